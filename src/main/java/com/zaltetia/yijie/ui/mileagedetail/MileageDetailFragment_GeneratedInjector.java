/*
 * Declares the single method through which a component injects a MileageDetailFragment.
 */
package com.zaltetia.yijie.ui.mileagedetail;

public interface MileageDetailFragment_GeneratedInjector {
  void injectMileageDetailFragment(MileageDetailFragment mileageDetailFragment);
}
