/*
 * Lists, downloads and requests report exports for a download-and-export screen. getOnlineFileInfo
 * pages a server file list and merges it with records kept by DownloadManagerRepository. The
 * downloadFile overloads stream file bodies into the app's external Documents folder. The export
 * methods ask the server to produce many kinds of reports. Screen inputs such as vehicle ids, time
 * range, export type and page number live in public LiveData fields, and each export reads them at
 * call time to build its JSON body. Downloads and exports report through downloadStatus, going
 * from DOWNLOADING to DOWNLOADSUCCESS or DOWNLOADFAILED, while saveFile also posts a 0 to 100
 * progress value.
 */
package com.zaltetia.yijie.ui.downloadmanager

import android.app.Application
import android.net.Uri
import android.os.Environment
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.extension.formatTimeStandard
import com.zaltetia.yijie.model.FileInfo
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.network.exception.DealException
import com.zaltetia.yijie.repository.DownloadManagerRepository
import com.zaltetia.yijie.ui.appupdate.utils.FileUtil
import com.zaltetia.yijie.untilities.LoadingState
import com.zaltetia.yijie.untilities.PAGESIZE
import com.zaltetia.yijie.untilities.UnPeekLiveData
import com.zaltetia.yijie.untilities.toastLiveData
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Hilt supplies the repository and the Application. The Application is passed to AndroidViewModel
 * and used once in init to find the download folder. downloadPathLivedata is private and set only
 * from init, so every saved file goes under that one folder.
 */
