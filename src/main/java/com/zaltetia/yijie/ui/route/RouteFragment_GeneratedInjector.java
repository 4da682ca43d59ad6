/*
 * Declares the one member-injection entry point that fills a RouteFragment's injected fields.
 */
package com.zaltetia.yijie.ui.route;

public interface RouteFragment_GeneratedInjector {
  void injectRouteFragment(RouteFragment routeFragment);
}
