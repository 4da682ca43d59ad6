/*
 * Runs one app update from prompt to installer. Callers chain the setters on the instance from
 * getInstance and then call download. download checks the parameters and the version and shows a
 * dialog, whose confirm button calls startDownload. The listener callbacks post back to the main
 * thread, where they update the notification, the dialog button and the downloading flag; both
 * getInstance and download read that flag.
 */
package com.zaltetia.yijie.ui.appupdate.manager;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.ui.appupdate.base.BaseHttpDownloadManager;
import com.zaltetia.yijie.ui.appupdate.config.UpdateConfiguration;
import com.zaltetia.yijie.ui.appupdate.listener.OnDownloadListener;
import com.zaltetia.yijie.ui.appupdate.utils.ApkUtil;

import java.io.File;

/**
 * One update at a time: shows the update dialog for a newer version, downloads the APK into the
 * app's external files folder (cache folder when there is none) and opens the installer.
 */
public class DownloadManager {

    private static final String TAG = "AppUpdate";
    private static final String CHANNEL_ID = "appUpdate";
    /**
     * One fixed id, so each progress update replaces the same notification and cancelNotification
     * removes it.
     */
    private static final int NOTIFY_ID = 1011;
    private static DownloadManager manager;

    private final Context context;
    /**
     * Runs on the main looper; the listener callbacks post their dialog, notification and flag
     * changes through it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String apkName = "";
    private String apkUrl = "";
    private String apkDescription = "";
    /**
     * -1 means unset, and download refuses to run until an icon is given, since the progress
     * notification uses it.
     */
    private int smallIcon = -1;
    /**
     * MIN_VALUE means no version was given, and download then skips the version check.
     */
    private int apkVersionCode = Integer.MIN_VALUE;
    private UpdateConfiguration configuration;
    private BaseHttpDownloadManager httpManager;
    private AlertDialog dialog;
    // 是否正在下载，防止重复下载
    private boolean downloading;

    private DownloadManager(Context context) {
        this.context = context;
    }

