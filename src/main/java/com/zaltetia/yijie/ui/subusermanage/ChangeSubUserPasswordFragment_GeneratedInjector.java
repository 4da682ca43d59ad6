/*
 * Declares the hook Hilt calls to inject dependencies into a ChangeSubUserPasswordFragment.
 */
package com.zaltetia.yijie.ui.subusermanage;

public interface ChangeSubUserPasswordFragment_GeneratedInjector {
  void injectChangeSubUserPasswordFragment(
      ChangeSubUserPasswordFragment changeSubUserPasswordFragment);
}
