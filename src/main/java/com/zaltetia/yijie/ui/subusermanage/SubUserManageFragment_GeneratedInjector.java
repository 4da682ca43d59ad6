/*
 * Declares the hook Hilt calls to inject dependencies into a SubUserManageFragment.
 */
package com.zaltetia.yijie.ui.subusermanage;

public interface SubUserManageFragment_GeneratedInjector {
  void injectSubUserManageFragment(SubUserManageFragment subUserManageFragment);
}
