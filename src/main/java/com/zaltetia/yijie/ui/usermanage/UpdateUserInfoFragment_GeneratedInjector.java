/*
 * Declares the one method that injects dependencies into an UpdateUserInfoFragment.
 */
package com.zaltetia.yijie.ui.usermanage;

/**
 * @see UpdateUserInfoFragment
 */
@SuppressWarnings("CanonicalAnnotationSyntax")
public interface UpdateUserInfoFragment_GeneratedInjector {
  void injectUpdateUserInfoFragment(UpdateUserInfoFragment updateUserInfoFragment);
}
