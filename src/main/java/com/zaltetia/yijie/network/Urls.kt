/*
 * Holds compile-time endpoint constants: three hosts, one derived web path, two document pages and
 * a WebSocket address.
 */
package com.zaltetia.yijie.network

object Urls {
    const val URL = "https://api.vendor-site.example"
    const val VIDEO_URL = "https://asf.vendor-site.example"

    const val WEB_URL = "https://www.vendor-site.example"
    /**
     * Built by a template from WEB_URL, so changing WEB_URL also moves this path.
     */
    const val YUKURL = "${WEB_URL}/mobile/storeNotification/setMap"

    // 当前用户服务协议url
    const val USER_AGREEMENT_URL = "https://vendor-docs.example/appProtocol.html"

    // 当前用户隐私政策url
    const val PRIVACY_POLICY_URL = "https://vendor-docs.example/appPrivacy.html"

    const val NEW_WSS_URL = "wss://api.vendor-site.example/webgis/ws/monitor"//WebSocket连接地址
}
