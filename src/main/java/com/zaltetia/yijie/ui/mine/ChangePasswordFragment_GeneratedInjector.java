/*
 * Declares the member-injection entry point through which the Hilt component fills
 * ChangePasswordFragment's injected fields.
 */
package com.zaltetia.yijie.ui.mine;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
