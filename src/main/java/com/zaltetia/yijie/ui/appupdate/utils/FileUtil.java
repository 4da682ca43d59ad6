package com.zaltetia.yijie.ui.appupdate.utils;

import java.io.File;

public final class FileUtil {

    private FileUtil() {
    }

    /**
     * Makes the folder at path and any missing parents; an existing folder is left as it is.
     */
    public static void createDirDirectory(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /**
     * Only names the file fileName in dirPath: nothing is created on disk, so callers can test
     * exists() or open a stream on it.
     */
    public static File createFile(String dirPath, String fileName) {
        return new File(dirPath, fileName);
    }
}
