/*
 * Lets a component inject dependencies into a given AccessAreaDataFragment instance.
 */
package com.zaltetia.yijie.ui.accessarea;

public interface AccessAreaDataFragment_GeneratedInjector {
  void injectAccessAreaDataFragment(AccessAreaDataFragment accessAreaDataFragment);
}
