/*
 * Declares the one method that injects dependencies into a given AssignVehicleFragment instance.
 */
package com.zaltetia.yijie.ui.usermanage;

/**
 * @see AssignVehicleFragment
 */
@SuppressWarnings("CanonicalAnnotationSyntax")
public interface AssignVehicleFragment_GeneratedInjector {
  void injectAssignVehicleFragment(AssignVehicleFragment assignVehicleFragment);
}
