// Stand-in for PictureSelector (io.github.lucksiege:pictureselector; the served version has another
// API): dp to pixels.
package com.luck.picture.lib.utils;

import android.content.Context;

public class DensityUtil {
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
