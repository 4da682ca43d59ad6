/*
 * Copies the input stream into a file one chunk at a time through the caller's buffer and posts a
 * 0–100 percentage to the view model's progress. len and downloadLength are Ref holders, so the
 * caller sees the final counts. Both streams are closed even when writing throws.
 */
package com.zaltetia.yijie.ui.downloadmanager

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

import kotlin.jvm.internal.Ref

suspend fun writeStreamWithProgress(file: File,inputStream: InputStream,buffer :ByteArray,
                      len:Ref.IntRef,
                      downloadLength:Ref.IntRef,
                      viewModel: DownloadManagerViewModel,
                      totalLength:Long
                      ){
    val fos = FileOutputStream(file)
    try {
    while (inputStream.read(buffer).also { len.element = it } != -1) {
        fos.write(buffer, 0, len.element)
        // Progress multiplies as Long before dividing, so 5,000 of 20,000 bytes posts 25.
        downloadLength.element += len.element
        //更新进度
        viewModel.progress.postValue((downloadLength.element.toLong() * 100 / totalLength).toInt())
    }
    fos.flush()
    } finally {
        // The nested finally still closes inputStream if fos.close() throws.
        try {
            fos.close()
        } finally {
            inputStream.close()
        }
    }
}
