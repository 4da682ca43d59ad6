package com.zaltetia.yijie.widgets

import com.amap.api.maps.AMap

/**
 * widgets 包名下的轨迹回放 Marker，即 weight 包中的 SmoothMarker
 */
class SmoothMarker(aMap: AMap) : com.zaltetia.yijie.weight.SmoothMarker(aMap) {

    interface SmoothMarkerMoveListener : com.zaltetia.yijie.weight.SmoothMarker.SmoothMarkerMoveListener
}
