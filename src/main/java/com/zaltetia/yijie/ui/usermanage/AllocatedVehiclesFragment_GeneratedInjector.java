/*
 * Declares the single method that fills the injected members of an AllocatedVehiclesFragment.
 */
package com.zaltetia.yijie.ui.usermanage;

/**
 * @see AllocatedVehiclesFragment
 */
@SuppressWarnings("CanonicalAnnotationSyntax")
public interface AllocatedVehiclesFragment_GeneratedInjector {
  void injectAllocatedVehiclesFragment(AllocatedVehiclesFragment allocatedVehiclesFragment);
}
