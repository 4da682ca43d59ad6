// Stand-in for PictureSelector (io.github.lucksiege:pictureselector; the served version has another
// API): one picked or previewed image. The gallery fills path and absolutePath with the file's
// path; cropping and compressing are not offered, so cropPath and compressPath stay null.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private String path;
    private String absolutePath;
    private String customizeExtra;
    private String cropPath;
    private String compressPath;
    private boolean crop;
    private boolean compress;

    public LocalMedia() {
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getAbsolutePath() {
        return absolutePath;
    }

    public void setAbsolutePath(String absolutePath) {
        this.absolutePath = absolutePath;
    }

    /** Free text the app keeps with the item. */
    public String getCustomizeExtra() {
        return customizeExtra;
    }

    public void setCustomizeExtra(String customizeExtra) {
        this.customizeExtra = customizeExtra;
    }

    public String getCropPath() {
        return cropPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public boolean isCrop() {
        return crop;
    }

    public boolean isCompress() {
        return compress;
    }

    /** The file to show: the compressed or cropped copy if any, else path, else absolutePath. */
    public String getAvailablePath() {
        if (compress && compressPath != null) return compressPath;
        if (crop && cropPath != null) return cropPath;
        return path != null ? path : absolutePath;
    }
}
