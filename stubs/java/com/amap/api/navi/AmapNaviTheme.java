// Stand-in for AMap navi's AmapNaviTheme (com.amap.api.navi.AmapNaviTheme): colour theme of the
// navigation pages.
package com.amap.api.navi;

public enum AmapNaviTheme {
    BLUE
}
