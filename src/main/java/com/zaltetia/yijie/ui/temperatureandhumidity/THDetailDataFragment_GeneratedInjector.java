/*
 * Declares one void method taking a THDetailDataFragment, through which its dependencies are
 * injected.
 */
package com.zaltetia.yijie.ui.temperatureandhumidity;

public interface THDetailDataFragment_GeneratedInjector {
  void injectTHDetailDataFragment(THDetailDataFragment thDetailDataFragment);
}
