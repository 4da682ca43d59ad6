// Stand-in for PictureSelector (io.github.lucksiege:pictureselector; the served version has another
// API): checks and asks for runtime permissions. Asked from the gallery's own fragment, the system
// prompt is shown and its answer passed on; from any other fragment the answer is the current
// permission state.
package com.luck.picture.lib.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelectorFragment;

public class PermissionChecker {

    /** True when every permission in permissions is granted. */
    public static boolean checkSelfPermission(Context context, String[] permissions) {
        if (permissions == null) return true;
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public static void requestPermissions(Fragment fragment, String[] permissions, OnPermissionResultListener listener) {
        if (checkSelfPermission(fragment.requireContext(), permissions)) {
            listener.onGranted();
        } else if (fragment instanceof PictureSelectorFragment) {
            ((PictureSelectorFragment) fragment).askPermissions(permissions, listener);
        } else {
            listener.onDenied();
        }
    }
}
