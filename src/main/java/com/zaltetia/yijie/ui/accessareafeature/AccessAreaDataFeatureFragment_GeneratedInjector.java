/*
 * Declares the single method through which dependency injection fills an
 * AccessAreaDataFeatureFragment.
 */
package com.zaltetia.yijie.ui.accessareafeature;

public interface AccessAreaDataFeatureFragment_GeneratedInjector {
  void injectAccessAreaDataFeatureFragment(AccessAreaDataFeatureFragment accessAreaDataFeatureFragment);
}
