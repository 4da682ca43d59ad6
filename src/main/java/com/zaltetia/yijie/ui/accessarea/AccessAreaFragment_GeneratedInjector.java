/*
 * Lets a component inject dependencies into a given AccessAreaFragment instance.
 */
package com.zaltetia.yijie.ui.accessarea;

public interface AccessAreaFragment_GeneratedInjector {
  void injectAccessAreaFragment(AccessAreaFragment accessAreaFragment);
}
