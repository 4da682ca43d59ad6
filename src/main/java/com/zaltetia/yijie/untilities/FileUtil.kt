/*
 * Encodes a Bitmap as PNG bytes and can recycle the bitmap after encoding.
 */
package com.zaltetia.yijie.untilities

import android.graphics.Bitmap

import java.io.ByteArrayOutputStream

/**
 * bitmap转byteArray
 */
fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
    val output = ByteArrayOutputStream()
    // PNG is lossless, so the quality value of 100 is ignored.
    bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
    // The bitmap is recycled only after compress has read its pixels.
    if (needRecycle) {
        bmp.recycle()
    }
    val result: ByteArray = output.toByteArray()
    try {
        output.close()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}
