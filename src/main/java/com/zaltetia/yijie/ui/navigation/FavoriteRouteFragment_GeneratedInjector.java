/*
 * Declares the single method through which a component injects a FavoriteRouteFragment.
 */
package com.zaltetia.yijie.ui.navigation;

public interface FavoriteRouteFragment_GeneratedInjector {
  void injectFavoriteRouteFragment(FavoriteRouteFragment favoriteRouteFragment);
}
