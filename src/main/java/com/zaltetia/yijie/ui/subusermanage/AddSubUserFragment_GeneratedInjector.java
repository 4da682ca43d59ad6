/*
 * Declares the hook Hilt calls to inject dependencies into an AddSubUserFragment.
 */
package com.zaltetia.yijie.ui.subusermanage;

public interface AddSubUserFragment_GeneratedInjector {
  void injectAddSubUserFragment(AddSubUserFragment addSubUserFragment);
}
