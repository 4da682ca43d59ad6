// Stand-in for AMap navi's AmapNaviType (com.amap.api.navi.AmapNaviType): the kind of trip routed.
package com.amap.api.navi;

public enum AmapNaviType {
    DRIVER
}
