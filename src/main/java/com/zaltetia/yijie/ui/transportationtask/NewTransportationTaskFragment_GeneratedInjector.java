/*
 * Declares one void method taking a NewTransportationTaskFragment, through which its dependencies
 * are injected.
 */
package com.zaltetia.yijie.ui.transportationtask;

public interface NewTransportationTaskFragment_GeneratedInjector {
  void injectNewTransportationTaskFragment(NewTransportationTaskFragment newTransportationTaskFragment);
}
