// Stand-in for PictureSelector (io.github.lucksiege:pictureselector; the served version has another
// API): lets the app ask for the gallery's permissions itself (fragment is the gallery's).
package com.luck.picture.lib.interfaces;

import androidx.fragment.app.Fragment;

public interface OnPermissionApplyListener {
    void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call);

    boolean hasPermissions(Fragment fragment, String[] permissionArray);
}
