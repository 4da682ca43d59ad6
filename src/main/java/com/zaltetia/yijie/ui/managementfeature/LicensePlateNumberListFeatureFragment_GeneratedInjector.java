/*
 * Declares the member-injection entry point through which the Hilt component fills
 * LicensePlateNumberListFeatureFragment's injected fields.
 */
package com.zaltetia.yijie.ui.managementfeature;

public interface LicensePlateNumberListFeatureFragment_GeneratedInjector {
  void injectLicensePlateNumberListFeatureFragment(
      LicensePlateNumberListFeatureFragment licensePlateNumberListFeatureFragment);
}
