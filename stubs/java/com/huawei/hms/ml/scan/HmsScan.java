// Stand-in for Huawei ScanKit's HmsScan (com.huawei.hms:scan), which is not served here and reads
// codes with the camera: the result of a scan, the code's text and its kind, that ScanKitActivity
// returns under "SCAN_RESULT".
package com.huawei.hms.ml.scan;

import android.os.Parcel;
import android.os.Parcelable;

public class HmsScan implements Parcelable {
    /** A QR code. */
    public static final int QRCODE_SCAN_TYPE = 1;
    /** A one-dimensional bar code (the kind the stand-in returns for anything not a QR code). */
    public static final int CODE128_SCAN_TYPE = 64;

    /** The text the code holds. */
    public String originalValue;
    /** Which kind of code it was (QRCODE_SCAN_TYPE, CODE128_SCAN_TYPE). */
    public int scanType;

    public HmsScan(String originalValue, int scanType) {
        this.originalValue = originalValue;
        this.scanType = scanType;
    }

    protected HmsScan(Parcel in) {
        originalValue = in.readString();
        scanType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(originalValue);
        dest.writeInt(scanType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HmsScan> CREATOR = new Creator<HmsScan>() {
        @Override
        public HmsScan createFromParcel(Parcel in) {
            return new HmsScan(in);
        }

        @Override
        public HmsScan[] newArray(int size) {
            return new HmsScan[size];
        }
    };
}
