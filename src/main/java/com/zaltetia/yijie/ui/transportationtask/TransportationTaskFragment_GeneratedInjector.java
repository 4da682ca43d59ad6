/*
 * Declares one void method taking a TransportationTaskFragment, through which its dependencies are
 * injected.
 */
package com.zaltetia.yijie.ui.transportationtask;

public interface TransportationTaskFragment_GeneratedInjector {
  void injectTransportationTaskFragment(TransportationTaskFragment transportationTaskFragment);
}
