/*
 * Declares one method that injects dependencies into the LoginFragment passed to it.
 */
package com.zaltetia.yijie.ui.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
