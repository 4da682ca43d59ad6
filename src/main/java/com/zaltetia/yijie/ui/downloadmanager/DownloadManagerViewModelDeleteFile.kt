/*
 * Removes one download entry. A finished entry with a file name first has its local file, under
 * the view model's download path, deleted. The record itself is always dropped through
 * delFileInfo, which receives delResLiveData, except when that file deletion fails.
 */
package com.zaltetia.yijie.ui.downloadmanager

import androidx.lifecycle.MutableLiveData

import com.zaltetia.yijie.model.FileInfo
import com.zaltetia.yijie.ui.appupdate.utils.FileUtil
import com.zaltetia.yijie.untilities.toastLiveData

suspend fun deleteFile(fileInfo: FileInfo, viewModel: DownloadManagerViewModel, delResLiveData:MutableLiveData<Boolean>){
    val fileName=fileInfo.fileName
    // Only entries with status other than DOWNLOADING and DOWNLOADFAILED and a file name have a
    // local file to remove
    if (fileInfo.status != DownloadManagerViewModel.DOWNLOADING &&fileInfo.status != DownloadManagerViewModel.DOWNLOADFAILED && !fileName.isNullOrEmpty()) {
        val file = FileUtil.createFile( viewModel.downloadPathLivedata.value, fileInfo.fileName)
        // A file that is already missing counts as removed, so the record is still dropped.
        if (file.exists()) {
            val delResult=file.delete()
            if (delResult) {
                delFileInfo(viewModel, fileInfo,delResLiveData)
            } else {
                // On a failed delete the record is kept and only a toast message is posted.
                toastLiveData.postValue("删除失败")
            }
        }else {
            delFileInfo(viewModel, fileInfo,delResLiveData)
        }
    } else {
        delFileInfo(viewModel, fileInfo,delResLiveData)
    }
}
