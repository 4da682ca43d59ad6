package com.zaltetia.yijie.ui.appupdate.listener;

import java.io.File;

public interface OnDownloadListener {

    // 开始下载
    void start();

    /**
     * max and progress are byte counts; max is -1 when the server sends no length.
     */
    void downloading(int max, int progress);

    // 下载完成
    void done(File apk);

    // 取消下载
    void cancel();

    // 下载出错
    void error(Exception e);
}
