/*
 * Declares the one method through which an OperationFragment receives its injected dependencies.
 */
package com.zaltetia.yijie.ui.operation;

public interface OperationFragment_GeneratedInjector {
  void injectOperationFragment(OperationFragment operationFragment);
}
