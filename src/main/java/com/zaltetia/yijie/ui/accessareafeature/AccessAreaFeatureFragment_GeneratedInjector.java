/*
 * Declares the single method through which dependency injection fills an
 * AccessAreaFeatureFragment.
 */
package com.zaltetia.yijie.ui.accessareafeature;

public interface AccessAreaFeatureFragment_GeneratedInjector {
  void injectAccessAreaFeatureFragment(AccessAreaFeatureFragment accessAreaFeatureFragment);
}
