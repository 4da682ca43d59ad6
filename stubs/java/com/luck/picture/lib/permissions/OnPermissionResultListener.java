// Stand-in for PictureSelector (io.github.lucksiege:pictureselector; the served version has another
// API): the outcome of PermissionChecker.requestPermissions.
package com.luck.picture.lib.permissions;

public interface OnPermissionResultListener {
    void onGranted();

    void onDenied();
}
