/*
 * Builds ActivityResultCallback instances for the permission contracts, sorting each result into
 * granted, can-ask-again and blocked callbacks. The activity and fragment versions differ only in
 * which host answers the rationale question, and both multi-permission versions share
 * dispatchResult.
 */
package com.zaltetia.yijie.untilities.permission

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

/**
 * 单个权限的结果：允许走 granted；被拒绝但还能再次申请走 denied；
 * 被拒绝且系统不再弹框（需要向用户解释并引导去设置）走 explained。
 */
fun requestPermission(
    granted: (String) -> Unit,
    permission: String,
    activity: ComponentActivity,
    denied: (String) -> Unit,
    explained: (String) -> Unit
): ActivityResultCallback<Boolean> = ActivityResultCallback { result ->
    when {
        result -> granted(permission)
        // Reached only after a refusal; a true rationale flag means the system dialog can still be
        // shown.
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) -> denied(permission)
        else -> explained(permission)
    }
}

fun requestPermission(
    granted: (String) -> Unit,
    permission: String,
    fragment: Fragment,
    denied: (String) -> Unit,
    explained: (String) -> Unit
): ActivityResultCallback<Boolean> = ActivityResultCallback { result ->
    when {
        result -> granted(permission)
        fragment.shouldShowRequestPermissionRationale(permission) -> denied(permission)
        else -> explained(permission)
    }
}

/**
 * 多个权限的结果：全部允许走 allGranted；否则被拒绝的权限按同样规则分成 denied 和 explained 两组回调。
 */
fun requestMultiplePermissions(
    allGranted: () -> Unit,
    activity: ComponentActivity,
    denied: (List<String>) -> Unit,
    explained: (List<String>) -> Unit
): ActivityResultCallback<Map<String, Boolean>> = ActivityResultCallback { result ->
    dispatchResult(result, allGranted, denied, explained) {
        // Binds the rationale check to this activity, so dispatchResult does not depend on the
        // host type.
        ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
    }
}

fun requestMultiplePermissions(
    allGranted: () -> Unit,
    fragment: Fragment,
    denied: (List<String>) -> Unit,
    explained: (List<String>) -> Unit
): ActivityResultCallback<Map<String, Boolean>> = ActivityResultCallback { result ->
    dispatchResult(result, allGranted, denied, explained) {
        fragment.shouldShowRequestPermissionRationale(it)
    }
}

private fun dispatchResult(
    result: Map<String, Boolean>,
    allGranted: () -> Unit,
    denied: (List<String>) -> Unit,
    explained: (List<String>) -> Unit,
    shouldShowRationale: (String) -> Boolean
) {
    // An empty result map has no refusals and therefore goes to allGranted.
    val refused = result.filterValues { !it }.keys
    if (refused.isEmpty()) {
        allGranted()
        return
    }
    // Example: {A=true, B=false, C=false} with a rationale only for B gives denied([B]) and then
    // explained([C]); both callbacks can fire for one result.
    val (canAskAgain, blocked) = refused.partition(shouldShowRationale)
    if (canAskAgain.isNotEmpty()) denied(canAskAgain)
    // Each group's callback is skipped when its group is empty.
    if (blocked.isNotEmpty()) explained(blocked)
}
