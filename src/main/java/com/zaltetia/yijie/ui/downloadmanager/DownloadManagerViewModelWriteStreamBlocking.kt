/*
 * Performs the same chunked copy with progress posting as writeStreamWithProgress, but as a plain
 * function that blocks its calling thread. The loop posts with postValue, which may be called from
 * any thread. Each read fills the shared buffer, and only the bytes read are written.
 */
package com.zaltetia.yijie.ui.downloadmanager

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

import kotlin.jvm.internal.Ref

/**
 * Blocking version of writeStreamWithProgress, so call it off the main thread.
 */
fun writeStreamWithProgressBlocking(file: File,inputStream: InputStream,buffer :ByteArray,
                      len:Ref.IntRef,
                      downloadLength:Ref.IntRef,
                      viewModel: DownloadManagerViewModel,
                      totalLength:Long
                      ){
    val fos = FileOutputStream(file)
    try {
    // read returns -1 at end of stream, so len ends holding -1.
    while (inputStream.read(buffer).also { len.element = it } != -1) {
        fos.write(buffer, 0, len.element)
        // The running total feeds the percentage, e.g. 3 of 12 bytes posts 25.
        downloadLength.element += len.element
        //更新进度
        viewModel.progress.postValue((downloadLength.element.toLong() * 100 / totalLength).toInt())
    }
    fos.flush()
    } finally {
        // The inner finally guarantees inputStream is closed even if closing fos fails.
        try {
            fos.close()
        } finally {
            inputStream.close()
        }
    }
}
