/*
 * Lets a component inject dependencies into a given AbnormalOilQuantityFragment instance.
 */
package com.zaltetia.yijie.ui.abnormaloilquantity;

public interface AbnormalOilQuantityFragment_GeneratedInjector {
  void injectAbnormalOilQuantityFragment(AbnormalOilQuantityFragment abnormalOilQuantityFragment);
}
