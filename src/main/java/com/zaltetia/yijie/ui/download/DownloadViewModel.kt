/*
 * Downloads report spreadsheets from the server and keeps a local list of past downloads. Each
 * export method reads its query values from the LiveData fields, which the screen must fill first.
 * It cancels any export still running through the shared job, calls the matching repository method
 * and hands the response body to saveFile. saveFile names and writes the file under the path set
 * in init, records a history entry and posts success on downloadStatus; any exception on the way
 * posts failure and a toast instead. Every history change goes through the repository and is
 * followed by getHistory, which republishes the whole list.
 */
package com.zaltetia.yijie.ui.download

import android.app.Application
import android.net.Uri
import android.os.Environment
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.ReportDownloadHistoryBean
import com.zaltetia.yijie.network.exception.DealException
import com.zaltetia.yijie.repository.DownloadRepository
import com.zaltetia.yijie.ui.appupdate.utils.FileUtil
import com.zaltetia.yijie.untilities.UnPeekLiveData
import com.tencent.mmkv.MMKV
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject

@HiltViewModel
class DownloadViewModel @Inject constructor(
    private val downloadRepository: DownloadRepository,
    private val savedStateHandle: SavedStateHandle,
    application: Application
) : AndroidViewModel(application) {
    /**
     * Required by every export: when it is null at launch, the export posts DOWNLOADFAILED and
     * returns without any network call.
     */
    val vidsLiveData = MutableLiveData<String?>()
    /**
     * Only used in saveFile, for the file name and the history entry; a null value appears as the
     * text null in the file name.
     */
    val vnosLiveData = MutableLiveData<String>()


    //    报表 间隔
    val timeIntvalLiveData = MutableLiveData<String>("5")


    //    进出区域--区域ID
    val areaIdLiveData = MutableLiveData<String>()

    //    开始时间
    val startTimeLiveData = MutableLiveData<String>()

    //    结束时间
    val endTimeLiveData = MutableLiveData<String>()

    //    图片
    val imageLiveData = MutableLiveData<String>()


    //    报表类型
    //    13里程明细表 14行驶明细表 23超速明细表 26油量动态表 29温度明细表
    //    35进出区域表 80超温明细表 252湿度明细表
    val reportTypeLiveData = MutableLiveData<String>()

    //    下载路径
    val downloadPathLivedata = MutableLiveData<String>()


    //    下载状态
    val downloadStatus = UnPeekLiveData<Int>()


    //    isRoute 参数，默认 1
    val isRoute = MutableLiveData(1)


    /**
     * The request body is a JSON object with one key, dataImg, holding the PNG data-URL prefix
     * followed by imageLiveData.
     */
    fun exportTmpExcel() {
        job?.cancel()

        // A job cancelled while suspended in the repository call throws CancellationException,
        // which this catch passes on, so the replaced job ends without a toast or status.
        job = viewModelScope.launch {
            downloadStatus.postValue(DOWNLOADING)
            try {

                // The elvis branch returns the Unit result of postValue from the coroutine, so a
                // missing value ends this launch with a failure status only.
                vidsLiveData.value ?: return@launch downloadStatus.postValue(DOWNLOADFAILED)
                val response = downloadRepository.exportTmpExcel(
                    vidsLiveData.value,
                    timeIntvalLiveData.value,
                    startTimeLiveData.value,
                    endTimeLiveData.value,
                    isRoute.value,
                    JSONObject().put("dataImg", "data:image/png;base64," + imageLiveData.value).toString()
                        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
                )
                // saveFile runs inside this try, so an IOException while writing the file also
                // ends in the failure toast and status below.
                saveFile(response)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                // The toast goes through the shared toastLiveData on BaseRepository rather than a
                // field of this ViewModel.
                BaseRepository.toastLiveData.postValue("下载失败")
                e.printStackTrace()
                NetResult.Error(DealException.handlerException(e))
                downloadStatus.postValue(DOWNLOADFAILED)
            }


        }


    }


    //    报警 报表
    fun exportWarnTmpExcel() {

        // Cancelling the previous job means that, of several quick taps or report switches, only
        // the last started export can still save a file.
        job?.cancel()

        job = viewModelScope.launch {
            downloadStatus.postValue(DOWNLOADING)
            try {
                vidsLiveData.value ?: return@launch downloadStatus.postValue(DOWNLOADFAILED)
                // Unlike the temperature export, this one sends no interval and no image, only the
                // ids and the time range.
                val response = downloadRepository.exportWarnTmpExcel(
                    vidsLiveData.value,
                    startTimeLiveData.value,
                    endTimeLiveData.value
                )
                saveFile(response)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                BaseRepository.toastLiveData.postValue("下载失败")
                e.printStackTrace()
                NetResult.Error(DealException.handlerException(e))
                downloadStatus.postValue(DOWNLOADFAILED)
            }
        }
    }


    //    超速 报表 23
    fun exportOverSpeedDetail() {

        job?.cancel()

        job = viewModelScope.launch {
            downloadStatus.postValue(DOWNLOADING)
            try {
                vidsLiveData.value ?: return@launch downloadStatus.postValue(DOWNLOADFAILED)
                // The interval comes from timeIntvalLiveData, which starts at 5 until the screen
                // changes it.
                val response = downloadRepository.exportOverSpeedDetail(
                    vidsLiveData.value,
                    timeIntvalLiveData.value,
                    startTimeLiveData.value,
                    endTimeLiveData.value
                )
                saveFile(response)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                BaseRepository.toastLiveData.postValue("下载失败")
                e.printStackTrace()
                NetResult.Error(DealException.handlerException(e))
                downloadStatus.postValue(DOWNLOADFAILED)
            }
        }
    }

    //    进出区域 35
    fun exportAreaInOutDetailInfo() {
        job?.cancel()

        job = viewModelScope.launch {
            downloadStatus.postValue(DOWNLOADING)
            try {
                vidsLiveData.value ?: return@launch downloadStatus.postValue(DOWNLOADFAILED)
                // The area id may be null if the screen never set one; it is passed on as is.
                val response= downloadRepository.exportAreaInOutDetailInfo(
                    vidsLiveData.value,
                    startTimeLiveData.value,
                    endTimeLiveData.value,
                    areaIdLiveData.value
                )
                saveFile(response)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                BaseRepository.toastLiveData.postValue("下载失败")
                e.printStackTrace()
                NetResult.Error(DealException.handlerException(e))
                downloadStatus.postValue(DOWNLOADFAILED)
            }
        }
    }

    //    油量动态表 ：油耗 26
    fun exportOilChangeDetailInfo() {
        job?.cancel()
        // No DOWNLOADING status is posted at the start of this export, so observers see only the
        // final success or failure.
        job = viewModelScope.launch {
            try {
                vidsLiveData.value ?: return@launch downloadStatus.postValue(DOWNLOADFAILED)
                val response =downloadRepository.exportOilChangeDetailInfo(
                    vidsLiveData.value ,
                    timeIntvalLiveData.value ,
                    startTimeLiveData.value ,
                    endTimeLiveData.value
                )
                saveFile(response)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                BaseRepository.toastLiveData.postValue("下载失败")
                e.printStackTrace()
                NetResult.Error(DealException.handlerException(e))
                downloadStatus.postValue(DOWNLOADFAILED)
            }
        }
    }

    //    行驶 报表 14
    fun exportHistoryDetailExcel() {
        job?.cancel()
        job = viewModelScope.launch {
            try {
                vidsLiveData.value ?: return@launch downloadStatus.postValue(DOWNLOADFAILED)
                // The last argument is a fixed 1 rather than the value of isRoute.
                val response = downloadRepository.exportHistoryDetailExcel(
                    vidsLiveData.value,
                    timeIntvalLiveData.value,
                    startTimeLiveData.value,
                    endTimeLiveData.value,
                    1
                )
                saveFile(response)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                BaseRepository.toastLiveData.postValue("下载失败")
                e.printStackTrace()
                NetResult.Error(DealException.handlerException(e))
                downloadStatus.postValue(DOWNLOADFAILED)
            }
        }
    }


    //    里程 报表 13
    fun exportMileDetailExcel() {
        job?.cancel()
        job = viewModelScope.launch {

            try {
                vidsLiveData.value ?: return@launch downloadStatus.postValue(DOWNLOADFAILED)
                // Sends no interval, only the ids and the start and end times.
                val response = downloadRepository.exportMileDetailExcel(
                    vidsLiveData.value,
                    startTimeLiveData.value,
                    endTimeLiveData.value
                )
                saveFile(response)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                BaseRepository.toastLiveData.postValue("下载失败")
                e.printStackTrace()
                NetResult.Error(DealException.handlerException(e))
                downloadStatus.postValue(DOWNLOADFAILED)
            }
        }
    }


    //    湿度 报表 252
    fun exportHumExcel() {
        job?.cancel()
        job = viewModelScope.launch {
            downloadStatus.postValue(DOWNLOADING)
            try {
                vidsLiveData.value ?: return@launch downloadStatus.postValue(DOWNLOADFAILED)
                val response = downloadRepository.exportHumExcel(
                    vidsLiveData.value,
                    timeIntvalLiveData.value,
                    startTimeLiveData.value,
                    endTimeLiveData.value
                )
                saveFile(response)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                BaseRepository.toastLiveData.postValue("下载失败")
                e.printStackTrace()
                NetResult.Error(DealException.handlerException(e))
                downloadStatus.postValue(DOWNLOADFAILED)
            }
        }
    }

    /**
     * Any IOException from creating or writing the file propagates to the calling export's catch
     * block.
     */
    @Throws(IOException::class)
    fun saveFile(responseBody: ResponseBody) {
        //保存到本地
        val format = SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒")
        val date = Date()
        val fileTime = format.format(date)

        // Maps the report type code to the name used in the file name; an unknown or null code
        // gives 未知, for example code 35 gives 进出区域表.
        val fileType: String =when(reportTypeLiveData.value){
            "13"->"里程明细表"
            "14"->"行驶明细表"
            "23"->"超速明细表"
            "26"->"油量动态表"
            "29"->"温度明细表"
            "35"->"进出区域表"
            "80"->"超温明细表"
            "252"->"湿度明细表"
            else->"未知"
        }


        // The name is type, vnos and second-precision time joined by underscores, so two downloads
        // of the same report within one second produce the same file name.
        val s = fileType+"_"+vnosLiveData.value+"_"+fileTime
        val filename=s+".xls"

        // The body is read as a stream and copied in chunks, so the whole report is never held in
        // memory at once.
        val inputStream: InputStream = responseBody.byteStream()
        val buf = ByteArray(2048)
        var len: Int = 0
        val file = FileUtil.createFile(downloadPathLivedata.value, filename)
        Log.i("files", Uri.fromFile(file).toString())
        // Both use blocks close their streams even if read or write throws, and the exception
        // still reaches the caller.
        inputStream.use {
            val fos = FileOutputStream(file)
            fos.use {
                // read returns the count of bytes filled or -1 at end; only len bytes are written,
                // so a 5000-byte body is written as 2048, 2048 and 904.
                while ((inputStream.read(buf).also { len = it }) != -1) {

                    fos.write(buf, 0, len)
                }
                fos.flush()
            }
        }

        // Formats the same Date used for the file name, so the history time matches the time in
        // the file name.
        val dateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
        val downloadDataStr = dateFormat.format(date)
        // addHistroy only launches a coroutine, so the entry may not be stored yet when success is
        // posted below.
        addHistroy(
            ReportDownloadHistoryBean(
                vnos = vnosLiveData.value,
                downloadDataStr,
                reportType = reportTypeLiveData.value,
                downloadPath = Uri.fromFile(file).toString()
            )
        )

        // Posted only after the file is fully written and closed; observers can open the file at
        // that point.
        downloadStatus.postValue(DOWNLOADSUCCESS)
    }

    /**
     * Shared by all export methods; holding one job is what lets each new export cancel the one
     * before it.
     */
    private var job: Job? = null

    //报表下载历史
    val downloadHistoryLiveData by lazy { MutableLiveData<List<ReportDownloadHistoryBean>>() }
    /**
     * Each change is followed by getHistory inside the same coroutine, so the list is republished
     * only after the repository call returns.
     */
    fun addHistroy(reportDownloadHistoryBean: ReportDownloadHistoryBean) {
        viewModelScope.launch {
            downloadRepository.addHistroy(reportDownloadHistoryBean)

            getHistory()
        }
    }

    /**
     * Same pattern as addHistroy, for several entries in one repository call.
     */
    fun addHistroys(reportDownloadHistoryBean:List<ReportDownloadHistoryBean>) {
        viewModelScope.launch {

            downloadRepository.addHistroys(reportDownloadHistoryBean)
            getHistory()
        }
    }
    fun removeHistory(reportDownloadHistoryBean: ReportDownloadHistoryBean){
        viewModelScope.launch {
            downloadRepository.removeHistory(reportDownloadHistoryBean)
            getHistory()
        }
    }
    fun getHistory() {
        // 清空下载历史
        fun clearHistory() {
            viewModelScope.launch {
                downloadRepository.clearHistory()
                getHistory()
            }
        }

        viewModelScope.launch {
            // reverse works in place on the list the repository returned, and that reversed list
            // is what gets posted.
            downloadHistoryLiveData.postValue(downloadRepository.getHistory().apply { this.reverse()  })
        }
    }

    val mmkv: MMKV
    /**
     * getHistory starts before the rest of init runs, but only launches a coroutine, so it does
     * not wait for the folder setup.
     */
    init {
        getHistory()
        // The !! throws a NullPointerException when the platform returns no external files folder,
        // which stops the ViewModel from being created.
        val file =
            getApplication<Application>().applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!
                .path
        // postValue sets the path asynchronously, so downloadPathLivedata.value is set only once
        // the main thread handles the post.
        downloadPathLivedata.postValue(file)
        FileUtil.createDirDirectory(file)


        mmkv = MMKV.mmkvWithID("mmkv_reports_download_histrort")

    }


    /**
     * The three values of downloadStatus: an export posts DOWNLOADING at start (the oil, driving
     * and mileage exports skip this), then exactly one of the other two.
     */
    companion object {
        const val DOWNLOADING = 0
        const val DOWNLOADSUCCESS = 1
        const val DOWNLOADFAILED = 2
    }


}
