/*
 * Declares the single member-injection method for a ListConfirmationFragment instance.
 */
package com.zaltetia.yijie.ui.equipmentservice;

public interface ListConfirmationFragment_GeneratedInjector {
  void injectListConfirmationFragment(ListConfirmationFragment listConfirmationFragment);
}
