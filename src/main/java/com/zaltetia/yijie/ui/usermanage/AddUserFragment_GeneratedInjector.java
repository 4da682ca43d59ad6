/*
 * Declares the one method that injects dependencies into a given AddUserFragment instance.
 */
package com.zaltetia.yijie.ui.usermanage;

/**
 * @see AddUserFragment
 */
@SuppressWarnings("CanonicalAnnotationSyntax")
public interface AddUserFragment_GeneratedInjector {
  void injectAddUserFragment(AddUserFragment addUserFragment);
}
