/*
 * Adds permission-request helpers to activities and fragments. Each call fills a builder through
 * the caller's lambda, registers a new result launcher whose callback is built from the builder's
 * lambdas, and launches the request at once. registerForActivityResult throws once the owner is
 * started, so these helpers must run before then, for example in onCreate.
 */
package com.zaltetia.yijie.untilities.permission

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

fun ComponentActivity.permission(permission: String, builderPermission: PermissionBuilder.() -> Unit){
    val builder = PermissionBuilder().also(builderPermission)
    registerForActivityResult(ActivityResultContracts.RequestPermission(), requestPermission(builder.granted,permission,this,builder.denied,builder.explained)).launch(permission)
}

/**
 * Requests every permission in the array together; allGranted takes no argument, while denied and
 * explained receive lists of names.
 */
fun ComponentActivity.permissions(permissions: Array<String>, builderPermission: MultiPermissionBuilder.() -> Unit) {
    val builder = MultiPermissionBuilder().also(builderPermission)
    registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), requestMultiplePermissions(builder.allGranted,this,builder.denied,builder.explained)).launch(permissions)
}

/**
 * The fragment variants mirror the activity ones but register against the fragment's lifecycle.
 */
fun Fragment.permission(permission: String, builderPermission: PermissionBuilder.() -> Unit){
    val builder = PermissionBuilder().also(builderPermission)
    registerForActivityResult(ActivityResultContracts.RequestPermission(), requestPermission(builder.granted,permission,this,builder.denied,builder.explained)).launch(permission)
}

fun Fragment.permissions(permissions: Array<String>, builderPermission: MultiPermissionBuilder.() -> Unit) {
    val builder = MultiPermissionBuilder().also(builderPermission)
    registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), requestMultiplePermissions(builder.allGranted,this,builder.denied,builder.explained)).launch(permissions)
}
