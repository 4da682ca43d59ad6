package com.zaltetia.yijie.ui.navigation;

/**
 * Hilt calls this to fill the injected fields of RouteDetailFragment.
 */
public interface RouteDetailFragment_GeneratedInjector {
  void injectRouteDetailFragment(RouteDetailFragment routeDetailFragment);
}
