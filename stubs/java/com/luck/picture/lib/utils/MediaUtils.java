// Stand-in for PictureSelector (io.github.lucksiege:pictureselector; the served version has another
// API): whether a path is a content:// address rather than a file path.
package com.luck.picture.lib.utils;

public class MediaUtils {
    public static boolean isContent(String url) {
        return url != null && url.startsWith("content://");
    }
}
