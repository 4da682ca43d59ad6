/*
 * Declares one void method taking a THDetailFragment, through which its dependencies are injected.
 */
package com.zaltetia.yijie.ui.temperatureandhumidity;

public interface THDetailFragment_GeneratedInjector {
  void injectTHDetailFragment(THDetailFragment thDetailFragment);
}
