// Stand-in for AMap's BitmapDescriptor (com.amap.api.maps.model.BitmapDescriptor): a marker image,
// held as a bitmap or as a drawable resource id that is decoded with the map view's context.
package com.amap.api.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class BitmapDescriptor {
    private Bitmap mBitmap;
    private final int mResourceId;

    BitmapDescriptor(Bitmap bitmap) {
        mBitmap = bitmap;
        mResourceId = 0;
    }

    BitmapDescriptor(int resourceId) {
        mResourceId = resourceId;
    }

    /** The bitmap, or null for a resource not decoded yet. */
    public Bitmap getBitmap() {
        return mBitmap;
    }

    /** The bitmap, decoding the resource through the context the first time. */
    public Bitmap getBitmap(Context context) {
        if (mBitmap == null && mResourceId != 0 && context != null) {
            Drawable d = context.getDrawable(mResourceId);
            if (d != null) {
                int w = Math.max(1, d.getIntrinsicWidth());
                int h = Math.max(1, d.getIntrinsicHeight());
                Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                d.setBounds(0, 0, w, h);
                d.draw(new Canvas(b));
                mBitmap = b;
            }
        }
        return mBitmap;
    }

    public int getResourceId() {
        return mResourceId;
    }
}
