/*
 * Declares the single method through which a LicensePlateNumberListFragment receives its injected
 * members.
 */
package com.zaltetia.yijie.ui.management;

public interface LicensePlateNumberListFragment_GeneratedInjector {
  void injectLicensePlateNumberListFragment(LicensePlateNumberListFragment licensePlateNumberListFragment);
}
