/*
 * Holds the options that one update reads; DownloadManager creates a default instance when none is
 * set. Each setter returns the same object, so calls can be chained.
 */
package com.zaltetia.yijie.ui.appupdate.config;

/**
 * Options of one update: each setter returns this so calls can be chained.
 */
public class UpdateConfiguration {

    /**
     * When false, DownloadManager drops its debug messages; download errors are logged either way.
     */
    private boolean enableLog = true;
    private boolean jumpInstallPage = true;
    /**
     * -1 means no custom colour. Any other value sets the confirm button's text colour and also
     * gives the button the primary colour as its background tint.
     */
    private int dialogButtonTextColor = -1;
    private boolean showNotification = true;
    private boolean showBgdToast = true;
    /**
     * With forcedUpgrade, the dialog has no cancel button and cannot be closed by back or an
     * outside touch. Its confirm button shows the download percent.
     */
    private boolean forcedUpgrade = false;

    public boolean isEnableLog() {
        return enableLog;
    }

    public UpdateConfiguration setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
        return this;
    }

    public boolean isJumpInstallPage() {
        return jumpInstallPage;
    }

    // 下载完成后是否自动打开安装页面
    public UpdateConfiguration setJumpInstallPage(boolean jumpInstallPage) {
        this.jumpInstallPage = jumpInstallPage;
        return this;
    }

    public int getDialogButtonTextColor() {
        return dialogButtonTextColor;
    }

    // -1 keeps the dialog theme's colour
    public UpdateConfiguration setDialogButtonTextColor(int dialogButtonTextColor) {
        this.dialogButtonTextColor = dialogButtonTextColor;
        return this;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    // 是否在通知栏显示下载进度
    public UpdateConfiguration setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public boolean isShowBgdToast() {
        return showBgdToast;
    }

    public UpdateConfiguration setShowBgdToast(boolean showBgdToast) {
        this.showBgdToast = showBgdToast;
        return this;
    }

    public boolean isForcedUpgrade() {
        return forcedUpgrade;
    }

    // 强制更新：对话框不能取消，下载完成前一直显示
    public UpdateConfiguration setForcedUpgrade(boolean forcedUpgrade) {
        this.forcedUpgrade = forcedUpgrade;
        return this;
    }
}
