/*
 * Declares the single method that fills the injected members of a ChangeUserPasswordFragment.
 */
package com.zaltetia.yijie.ui.usermanage;

/**
 * @see ChangeUserPasswordFragment
 */
@SuppressWarnings("CanonicalAnnotationSyntax")
public interface ChangeUserPasswordFragment_GeneratedInjector {
  void injectChangeUserPasswordFragment(ChangeUserPasswordFragment changeUserPasswordFragment);
}