@HiltViewModel
class DownloadManagerViewModel @Inject constructor(
    private val downloadManagerRepository: DownloadManagerRepository,
    application: Application,
) : AndroidViewModel(application) {

    /**
     * Only getOnlineFileInfo stores this job, and deleteFile cancels it. Deletes, downloads and
     * exports are launched untracked.
     */
    private var job: Job? = null//任务 用于协程串行控制

    //TODO : vid s
    val vidsLiveData: MutableLiveData<String> = MutableLiveData()

    //TODO : vno s
    val vnosLiveData: MutableLiveData<String> = MutableLiveData()

    //TODO : 导出文件类型 1：excel 其他：pdf
    val exportType: MutableLiveData<Int> = MutableLiveData()

    //TODO : 时间间隔
    val timeIntervalLiveData: MutableLiveData<String> =
        MutableLiveData("5")

    //TODO : 开始时间
    val startTimeLiveData: MutableLiveData<String> = MutableLiveData()

    //TODO : 结束时间
    val endTimeLiveData: MutableLiveData<String> = MutableLiveData()

    //TODO : 当前时间
    val nowTimeLiveData: MutableLiveData<String> = MutableLiveData()

    //TODO : 区域类型
    val areaTypeLiveData: MutableLiveData<String> = MutableLiveData()

    //TODO : 本地下载路径
    private val downloadPathLivedata = MutableLiveData<String>()

    //TODO : 下载状态
    val downloadStatus = UnPeekLiveData<Int>()

    //TODO : 是否判断行程
    val isRoute = MutableLiveData(1)

    //TODO: 加载状态
    val loadingState = MutableLiveData<LoadingState>()

    //TODO: 分页当前页数
    val pageNumber = MutableLiveData(1)

    //TODO: 进度条
    val progress: MutableLiveData<Int> = MutableLiveData(0)

    //TODO : 当前列表
    val downloadList: MutableLiveData<List<FileInfo>> = MutableLiveData()

    //TODO: 当前操作的角标
    val downloadPosition: MutableLiveData<Int> = MutableLiveData()


    //TODO:普通停车时长
    val parkingDurationLivedata: MutableLiveData<Int> = MutableLiveData()

    //下载文件的URI
    val downloadFileUri: MutableLiveData<String> = MutableLiveData()

    /**
     * Runs once, when the ViewModel is created. getExternalFilesDir returns null when shared
     * storage is unavailable, and then null is posted. postValue applies its value on the main
     * thread later, so downloadPathLivedata.value stays null until that post has been delivered,
     * and saveFile reads it through .value.
     */
    init {
        val path = application.applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.path
        downloadPathLivedata.postValue(path)
        try {
            // An error while creating the folder is printed and swallowed, so construction always
            // completes.
            FileUtil.createDirDirectory(path)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 获取网络文件列表
     */
    fun getOnlineFileInfo() {
        // Starting a list fetch cancels any pending fetch, and a delete also cancels any pending
        // fetch. Deletes are not tracked in job, so they always run to completion.
        job?.cancel()
        // The coroutine posts LOADING and requests page pageNumber of PAGESIZE items for the
        // window from two weeks ago up to now. It then merges the reply with stored records and
        // ends in one of three loading states: LOADINGEND, LOADINGFAILFIRSTPAGEFAIL or
        // LOADINGFAIL.
        job = viewModelScope.launch {
            loadingState.postValue(LoadingState.LOADING)
            if (pageNumber.value == 1) {
                // removePathUrl is called only when the first page is loaded, so it runs once per
                // refresh and not when later pages are appended.
                downloadManagerRepository.removePathUrl()
            }
            // getStartTime(-14) gives midnight fourteen days back and getEndTime(0) the current
            // moment to the second. pageIndex is whatever pageNumber holds when the coroutine
            // runs, not when getOnlineFileInfo was called.
            val requestBody = JSONObject()
                .put("pageSize", PAGESIZE)
                .put("pageIndex", pageNumber.value)
                .put("startTime", getStartTime(-14))
                .put("endTime", getEndTime(0))
                .toString()
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())

            // Suspends until the repository returns a NetResult. Only the Success and Error
            // branches are handled, and each posts a final loading state.
            val response = downloadManagerRepository.getOnlineFileInfo(requestBody)
            when (response) {
                is NetResult.Success -> {
                    loadingState.postValue(LoadingState.LOADINGEND)
                    // A null list is posted as it is in the else branch, so observers of
                    // downloadList must accept null.
                    if (response.data != null) {
                        // Each server item that already has a stored record with the same id gets
                        // that record's localUri copied onto it, and the merged item is written
                        // back. A file downloaded earlier therefore keeps its local link across
                        // refreshes. Server items without a stored record are neither inserted nor
                        // changed.
                        for (fileinfo: FileInfo in response.data) {
                            downloadManagerRepository.getFileInfo(fileinfo.id)?.let {
                                fileinfo.localUri = it.localUri
                                downloadManagerRepository.insertFileInfo(fileinfo)
                            }
                        }
                        // A short page is taken as the last page, and every stored record is then
                        // appended after the server items. For example, if PAGESIZE were 20 and
                        // the server returned 7 items, the list would hold those 7 followed by all
                        // local rows. A full page of 20 appends nothing.
                        if (response.data.size < PAGESIZE) {
                            var allList= downloadManagerRepository.getLocalFileInfo()
                            (response.data as MutableList).addAll(allList)
                        }
                        // The posted list is the same object that was just extended, so it holds
                        // the server items first and the local ones after.
                        downloadList.postValue(response.data)
                    } else {
                        downloadList.postValue(response.data)
                    }
                }
                is NetResult.Error -> {
                    // A failed first page posts its own state and leaves pageNumber at 1. On any
                    // later page the number is stepped back by one, for example from 3 to 2, and
                    // then LOADINGFAIL is posted. The direct .value assignment works because
                    // viewModelScope runs on the main dispatcher.
                    if (pageNumber.value == 1) {
                        loadingState.postValue(LoadingState.LOADINGFAILFIRSTPAGEFAIL)
                    } else {
                        pageNumber.value = pageNumber.value?.minus(1)
                        loadingState.postValue(LoadingState.LOADINGFAIL)
                    }
                }
            }
        }
    }

    /**
     * Shifts today by day calendar days and always prints midnight, because the pattern writes a
     * fixed 00:00:00 in place of the clock time. Negative values go back, so -14 gives midnight
     * fourteen days ago. The default time zone and locale apply.
     */
    fun getStartTime(day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day)
        val date = calendar.time
        return SimpleDateFormat("yyyy-MM-dd 00:00:00").format(date)

    }

    /**
     * Applies the same day shift as getStartTime but keeps the current hour, minute and second, so
     * getEndTime(0) means right now. Both helpers build a new SimpleDateFormat on each call.
     */
    fun getEndTime(day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, day)
        val date = calendar.time
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)

    }

    /**
     * 删除文件
     */
    fun deleteFile(fileInfo: FileInfo): MutableLiveData<Boolean> {
        /**
         * 删除文件同时删除数据
         */
        suspend fun delFileInfo(
            Model: DownloadManagerViewModel,
            fileInfo: FileInfo,
            result: MutableLiveData<Boolean>
        ) { //先删本地记录
            // The stored row is removed first and in every case. It is therefore gone even when
            // the server delete below fails and false is posted.
            Model.downloadManagerRepository.delFileInfo(fileInfo)
            // A file counts as local only when its status is neither DOWNLOADING nor
            // DOWNLOADFAILED and it has no pathUrl. In that case no request is made and true is
            // posted. Any other case asks the server to delete by id, for example a
            // DOWNLOADSUCCESS item that still has a pathUrl, or any DOWNLOADFAILED item.
            if (fileInfo.status != DOWNLOADING && fileInfo.status != DOWNLOADFAILED && fileInfo.pathUrl == null) {
                result.postValue(true)
                return
            } else {
                val requestBody = JSONObject()
                    .put("id", fileInfo.id)
                    .toString()
                    .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
                // The server reply maps straight onto the Boolean: Success posts true and Error
                // posts false.
                val response = Model.downloadManagerRepository.deleteFile(requestBody)
                when (response) {
                    is NetResult.Success -> {
                        result.postValue(true)
                    }
                    is NetResult.Error -> {
                        result.postValue(false)
                    }
                }
            }
        }

        // Each call gets its own LiveData, so a caller observing it sees only this delete's
        // outcome, posted once the coroutine reaches one of its result branches.
        val liveData: MutableLiveData<Boolean> = MutableLiveData()
        // Cancelling here stops a pending list fetch only. The delete itself is not tracked in
        // job, so an earlier delete still posts its result. Each call returns its own new
        // LiveData.
        job?.cancel()
        viewModelScope.launch {
            delFileInfo(this@DownloadManagerViewModel, fileInfo, liveData)
        }
        return liveData
    }

    /**
     * 通过路径下载文件
     */
    fun downloadFile(fileInfo: FileInfo) {
        // Fetches the body from fileInfo.pathUrl through the repository's downloadFile and passes
        // it to the FileInfo overload of saveFile. That overload stores the file and records its
        // localUri on the item.
        viewModelScope.launch {
            downloadStatus.postValue(DOWNLOADING)
            // DOWNLOADING is posted before this check. When pathUrl is null the coroutine ends
            // here, after posting DOWNLOADFAILED.
            val path = fileInfo.pathUrl ?: run {
                downloadStatus.postValue(DOWNLOADFAILED)
                return@launch
            }
            // Any exception thrown by the request or by saveFile ends here, whether it comes from
            // a rejected name, file creation or stream copying. A toast text is posted and the
            // status ends at DOWNLOADFAILED.
            try {
                saveFile(downloadManagerRepository.downloadFile(path), fileInfo)
            } catch (e: Exception) {
                toastLiveData.postValue("下载失败")
                e.printStackTrace()
                NetResult.Error(DealException.handlerException(e))
                downloadStatus.postValue(DOWNLOADFAILED)
            }
        }
    }

    /**
     * 下载文件根据返回的URI
     */
    fun downloadFile(path: String, fileName: String) {
        // Works like the FileInfo variant, but the body comes from downloadFileAuthorization and
        // is saved under the caller's fileName. No stored record is written; the result is exposed
        // through downloadFileUri instead.
        viewModelScope.launch {
            downloadStatus.postValue(DOWNLOADING)
            try {
                // Errors from the request and from saveFile share the catch below, which posts a
                // toast text and DOWNLOADFAILED.
                saveFile(downloadManagerRepository.downloadFileAuthorization(path), fileName)
            } catch (e: Exception) {
                toastLiveData.postValue("下载失败")
                e.printStackTrace()
                NetResult.Error(DealException.handlerException(e))
                downloadStatus.postValue(DOWNLOADFAILED)
            }
        }
    }


    /**
     * 存储文件
     * 输入文件名字
     */
    private suspend fun saveFile(responseBody: ResponseBody, fileName: String) {
        // contentLength is -1 when the response carries no length. In that case the total > 0
        // check below skips every progress update.
        var total = responseBody.contentLength()
        val inputStream = responseBody.byteStream()
        var temp: Int = 0
        var len: Int = 0
        // Each read copies at most 2048 bytes into this buffer.
        val bufSize = 2 * 1024
        val buf = ByteArray(bufSize)
        // The name check and file creation both run before the stream is read. If either throws,
        // or createFile returns null and !! throws, the response body is closed and the exception
        // goes up to the catch in downloadFile.
        val file = try {
            requireInsideDir(downloadPathLivedata.value, fileName)
            FileUtil.createFile(downloadPathLivedata.value, fileName)!!
        } catch (e: Exception) {
            responseBody.close()
            throw e
        }
        Log.i("files", Uri.fromFile(file).toString())
        // Copying runs on the IO dispatcher. The caller resumes on its own dispatcher afterwards,
        // and the URI and status are set there.
        withContext(Dispatchers.IO)
        {
            // use closes both the input stream and the file stream, whether the loop ends normally
            // or throws.
            inputStream.use {
                file.outputStream().use { fos ->
                    while (inputStream.read(buf).also({ temp = it }) != -1) {
                        len += temp
                        fos.write(buf, 0, temp)
                        // 已知总长度时更新下载进度百分比
                        if (total > 0) {
                            // The percentage is computed in Long and then narrowed. For example,
                            // 6144 of 8192 bytes gives 614400 / 8192 = 75. A progress value is
                            // posted for each chunk, so many posts can be merged before observers
                            // see them.
                            progress.postValue((len * 100L / total).toInt())
                        }
                    }
                }
            }
        }
        // This is set with value, not postValue, so the URI is already in place when the success
        // status below is posted. An observer that reacts to DOWNLOADSUCCESS can read it at once.
        downloadFileUri.value = file.toURI().toString()
        downloadStatus.postValue(DOWNLOADSUCCESS)
    }

    /**
     * Uses the same copy loop as the name-based overload. Here the target name is
     * fileinfo.fileName and the result is stored on the FileInfo, not in downloadFileUri.
     */
    private suspend fun saveFile(responseBody: ResponseBody, fileinfo: FileInfo) {
        var total = responseBody.contentLength()
        val inputStream = responseBody.byteStream()
        var temp: Int = 0
        var len: Int = 0
        val bufSize = 2 * 1024
        val buf = ByteArray(bufSize)
        val file = try {
            // A null fileName skips the directory check in requireInsideDir but is still passed to
            // createFile.
            requireInsideDir(downloadPathLivedata.value, fileinfo.fileName)
            FileUtil.createFile(downloadPathLivedata.value, fileinfo.fileName)!!
        } catch (e: Exception) {
            responseBody.close()
            throw e
        }
        Log.i("files", Uri.fromFile(file).toString())
        withContext(Dispatchers.IO)
        {
            inputStream.use {
                file.outputStream().use { fos ->
                    while (inputStream.read(buf).also({ temp = it }) != -1) {
                        len += temp
                        fos.write(buf, 0, temp)
                        // 已知总长度时更新下载进度百分比
                        if (total > 0) {
                            progress.postValue((len * 100L / total).toInt())
                        }
                    }
                }
            }
        }
        // In this overload success is posted before localUri is assigned and the row is stored.
        downloadStatus.postValue(DOWNLOADSUCCESS)
        fileinfo.localUri = file.toURI().toString()
        // This stores the row through the same insertFileInfo call used in getOnlineFileInfo. The
        // next list fetch copies the saved localUri from here onto the matching server item.
        downloadManagerRepository.insertFileInfo(fileinfo)
    }

    /**
     * Canonicalizes both paths, which collapses .. segments and resolves symbolic links, then
     * requires the target to lie strictly below dir. Because a separator must follow the base, an
     * empty name fails (it resolves to dir itself), and so does a sibling folder such as docs2
     * next to docs. For example, with dir docs, ../x throws IOException and report.pdf passes. A
     * null dir or name returns without any check.
     */
    private fun requireInsideDir(dir: String?, fileName: String?) {
        if (dir == null || fileName == null) return
        val base = File(dir).canonicalFile
        val target = File(base, fileName).canonicalFile
        if (!target.path.startsWith(base.path + File.separator)) {
            throw IOException("Invalid file name: $fileName")
        }
    }

    /**
     * 导出行驶概述
     */
    fun exportDrivingSummaryFile() {
        // Asks the server to build a driving summary for the chosen vehicles and time range.
        // Nothing is written locally; only downloadStatus reports the outcome.
        viewModelScope.launch {
            downloadStatus.postValue(DOWNLOADING)
            // exportType 1 selects excel, and any other value, null included, selects pdf.
            // vehicleIds is vids split on commas into an array of strings, so "12,34" becomes
            // ["12","34"]. JSONObject.put with a null value removes the key, so an unset start or
            // end time is simply left out of the body.
            val response =
                downloadManagerRepository.exportDrivingSummaryFile(JSONObject().put("startTime", startTimeLiveData.value)
                    .put("endTime", endTimeLiveData.value)
                    .put("exportFileType", if (exportType.value == 1) "excel" else "pdf")
                    .put(
                        "exportFields", JSONArray(
                            arrayListOf(
                                "vehicleNo",//"车牌号"
                                "remarkVehicleNo",//"备注车牌号"
                                "startPointTime",//"开始时间"
                                "endPointTime",//"结束时间"
                                "startMile",//"初始里程"
                                "endMile",//"结束里程"
                                "drivingMile",//"行驶里程"
                                "oilConsumeTotal",//"耗油量"
                                "oilConsumeHundredKm",//"百公里油耗"
                                "oilAddTotal",//"加油量"
                                "startPointAddress",//"开始位置"
                                "endPointAddress" //"结束位置"
                            )
                        )
                    )
                    .put("vehicleIds", JSONArray(vidsLiveData.value?.split(",")))
                    .toString()
                    .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )
            // Any result other than Success posts DOWNLOADFAILED, not just Error.
            when (response) {
                is NetResult.Success -> {
                    downloadStatus.postValue(DOWNLOADSUCCESS)
                }
                else -> {
                    downloadStatus.postValue(DOWNLOADFAILED)
                }
            }
        }
    }

    /**
     * 导出汇总
     */
    fun exportSummary() {
        // There is no exportFileType in this request. spacing is fixed at 100, parkingDuration
        // comes from parkingDurationLivedata and is dropped when null, and exportTabNames names
        // the tabs to include.
        viewModelScope.launch {
            downloadStatus.postValue(DOWNLOADING)
            // vehicleId is parsed with toInt, so vids must hold one integer here. A null vids
            // leaves the key out, while a comma list such as "12,34" throws NumberFormatException
            // inside the coroutine before any status other than DOWNLOADING is posted.
            val response =
                downloadManagerRepository.exportSummary(
                    JSONObject()
                        .put("startTime", startTimeLiveData.value)
                        .put("endTime", endTimeLiveData.value)
                        .put("spacing", 100)
                        .put("parkingDuration", parkingDurationLivedata.value)
                        .put(
                            "exportFields", JSONArray(
                                arrayListOf(
                                    "serial", //"序号"
                                    "vehicleNo", //"车牌号"
                                    "remarkVehicleNo", //"备注车牌号"
                                    "gpsTime", //"定位时间"
                                    "mile", //"里程(km)"
                                    "speed", //"速度(km/h)"
                                    "temperature",
                                    "temperature2",
                                    "temperature3",
                                    "temperature4",
                                    "hum",
                                    "hum2",
                                    "refrigeratorStatus",//"1# 冷藏柜状态"
                                    "refrigerator2Status",//"2# 冷藏柜状态"
                                    "oilVolume", //"油量(L)"
                                    "oilVolume2",
                                    "address", //"位置描述"
                                    "parkingDuration", //"停车时长(min)"
                                    "siteName", //"停车位置"
                                    "longitude", //"经度"
                                    "latitude", //"纬度"
                                    "driverName" //"驾驶员"
                                )
                            )
                        )
                        .put(
                            "exportTabNames", JSONArray(
                                arrayListOf(
                                    "locusPoint", //G轨迹
                                    "stopPoints", //P停车
                                    "temp",  //T温度温区
                                    "speed", //D速度
                                    "oil", //O油量
                                    "openDoor", //M开关车门
                                    "alarm"  //A报警数据
                                )
                            )
                        )
                        .put("vehicleId", vidsLiveData.value?.toInt())
                        .toString()
                        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
                )
            // Success posts DOWNLOADSUCCESS; every other result posts DOWNLOADFAILED.
            when (response) {
                is NetResult.Success -> {
                    downloadStatus.postValue(DOWNLOADSUCCESS)
                }
                else -> {
                    downloadStatus.postValue(DOWNLOADFAILED)
                }
            }
        }
    }

    /**
     * 导出上下油细节
     */
    fun exportOilDynamicsFile() {
        // Has the same shape as the driving summary, except that the vehicle goes out as a single
        // vehicleId parsed with toInt, which has the same one-integer rule as exportSummary.
        viewModelScope.launch {
            downloadStatus.postValue(DOWNLOADING)
            val response =
                downloadManagerRepository.exportOilDynamicsFile(
                    JSONObject().put("startTime", startTimeLiveData.value)
                        .put("endTime", endTimeLiveData.value)
                        .put("exportFileType", if (exportType.value == 1) "excel" else "pdf")
                        .put(
                            "exportFields", JSONArray(
                                arrayListOf(
                                    "vehicleNo", //"车牌号"
                                    "remarkVehicleNo", //"备注车牌号"
                                    "oil", //"油量(L)"
                                    "oil2", //"油量2(L)"
                                    "mile",  //"里程(km)"
                                    "gpsTime", //"定位时间"
                                    "speed", //"速度(km/h)"
                                    "accStatus", //"发动机状态"
                                    "location", //位置
                                )
                            )
                        )
                        .put("vehicleId", vidsLiveData.value?.toInt())
                        .toString()
                        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
                )
            // Success posts DOWNLOADSUCCESS; every other result posts DOWNLOADFAILED.
            when (response) {
                is NetResult.Success -> {
                    downloadStatus.postValue(DOWNLOADSUCCESS)
                }
                else -> {
                    downloadStatus.postValue(DOWNLOADFAILED)
                }
            }
        }
    }

    fun exportAccessAreaFile() {
        // This request sends the start under beginTime, not startTime. It also adds
        // areaTypeLiveData as type, which is dropped when null. vehicleId is parsed with toInt, so
        // vids must be one integer.
        viewModelScope.launch {
            downloadStatus.postValue(DOWNLOADING)
            val response =
                downloadManagerRepository.exportAccessAreaFile(
                    JSONObject().put("beginTime", startTimeLiveData.value)
                        .put("endTime", endTimeLiveData.value)
                        .put("exportFileType", if (exportType.value == 1) "excel" else "pdf")
                        .put(
                            "exportFields", JSONArray(
                                arrayListOf(
                                    "vehicleNo", //"车牌号"
                                    "remarkVehicleNo", //"备注车牌号"
                                    "deviceNo", //"设备号"
                                    "speed", //"速度"
                                    "mile", //"里程"
                                    "storeName", //"商户"
                                    "type", //"客户/供应商"
                                    "address", //"行政地址"
                                    "temperature1", //"温度1"
                                    "temperature2", //"温度2"
                                    "temperature3", //"温度3"
                                    "temperature4", //"温度4"
                                    "passType", //"类型"
                                    "passTime", //"时间"
                                )
                            )
                        )
                        .put("type", areaTypeLiveData.value)
                        .put("vehicleId", vidsLiveData.value?.toInt())
                        .toString()
                        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
                )
            // Success posts DOWNLOADSUCCESS; every other result posts DOWNLOADFAILED.
            when (response) {
                is NetResult.Success -> {
                    downloadStatus.postValue(DOWNLOADSUCCESS)
                }
                else -> {
                    downloadStatus.postValue(DOWNLOADFAILED)
                }
            }
        }
    }

    /**
     * 导出停车明细
     */
    fun exportParkingDetailFile() {
        // parkingDuration and parkingSiteType are always sent as 0 and exportMode as 1, whatever
        // the screen state. vehicleId is the raw vids string, not parsed, so a comma list goes
        // through unchanged.
        viewModelScope.launch {
            downloadStatus.postValue(DOWNLOADING)
            val response =
                downloadManagerRepository.exportParkingDetailFile(
                    JSONObject().put("startTime", startTimeLiveData.value)
                        .put("endTime", endTimeLiveData.value)
                        .put("exportFileType", if (exportType.value == 1) "excel" else "pdf")
                        .put(
                            "exportFields", JSONArray(
                                arrayListOf(
                                    "vehicleNo", //"车牌号"
                                    "remarkVehicleNo", //"备注车牌号"
                                    "beginTime", //"开始时间"
                                    "endTime", //"结束时间"
                                    "durationTime", //"停车时长"
                                    "mile", //"初始里程"
                                    "siteName", //"地点"
                                    "address", //"位置"
                                )
                            )
                        )
                        .put("parkingDuration", 0)
                        .put("parkingSiteType", 0)
                        .put("vehicleId", vidsLiveData.value)
                        .put("exportMode", 1)
                        .toString()
                        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
                )
            // Success posts DOWNLOADSUCCESS; every other result posts DOWNLOADFAILED.
            when (response) {
                is NetResult.Success -> {
                    downloadStatus.postValue(DOWNLOADSUCCESS)
                }
                else -> {
                    downloadStatus.postValue(DOWNLOADFAILED)
                }
            }
        }

    }

    /**
     * 导出超温报警汇总报表
     */
    fun exportTemperatureAlarmSummaryFile() {
        // Takes several vehicles like the driving summary: vids is split on commas into the
        // vehicleIds array.
        viewModelScope.launch {
            downloadStatus.postValue(DOWNLOADING)
            val response =
                downloadManagerRepository.exportTemperatureAlarmSummaryFile(
                    JSONObject().put("startTime", startTimeLiveData.value)
                        .put("endTime", endTimeLiveData.value)
                        .put("exportFileType", if (exportType.value == 1) "excel" else "pdf")
                        .put(
                            "exportFields", JSONArray(
                                arrayListOf(
                                    "vehicleNo", //"车牌号"
                                    "overStartTime", //"超温开始时间"
                                    "continuedTime", //"持续时长"
                                    "location", //"位置"
                                )
                            )
                        )
                        .put("vehicleIds", JSONArray(vidsLiveData.value?.split(",")))
                        .toString()
                        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()
                        )
                )
            // Success posts DOWNLOADSUCCESS; every other result posts DOWNLOADFAILED.
            when (response) {
                is NetResult.Success -> {
                    downloadStatus.postValue(DOWNLOADSUCCESS)
                }
                else -> {
                    downloadStatus.postValue(DOWNLOADFAILED)
                }
            }
        }
    }


    /**
     * 导出超温报警详单
     */
    fun exportTemperatureAlarmDetailFile() {
        viewModelScope.launch {
            downloadStatus.postValue(DOWNLOADING)
            // This is the only export that fills in a missing endTime. When endTimeLiveData is
            // null, the current time formatted by formatTimeStandard is sent instead. vehicleId is
            // the raw vids string.
            val response =
                downloadManagerRepository.exportTemperatureAlarmDetailFile(
                    JSONObject().put("startTime", startTimeLiveData.value)
                        .put("endTime", endTimeLiveData.value ?: System.currentTimeMillis().formatTimeStandard())
                        .put("exportFileType", if (exportType.value == 1) "excel" else "pdf")
                        .put(
                            "exportFields", JSONArray(
                                arrayListOf(
                                    "gpsTime", //"定位时间"
                                    "temperature1", //"温度1"
                                    "temperature2", //"温度2"
                                    "temperature3", //"温度3"
                                    "temperature4", //"温度4"
                                    "travelStatus", //"车辆状态"
                                    "pointName", //"点名称"
                                    "location", //"位置"
                                )
                            )
                        )
                        .put("exportMode", 1)
                        .put("vehicleId", vidsLiveData.value)
                        .toString()
                        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()
                        )
                )
            // Success posts DOWNLOADSUCCESS; every other result posts DOWNLOADFAILED.
            when (response) {
                is NetResult.Success -> {
                    downloadStatus.postValue(DOWNLOADSUCCESS)
                }
                else -> {
                    downloadStatus.postValue(DOWNLOADFAILED)
                }
            }
        }
    }

    /**
     * 超速报警汇总报表
     */
    fun exportOverSpeedAlarmSummaryFile() {
        // Sends exportMode 1 and the raw vids string as vehicleId, with fields for road,
        // frequency, speed and limit.
        viewModelScope.launch {
            downloadStatus.postValue(DOWNLOADING)
            val response =
                downloadManagerRepository.exportOverSpeedAlarmSummaryFile(
                    JSONObject().put("startTime", startTimeLiveData.value)
                        .put("endTime", endTimeLiveData.value)
                        .put("exportFileType", if (exportType.value == 1) "excel" else "pdf")
                        .put(
                            "exportFields", JSONArray(
                                arrayListOf(
                                    "vehicleNo", //"车牌号"
                                    "speedingRoad", //"道路"
                                    "count", //"频次"
                                    "speed", //"速度"
                                    "speedLimit", //"限速"
                                )
                            )
                        )
                        .put("exportMode", 1)
                        .put("vehicleId", vidsLiveData.value)
                        .toString()
                        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()
                        )
                )
            // Success posts DOWNLOADSUCCESS; every other result posts DOWNLOADFAILED.
            when (response) {
                is NetResult.Success -> {
                    downloadStatus.postValue(DOWNLOADSUCCESS)
                }
                else -> {
                    downloadStatus.postValue(DOWNLOADFAILED)
                }
            }
        }
    }

    /**
     * 超速报警详单
     */
    fun exportOverSpeedAlarmDetailFile(speedingRoad: String?, speedingLimit: String?) {
        // speedingRoad and speedingLimit come from the caller and are sent as given. If either is
        // null, put drops that key, and the body then carries only the time range, fields, mode
        // and vehicle.
        viewModelScope.launch {
            downloadStatus.postValue(DOWNLOADING)
            val response =
                downloadManagerRepository.exportOverSpeedAlarmDetailFile(
                    JSONObject().put("startTime", startTimeLiveData.value)
                        .put("endTime", endTimeLiveData.value)
                        .put("exportFileType", if (exportType.value == 1) "excel" else "pdf")
                        .put(
                            "exportFields", JSONArray(
                                arrayListOf(
                                    "driverName", //"驾驶员"
                                    "startTime", //"开始时间"
                                    "timeDifference", //"时长"
                                    "speed", //"速度"
                                    "speedLimit", //"限速"
                                    "cargoPlatform", //"货站"
                                    "startLocation", //"开始位置"
                                    "endLocation", //"结束位置"
                                )
                            )
                        )
                        .put("speedingRoad", speedingRoad)
                        .put("speedingLimit", speedingLimit)
                        .put("exportMode", 1)
                        .put("vehicleId", vidsLiveData.value)
                        .toString()
                        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()
                        )
                )
            // Success posts DOWNLOADSUCCESS; every other result posts DOWNLOADFAILED.
            when (response) {
                is NetResult.Success -> {
                    downloadStatus.postValue(DOWNLOADSUCCESS)
                }
                else -> {
                    downloadStatus.postValue(DOWNLOADFAILED)
                }
            }
        }
    }

    /**
     * 湿度报警汇总
     */
    fun exportHumidityAlarmSummaryFile() {
        // Takes several vehicles: vids is split on commas into the vehicleIds array, as in the
        // temperature summary.
        viewModelScope.launch {
            downloadStatus.postValue(DOWNLOADING)
            val response =
                downloadManagerRepository.exportHumidityAlarmSummaryFile(
                    JSONObject().put("startTime", startTimeLiveData.value)
                        .put("endTime", endTimeLiveData.value)
                        .put("exportFileType", if (exportType.value == 1) "excel" else "pdf")
                        .put(
                            "exportFields", JSONArray(
                                arrayListOf(
                                    "vehicleNo", //"车牌号"
                                    "alarmStartTime", //"报警开始时间"
                                    "continuedTime", //"持续时间"
                                    "location", //"位置"
                                )
                            )
                        )
                        .put("vehicleIds", JSONArray(vidsLiveData.value?.split(",")))
                        .toString()
                        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()
                        )
                )
            // Success posts DOWNLOADSUCCESS; every other result posts DOWNLOADFAILED.
            when (response) {
                is NetResult.Success -> {
                    downloadStatus.postValue(DOWNLOADSUCCESS)
                }
                else -> {
                    downloadStatus.postValue(DOWNLOADFAILED)
                }
            }
        }
    }

    /**
     * 湿度报警详细
     */
    fun exportHumidityAlarmDetailFile(array: Array<Boolean>) {
        viewModelScope.launch {
            downloadStatus.postValue(DOWNLOADING)
            // Columns are built in this order: gpsTime, then hum1 to humN for each false entry of
            // array, then travelStatus, pointName and location. A true entry leaves that humidity
            // column out. For example, [false, true, false] gives gpsTime, hum1, hum3,
            // travelStatus, pointName, location, and an empty array keeps only the four fixed
            // columns.
            val list = arrayListOf("gpsTime") //"定位时间"
            array.forEachIndexed { index, b ->
                if (!b) list.add("hum${index + 1}") //"湿度${index+1}"
            }
            val addList = arrayListOf("travelStatus", "pointName", "location")
            list.addAll(addList)
            val response =
                downloadManagerRepository.exportHumidityAlarmDetailFile(
                    JSONObject().put("startTime", startTimeLiveData.value)
                        .put("endTime", endTimeLiveData.value)
                        .put("exportFileType", if (exportType.value == 1) "excel" else "pdf")
                        .put(
                            "exportFields", JSONArray(
                                list
                            )
                        )
                        .put("exportMode", 1)
                        .put("vehicleId", vidsLiveData.value)
                        .toString()
                        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()
                        )
                )
            // Success posts DOWNLOADSUCCESS; every other result posts DOWNLOADFAILED.
            when (response) {
                is NetResult.Success -> {
                    downloadStatus.postValue(DOWNLOADSUCCESS)
                }
                else -> {
                    downloadStatus.postValue(DOWNLOADFAILED)
                }
            }
        }
    }

    /**
     * 开关门汇总
     */
    fun exportDoorSensorAlarmFile() {
        // Sends the raw vids string as vehicleId, with no exportMode.
        viewModelScope.launch {
            downloadStatus.postValue(DOWNLOADING)
            val response =
                downloadManagerRepository.exportDoorSensorAlarmFile(
                    JSONObject().put("startTime", startTimeLiveData.value)
                        .put("endTime", endTimeLiveData.value)
                        .put("exportFileType", if (exportType.value == 1) "excel" else "pdf")
                        .put(
                            "exportFields", JSONArray(
                                arrayListOf(
                                    "vehicleNo", //"车牌号"
                                    "doorTypes", //"开关类型"
                                    "openTime", //"开关时间"
                                    "timeDifference", //"开门时长"
                                    "location", //"开门地点"
                                )
                            )
                        )
                        .put("vehicleId", vidsLiveData.value)
                        .toString()
                        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()
                        )
                )
            // Success posts DOWNLOADSUCCESS; every other result posts DOWNLOADFAILED.
            when (response) {
                is NetResult.Success -> {
                    downloadStatus.postValue(DOWNLOADSUCCESS)
                }
                else -> {
                    downloadStatus.postValue(DOWNLOADFAILED)
                }
            }
        }
    }

    /**
     * 违停报警详单
     */
    fun exportParkingAlarmFile() {
        viewModelScope.launch {
            downloadStatus.postValue(DOWNLOADING)
            // Here vehicleIds carries one Long, not an array. A null or empty vids sends null,
            // which put turns into a missing key, and a comma list makes toLong throw inside the
            // coroutine.
            val response =
                downloadManagerRepository.exportParkingAlarmFile(
                    JSONObject().put("startTime", startTimeLiveData.value)
                        .put("endTime", endTimeLiveData.value)
                        .put("exportFileType", if (exportType.value == 1) "excel" else "pdf")
                        .put(
                            "exportFields", JSONArray(
                                arrayListOf(
                                    "vehicleNo", //"车牌号"
                                    "parkingStartTime", //"报警开始时间"
                                    "duration", //"停车时长"
                                    "restrict", //"设置时长"
                                    "alarmType", //"类型"
                                    "site", //"地点"
                                    "location", //"位置"
                                )
                            )
                        )
                        .put("vehicleIds",
                            if (vidsLiveData.value.isNullOrEmpty()) null
                            else vidsLiveData.value?.toLong()
                        )
                        .toString()
                        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()
                        )
                )
            // Success posts DOWNLOADSUCCESS; every other result posts DOWNLOADFAILED.
            when (response) {
                is NetResult.Success -> {
                    downloadStatus.postValue(DOWNLOADSUCCESS)
                }
                else -> {
                    downloadStatus.postValue(DOWNLOADFAILED)
                }
            }
        }
    }

    /**
     * 车辆保养详情
     */
    fun exportVehicleMaintenanceDetail() {
        // This export and the repair and tire exports send no time range and no exportFileType,
        // only the field list and the raw vids string as vehicleId.
        viewModelScope.launch {
            downloadStatus.postValue(DOWNLOADING)
            val response =
                downloadManagerRepository.exportVehicleMaintenanceDetail(
                    JSONObject()
                        .put(
                            "exportFields", JSONArray(
                                arrayListOf(
                                    "maintenanceTitle", //"保养标题"
                                    "maintenanceDate", //"保养日期"
                                    "maintenanceMile", //"保养里程"
                                    "maintenanceItem", //"保养项目"
                                    "maintenanceCost", //"保养费用"
                                    "maintenanceUser", //"保养人"
                                    "updateTime", //"更新时间"
                                )
                            )
                        )
                        .put("vehicleId", vidsLiveData.value)
                        .toString()
                        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()
                        )
                )
            // Success posts DOWNLOADSUCCESS; every other result posts DOWNLOADFAILED.
            when (response) {
                is NetResult.Success -> {
                    downloadStatus.postValue(DOWNLOADSUCCESS)
                }
                else -> {
                    downloadStatus.postValue(DOWNLOADFAILED)
                }
            }
        }
    }

    /**
     * 维修详单
     */
    fun exportRepairDetail() {
        // Has the same shape as the maintenance export: fields plus vehicleId, with no time range
        // or file type.
        viewModelScope.launch {
            downloadStatus.postValue(DOWNLOADING)
            val response =
                downloadManagerRepository.exportRepairDetail(
                    JSONObject()
                        .put(
                            "exportFields", JSONArray(
                                arrayListOf(
                                    "vehicleNo", //"车牌号"
                                    "repairTitle", //"维修标题"
                                    "repairDate", //"维修日期"
                                    "repairCost", //"维修费用"
                                    "remark", //"备注说明"
                                    "repairUser", //"维修人"
                                    "updateTime", //"更新时间"
                                )
                            )
                        )
                        .put("vehicleId", vidsLiveData.value)
                        .toString()
                        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()
                        )
                )
            // Success posts DOWNLOADSUCCESS; every other result posts DOWNLOADFAILED.
            when (response) {
                is NetResult.Success -> {
                    downloadStatus.postValue(DOWNLOADSUCCESS)
                }
                else -> {
                    downloadStatus.postValue(DOWNLOADFAILED)
                }
            }
        }
    }

    /**
     * 轮胎保养详情
     */
    fun exportTireMaintenanceDetail() {
        // Has the same shape as the maintenance export, with tire replacement fields.
        viewModelScope.launch {
            downloadStatus.postValue(DOWNLOADING)
            val response =
                downloadManagerRepository.exportTireMaintenanceDetail(
                    JSONObject()
                        .put(
                            "exportFields", JSONArray(
                                arrayListOf(
                                    "tireBrand", //"轮胎品牌"
                                    "tireSpecs", //"轮胎规格"
                                    "replaceNum", //"更换数量"
                                    "tireCost", //"轮胎费用"
                                    "replaceDate", //"更换日期"
                                    "mile", //"更换里程"
                                    "remark", //"备注说明"
                                    "replaceUser", //"更换人"
                                    "updateTime", //"更新时间"
                                )
                            )
                        )
                        .put("vehicleId", vidsLiveData.value)
                        .toString()
                        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()
                        )
                )
            // Success posts DOWNLOADSUCCESS; every other result posts DOWNLOADFAILED.
            when (response) {
                is NetResult.Success -> {
                    downloadStatus.postValue(DOWNLOADSUCCESS)
                }
                else -> {
                    downloadStatus.postValue(DOWNLOADFAILED)
                }
            }
        }
    }

    /**
     *  加油记录详单
     */
    fun exportRefuelingRecordFile() {
        // Takes several vehicles: vids is split on commas into the vehicleIds array.
        viewModelScope.launch {
            downloadStatus.postValue(DOWNLOADING)
            val response =
                downloadManagerRepository.exportRefuelingRecordFile(
                    JSONObject().put("startTime", startTimeLiveData.value)
                        .put("endTime", endTimeLiveData.value)
                        .put("exportFileType", if (exportType.value == 1) "excel" else "pdf")
                        .put(
                            "exportFields", JSONArray(
                                arrayListOf(
                                    "vehicleNo", //"车牌号"
                                    "remarkVehicleNo", //"备注车牌号"
                                    "gpsTime", //"开始时间"
                                    "oilChange", //"xxL"
                                    "oilChange2", //"xxL"
                                    "oilAllChange", //xxL"
                                    "location", //"位置"
                                )
                            )
                        )
                        .put("vehicleIds", JSONArray(vidsLiveData.value?.split(",")))
                        .toString()
                        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()
                        )
                )
            // Success posts DOWNLOADSUCCESS; every other result posts DOWNLOADFAILED.
            when (response) {
                is NetResult.Success -> {
                    downloadStatus.postValue(DOWNLOADSUCCESS)
                }
                else -> {
                    downloadStatus.postValue(DOWNLOADFAILED)
                }
            }
        }
    }

    /**
     *   行驶日报
     */
    fun exportDrivingDailyFile() {
        viewModelScope.launch {
            downloadStatus.postValue(DOWNLOADING)
            // The working-hours window, wokeTimeStart to wokeTimeEnd, is fixed to the whole day,
            // 00:00:00 to 23:59:59. Only the date range and vehicle come from the screen.
            val response =
                downloadManagerRepository.exportDrivingDailyFile(
                    JSONObject()
                        .put("startTime", startTimeLiveData.value)
                        .put("endTime", endTimeLiveData.value)
                        .put("exportFileType", if (exportType.value == 1) "excel" else "pdf")
                        .put(
                            "exportFields", JSONArray(
                                arrayListOf(
                                    "vehicleNo", //"车牌号"
                                    "remarkVehicleNo", //"备注车牌号"
                                    "startPointTime", //"开始时间"
                                    "endPointTime", //"结束时间"
                                    "drivingMile", //"行驶里程（km）"
                                    "oilConsumeTotal", //"耗油量(L)"
                                    "oilConsumeHundredKm", //"百公里油耗(L)"
                                    "startPointAddress", //"开始位置"
                                    "endPointAddress", //"结束位置"
                                    "exportDayComparison", //"时间补贴"
                                )
                            )
                        )
                        .put("wokeTimeStart", "00:00:00")
                        .put("wokeTimeEnd", "23:59:59")
                        .put("vehicleId", vidsLiveData.value)
                        .toString()
                        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()
                        )
                )
            // Success posts DOWNLOADSUCCESS; every other result posts DOWNLOADFAILED.
            when (response) {
                is NetResult.Success -> {
                    downloadStatus.postValue(DOWNLOADSUCCESS)
                }
                else -> {
                    downloadStatus.postValue(DOWNLOADFAILED)
                }
            }
        }
    }

    /**
     * All four field lists come from the caller and are sent unchanged as JSON arrays. The body
     * also carries nowTime, timeInterval (which starts at "5") and itineraryFlag taken from
     * isRoute (which starts at 1). Each of these is dropped if its LiveData is null.
     */
    fun exportTHFile(
        exportFieldsList: List<String>,
        avgFieldsList: List<String>,
        alarmFieldsList: List<String>,
        exportDeviceFieldsList: List<String>
    ) {
        viewModelScope.launch {
            downloadStatus.postValue(DOWNLOADING)
            val response =
                downloadManagerRepository.exportTHFile(
                    JSONObject()
                        .put("startTime", startTimeLiveData.value)
                        .put("endTime", endTimeLiveData.value)
                        .put("exportFileType", if (exportType.value == 1) "excel" else "pdf")
                        .put("nowTime", nowTimeLiveData.value)
                        .put("exportFields", JSONArray(exportFieldsList))
                        .put("alarmFields", JSONArray(alarmFieldsList))
                        .put("avgFields", JSONArray(avgFieldsList))
                        .put("exportDeviceConfigs", JSONArray(exportDeviceFieldsList))
                        .put("vehicleId", vidsLiveData.value)
                        .put("timeInterval", timeIntervalLiveData.value)
                        .put("itineraryFlag", isRoute.value)
                        .put("exportMode", 1)
                        .toString()
                        .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()
                        )
                )
            // Success posts DOWNLOADSUCCESS; every other result posts DOWNLOADFAILED.
            when (response) {
                is NetResult.Success -> {
                    downloadStatus.postValue(DOWNLOADSUCCESS)
                }
                else -> {
                    downloadStatus.postValue(DOWNLOADFAILED)
                }
            }
        }
    }


    /**
     * These are the status codes posted on downloadStatus. deleteFile also compares
     * FileInfo.status against DOWNLOADING and DOWNLOADFAILED, so that field is read on the same
     * scale.
     */
    companion object {

        /**
         * Every download and export posts this first, before any request is made.
         */
        const val DOWNLOADING = 0

        const val DOWNLOADSUCCESS = 1

        const val DOWNLOADFAILED = 2
    }
}
