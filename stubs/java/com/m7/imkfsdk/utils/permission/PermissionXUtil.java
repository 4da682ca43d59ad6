// Stand-in for the 7moor customer-service SDK (com.m7.imkfsdk), which is not served here: asks for
// runtime permissions and calls back only when all of them are granted (a denial does nothing).
// The system prompt is shown through a fragment without a view added to the activity.
package com.m7.imkfsdk.utils.permission;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.m7.imkfsdk.utils.permission.callback.OnRequestCallback;

import java.util.Map;

public class PermissionXUtil {

    public static void checkPermission(FragmentActivity activity, OnRequestCallback callback, String... permissions) {
        boolean all = true;
        for (String p : permissions) {
            all &= ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
        }
        if (all) {
            callback.requestSuccess();
            return;
        }
        RequestFragment f = new RequestFragment();
        f.permissions = permissions;
        f.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(f, "PermissionXUtil").commitAllowingStateLoss();
    }

    /** Asks once when created, answers, and removes itself. */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        OnRequestCallback callback;

        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null || callback == null) {
                remove();
                return;
            }
            launcher.launch(permissions);
        }

        private void onResult(Map<String, Boolean> result) {
            boolean all = !result.isEmpty();
            for (Boolean granted : result.values()) all &= Boolean.TRUE.equals(granted);
            OnRequestCallback c = callback;
            remove();
            if (all && c != null) c.requestSuccess();
        }

        private void remove() {
            if (isAdded()) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
