/*
 * Declares the one method that injects dependencies into a given UserManageFragment.
 */
package com.zaltetia.yijie.ui.usermanage;

/**
 * @see UserManageFragment
 */
@SuppressWarnings("CanonicalAnnotationSyntax")
public interface UserManageFragment_GeneratedInjector {
  void injectUserManageFragment(UserManageFragment userManageFragment);
}
