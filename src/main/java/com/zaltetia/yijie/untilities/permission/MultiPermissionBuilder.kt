/*
 * Holds the multi-permission result callbacks; any left unset do nothing.
 */
package com.zaltetia.yijie.untilities.permission

class MultiPermissionBuilder {
    var allGranted: () -> Unit = {}
    var denied: (List<String>) -> Unit = {}
    var explained: (List<String>) -> Unit = {}
}
