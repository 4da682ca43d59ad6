/*
 * Declares the single method through which a component injects an AllRoutePointFragment.
 */
package com.zaltetia.yijie.ui.navigation;

public interface AllRoutePointFragment_GeneratedInjector {
  void injectAllRoutePointFragment(AllRoutePointFragment allRoutePointFragment);
}
