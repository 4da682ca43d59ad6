/*
 * Abstract contract for downloading a URL to a file path, reporting progress through a listener,
 * and cancelling.
 */
package com.zaltetia.yijie.ui.appupdate.base;

import com.zaltetia.yijie.ui.appupdate.listener.OnDownloadListener;

public abstract class BaseHttpDownloadManager {

    public abstract void download(String url, String filePath, OnDownloadListener listener);

    // 取消下载
    public abstract void cancel();

}
