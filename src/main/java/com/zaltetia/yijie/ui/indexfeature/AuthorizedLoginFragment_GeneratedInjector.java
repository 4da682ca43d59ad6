/*
 * Declares one method that injects dependencies into the AuthorizedLoginFragment passed to it.
 */
package com.zaltetia.yijie.ui.indexfeature;

public interface AuthorizedLoginFragment_GeneratedInjector {
  void injectAuthorizedLoginFragment(AuthorizedLoginFragment authorizedLoginFragment);
}
