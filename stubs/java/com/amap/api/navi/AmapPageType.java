// Stand-in for AMap navi's AmapPageType (com.amap.api.navi.AmapPageType): whether the navigation
// component opens on the route page or straight into navigation.
package com.amap.api.navi;

public enum AmapPageType {
    ROUTE,
    NAVI
}
