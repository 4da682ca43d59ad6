/*
 * Declares the member-injection entry point through which the Hilt component fills
 * ModifyTheLicensePlateNumberFeatureFragment's injected fields.
 */
package com.zaltetia.yijie.ui.managementfeature;

public interface ModifyTheLicensePlateNumberFeatureFragment_GeneratedInjector {
  void injectModifyTheLicensePlateNumberFeatureFragment(
      ModifyTheLicensePlateNumberFeatureFragment modifyTheLicensePlateNumberFeatureFragment);
}
