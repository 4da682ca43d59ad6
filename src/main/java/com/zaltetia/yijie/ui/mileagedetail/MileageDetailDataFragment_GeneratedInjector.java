/*
 * Declares the single method through which a component injects a MileageDetailDataFragment.
 */
package com.zaltetia.yijie.ui.mileagedetail;

public interface MileageDetailDataFragment_GeneratedInjector {
  void injectMileageDetailDataFragment(MileageDetailDataFragment mileageDetailDataFragment);
}
