// Stand-in for Huawei ScanKit's HmsScanAnalyzerOptions (com.huawei.hms:scan), which is not served
// here: which kinds of code a scan accepts, as a bit mask in mode (passed to ScanKitActivity as
// "ScanFormatValue").
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
    /** The accepted kinds of code, one bit each (HmsScan.QRCODE_SCAN_TYPE, ...). */
    public final int mode;

    private HmsScanAnalyzerOptions(int mode) {
        this.mode = mode;
    }

    public static class Creator {
        private int mode;

        public Creator setHmsScanTypes(int type, int... moreTypes) {
            mode = type;
            if (moreTypes != null) for (int t : moreTypes) mode |= t;
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(mode);
        }
    }
}
