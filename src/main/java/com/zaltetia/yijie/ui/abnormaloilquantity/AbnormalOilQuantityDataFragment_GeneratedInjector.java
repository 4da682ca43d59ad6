/*
 * Lets a component inject dependencies into a given AbnormalOilQuantityDataFragment.
 */
package com.zaltetia.yijie.ui.abnormaloilquantity;

public interface AbnormalOilQuantityDataFragment_GeneratedInjector {
  void injectAbnormalOilQuantityDataFragment(AbnormalOilQuantityDataFragment abnormalOilQuantityDataFragment);
}
