/*
 * Downloads a URL into a file on a new background thread and reports start, progress, completion,
 * cancellation or error to an OnDownloadListener from that thread. download clears the shared
 * cancelled flag and starts the worker. cancel only sets that flag, and the read loop checks it
 * after each read. Both a failed run and a cancelled run delete the target file before the
 * listener is told.
 */
package com.zaltetia.yijie.ui.appupdate.manager;

import com.zaltetia.yijie.ui.appupdate.base.BaseHttpDownloadManager;
import com.zaltetia.yijie.ui.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads over HttpURLConnection on its own thread; the listener is called on that thread.
 */
public class HttpDownloadManager extends BaseHttpDownloadManager {

    /**
     * Written by cancel on the caller's thread and read by the worker thread; volatile makes the
     * write visible to the loop without locking.
     */
    private volatile boolean cancelled;

    @Override
    public void download(final String url, final String filePath, final OnDownloadListener listener) {
        // Cleared before the thread starts, so a cancel left over from an earlier run does not
        // stop this one.
        cancelled = false;
        new Thread(() -> fullDownload(url, filePath, listener), "app-update-download").start();
    }

    private void fullDownload(String url, String filePath, OnDownloadListener listener) {
        listener.start();
        HttpURLConnection connection = null;
        File file = new File(filePath);
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            connection.setInstanceFollowRedirects(true);
            // Only 200 counts as success; any other code becomes an IOException, which the catch
            // below handles by deleting the file and calling error.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new java.io.IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            // This is -1 when the server sends no Content-Length, and that -1 is passed to
            // downloading as the total unchanged.
            int length = connection.getContentLength();
            // 已下载的字节数
            int progress = 0;
            byte[] buffer = new byte[8 * 1024];
            try (InputStream in = connection.getInputStream();
                 FileOutputStream out = new FileOutputStream(file)) {
                int len;
                while ((len = in.read(buffer)) != -1) {
                    // The chunk just read is dropped, so the file holds only the bytes written
                    // before cancel was seen.
                    if (cancelled) {
                        break;
                    }
                    out.write(buffer, 0, len);
                    progress += len;
                    // Called once per chunk; for a 20000-byte body where each read fills the 8 KB
                    // buffer, progress goes 8192, 16384, 20000.
                    listener.downloading(length, progress);
                }
            }
            if (cancelled) {
                // A cancelled download leaves no partial file behind.
                file.delete();
                listener.cancel();
            } else {
                listener.done(file);
            }
        } catch (Exception e) {
            // Any exception lands here, including one thrown from a listener callback inside the
            // try.
            file.delete();
            listener.error(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    public void cancel() {
        // The worker sees the flag at its next read, then deletes the file and calls
        // listener.cancel.
        cancelled = true;
    }
}