    /**
     * The instance is made anew when another context asks, so a dialog never uses a finished
     * activity; a download already running keeps the instance it started with.
     */
    public static DownloadManager getInstance(Context context) {
        // A new instance is built when none exists, or when another context asks while nothing is
        // downloading. During a download, every caller gets the running instance and its context.
        if (manager == null || (manager.context != context && !manager.downloading)) {
            manager = new DownloadManager(context);
        }
        return manager;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    // 服务器上新版本的versionCode，不大于当前版本时不提示
    public DownloadManager setApkVersionCode(int apkVersionCode) {
        this.apkVersionCode = apkVersionCode;
        return this;
    }

    public DownloadManager setApkDescription(String apkDescription) {
        this.apkDescription = apkDescription;
        return this;
    }

    /**
     * Shows the update dialog when the parameters are complete and the version is newer; the
     * download starts from its confirm button.
     */
    public void download() {
        if (configuration == null) {
            configuration = new UpdateConfiguration();
        }
        // The name becomes the file name in the download folder, so it must be present and end in
        // ".apk", for example "app.apk".
        if (TextUtils.isEmpty(apkUrl) || TextUtils.isEmpty(apkName) || !apkName.endsWith(".apk")) {
            log("apkUrl or apkName missing, or apkName does not end with .apk");
            return;
        }
        if (smallIcon == -1) {
            log("smallIcon missing");
            return;
        }
        // For example, version 12 against an installed 12 returns without a dialog, while 13 goes
        // on.
        if (apkVersionCode != Integer.MIN_VALUE && apkVersionCode <= ApkUtil.getVersionCode(context)) {
            log("version " + apkVersionCode + " is not newer than the installed one");
            return;
        }
        if (downloading || (dialog != null && dialog.isShowing())) {
            log("an update is already shown or running");
            return;
        }
        // The dialog needs an activity that is not finishing; with an application context,
        // download stops here.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            log("no activity to show the update dialog on");
            return;
        }
        final boolean forced = configuration.isForcedUpgrade();
        // The confirm button gets a null listener here. Its real listener is set once the dialog
        // is shown, which replaces the dialog's default handling, so a click does not close the
        // dialog by itself.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(apkName)
                .setMessage(apkDescription)
                .setCancelable(!forced)
                .setPositiveButton(android.R.string.ok, null);
        if (!forced) {
            builder.setNegativeButton(android.R.string.cancel, null);
        }
        dialog = builder.create();
        // The buttons exist only after the dialog is shown, so they are set up in the show
        // listener.
        dialog.setOnShowListener(d -> {
            Button update = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            if (configuration.getDialogButtonTextColor() != -1) {
                update.setTextColor(configuration.getDialogButtonTextColor());
                update.setBackgroundTintList(
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPrimary)));
            }
            // A forced update keeps the dialog up and shows the progress on its button.
            update.setOnClickListener(v -> {
                if (forced) {
                    update.setEnabled(false);
                } else {
                    dialog.dismiss();
                }
                // A non-forced update closes the dialog and downloads in the background. A forced
                // update disables the button so a second click cannot start another download.
                startDownload();
            });
        });
        dialog.show();
    }

    private void startDownload() {
        // Set before the request starts, so download and getInstance treat the update as running
        // from the click on.
        downloading = true;
        // Null when external storage is not available, and the cache folder is used instead.
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getCacheDir();
        }
        final File apk = new File(dir, apkName);
        if (httpManager == null) {
            httpManager = new HttpDownloadManager();
        }
        httpManager.download(apkUrl, apk.getAbsolutePath(), new OnDownloadListener() {
            private int lastPercent = -1;

            @Override
            public void start() {
                log("download start: " + apkUrl);
                handler.post(() -> notifyProgress(0));
            }

            @Override
            public void downloading(int max, int progress) {
                // A length of -1, which the listener uses for an unknown size, gives no percent,
                // so no progress is shown.
                if (max <= 0) {
                    return;
                }
                // The long multiplication avoids int overflow on large files. For example,
                // 30,000,000 of 60,000,000 bytes gives 50, where 30,000,000 * 100 in int
                // arithmetic would wrap.
                int percent = (int) (progress * 100L / max);
                // 只在百分比变化时刷新界面
                if (percent != lastPercent) {
                    lastPercent = percent;
                    handler.post(() -> notifyProgress(percent));
                }
            }

            @Override
            public void done(File file) {
                log("download done: " + file);
                handler.post(() -> {
                    downloading = false;
                    cancelNotification();
                    // A non-forced dialog was already dismissed on click, so normally only a
                    // forced dialog is still showing by this point.
                    if (dialog != null && dialog.isShowing() && !configuration.isForcedUpgrade()) {
                        dialog.dismiss();
                    }
                    // A forced update can open the installer again from the same button.
                    if (dialog != null && dialog.isShowing()) {
                        Button update = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                        update.setText(android.R.string.ok);
                        update.setEnabled(true);
                        // The button now reopens the installer with the downloaded file, so a user
                        // who leaves the installer during a forced update can start it again.
                        update.setOnClickListener(v -> ApkUtil.installApk(
                                context, context.getPackageName() + ".fileProvider", file));
                    }
                    // Without jumpInstallPage the file stays in the folder, and in a forced update
                    // the button is the way to install it.
                    if (configuration.isJumpInstallPage()) {
                        ApkUtil.installApk(context, context.getPackageName() + ".fileProvider", file);
                    }
                });
            }

            @Override
            public void cancel() {
                log("download cancelled");
                handler.post(() -> {
                    // Clearing the flag lets a later download call show the dialog again.
                    downloading = false;
                    cancelNotification();
                });
            }

            @Override
            public void error(Exception e) {
                Log.e(TAG, "download failed: " + apkUrl, e);
                handler.post(() -> {
                    downloading = false;
                    cancelNotification();
                    // A forced update can be tried again from the same button.
                    if (dialog != null && dialog.isShowing()) {
                        // The button keeps its click listener, which calls startDownload again, so
                        // pressing it retries from the start.
                        Button update = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                        update.setText(android.R.string.ok);
                        update.setEnabled(true);
                    }
                });
            }
        });
    }

    private void notifyProgress(int percent) {
        // Only a forced dialog is still open, so the percent shows on its button, for example
        // "42%".
        if (dialog != null && dialog.isShowing() && configuration.isForcedUpgrade()) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setText(percent + "%");
        }
        if (!configuration.isShowNotification()) {
            return;
        }
        // Channels exist from Android 8.0 on. Creating one with an existing id does not add a
        // second channel, so this call can run on every update.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            nm.createNotificationChannel(new NotificationChannel(
                    CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        // setOnlyAlertOnce stops the repeated updates from alerting again, and ongoing stops the
        // user from swiping the notification away.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(smallIcon)
                .setContentTitle(apkName)
                .setContentText(percent + "%")
                .setProgress(100, percent, false)
                .setOngoing(true)
                .setOnlyAlertOnce(true);
        // Without the notification permission, notify throws SecurityException. Progress then
        // shows only on a forced dialog's button.
        try {
            NotificationManagerCompat.from(context).notify(NOTIFY_ID, builder.build());
        } catch (SecurityException e) {
            // 没有通知权限时只在对话框/日志里显示进度
            log("no notification permission");
        }
    }

    private void cancelNotification() {
        if (configuration.isShowNotification()) {
            NotificationManagerCompat.from(context).cancel(NOTIFY_ID);
        }
    }

    private void log(String msg) {
        // Before download runs, configuration can still be null, and messages are logged in that
        // case.
        if (configuration == null || configuration.isEnableLog()) {
            Log.d(TAG, msg);
        }
    }
}
