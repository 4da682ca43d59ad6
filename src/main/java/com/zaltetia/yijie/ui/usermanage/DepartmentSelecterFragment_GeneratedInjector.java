/*
 * Declares the one method that injects dependencies into a given DepartmentSelecterFragment
 * instance.
 */
package com.zaltetia.yijie.ui.usermanage;

/**
 * @see DepartmentSelecterFragment
 */
@SuppressWarnings("CanonicalAnnotationSyntax")
public interface DepartmentSelecterFragment_GeneratedInjector {
  void injectDepartmentSelecterFragment(DepartmentSelecterFragment departmentSelecterFragment);
}
