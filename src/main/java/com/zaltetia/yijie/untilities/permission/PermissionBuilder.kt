/*
 * Holds the single-permission callbacks, which take the permission name; any left unset do
 * nothing.
 */
package com.zaltetia.yijie.untilities.permission

class PermissionBuilder {
    var granted: (name: String) -> Unit = {}
    var denied: (name: String) -> Unit = {}
    var explained: (name: String) -> Unit = {}
}
