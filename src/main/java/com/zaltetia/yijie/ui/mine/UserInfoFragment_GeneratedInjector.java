/*
 * Declares the member-injection entry point through which the Hilt component fills
 * UserInfoFragment's injected fields.
 */
package com.zaltetia.yijie.ui.mine;

public interface UserInfoFragment_GeneratedInjector {
  void injectUserInfoFragment(UserInfoFragment userInfoFragment);
}
