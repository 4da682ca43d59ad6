// Stand-in for PictureSelector (io.github.lucksiege:pictureselector; the served version has another
// API): how the app's permission handler tells the gallery whether the permissions were granted.
package com.luck.picture.lib.interfaces;

public interface OnRequestPermissionListener {
    void onCall(String[] permissionArray, boolean isResult);
}
