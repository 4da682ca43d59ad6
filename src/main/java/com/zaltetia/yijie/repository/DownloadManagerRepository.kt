/*
 * Connects callers to two backends: remote file endpoints on ApiClient and locally stored FileInfo
 * rows in FileDao. Most remote calls follow one path. A public method gives callRequest a lambda
 * that calls its private twin, and the twin sends the RequestBody to the matching ApiClient method
 * and passes the reply through handleResponse. Local DAO calls and the two download calls skip
 * both helpers and return whatever the collaborator returns. Apart from the two injected
 * collaborators the class holds no state, so callers need no particular order of calls.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.FileInfo
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.network.ApiClient
import com.zaltetia.yijie.persistence.FileDao
import javax.inject.Inject
import okhttp3.RequestBody

/**
 * Both collaborators arrive through the injected constructor, while callRequest and handleResponse
 * are inherited from BaseRepository.
 */
class DownloadManagerRepository @Inject constructor(private val apiClient: ApiClient, private val fileDao: FileDao) :
    BaseRepository() {

    /**
     * The declared NetResult<List<FileInfo>> fixes the payload type that callRequest must yield
     * for this endpoint.
     */
    suspend fun getOnlineFileInfo(requestBody: RequestBody): NetResult<List<FileInfo>> {
        return callRequest { requestOnlineFileInfo(requestBody) }
    }

    /**
     * The ApiClient call sits inside this function, so it starts only when callRequest invokes the
     * lambda, not when the public method is entered.
     */
    private suspend fun requestOnlineFileInfo(requestBody: RequestBody): NetResult<List<FileInfo>> {
        return handleResponse(apiClient.getOnlineFileInfo(requestBody))
    }

    /**
     * Goes straight to the DAO with no NetResult wrapping, so any exception the DAO throws reaches
     * the caller unchanged.
     */
    suspend fun insertFileInfo(fileInfo: FileInfo) {
        fileDao.insertFileInfo(fileInfo)
    }

    suspend fun delFileInfo(fileInfo: FileInfo) {
        fileDao.deleteFileInfo(fileInfo)
    }

    /**
     * The nullable id is forwarded as-is, and the return type is inferred from
     * FileDao.getFileInfo, so changing the DAO signature changes this one too.
     */
    suspend fun getFileInfo(id: Int?) = fileDao.getFileInfo(id)


    suspend fun getLocalFileInfo() = fileDao.getLocalFileInfo()

    /**
     * Calls the DAO's removePathUrl with no arguments, so which rows and fields change is decided
     * entirely in FileDao.
     */
    suspend fun removePathUrl() {
        fileDao.removePathUrl()
    }


    /**
     * Unlike the export calls, neither download goes through callRequest or handleResponse, so the
     * caller receives the raw ApiClient result and must check it itself.
     */
    suspend fun downloadFile(filePath: String) = apiClient.downloadFile(filePath)

    /**
     * Takes the same filePath string as downloadFile but calls the separate authorization
     * endpoint.
     */
    suspend fun downloadFileAuthorization(filePath: String) =
        apiClient.downloadFileAuthorization(filePath)

    /**
     * Has no declared return type, so it returns whatever callRequest yields for a NetResult<Any>
     * lambda, whereas the export methods declare NetResult<Any> explicitly.
     */
    suspend fun deleteFile(requestBody: RequestBody) = callRequest { requestDeleteFile(requestBody) }

    private suspend fun requestDeleteFile(requestBody: RequestBody): NetResult<Any> {
        return handleResponse(apiClient.deleteFile(requestBody))
    }

    /**
     * From here to the end each export is a pair: the public method wraps its private twin in
     * callRequest, and the twin posts the RequestBody to the ApiClient method of the same name. A
     * new export should keep this pair shape so its reply passes through both helpers.
     */
    suspend fun exportTHFile(requestBody: RequestBody): NetResult<Any> =
        callRequest { requestExportTHFile(requestBody) }

    /**
     * The payload is typed NetResult<Any>, so callers must inspect or cast the returned data
     * themselves.
     */
    private suspend fun requestExportTHFile(requestBody: RequestBody): NetResult<Any> {
        return handleResponse(apiClient.exportTHFile(requestBody))
    }

    suspend fun exportDrivingSummaryFile(requestBody: RequestBody): NetResult<Any> =
        callRequest { requestExportDrivingSummaryFile(requestBody) }

    private suspend fun requestExportDrivingSummaryFile(requestBody: RequestBody): NetResult<Any> {
        return handleResponse(apiClient.exportDrivingSummaryFile(requestBody))
    }

    suspend fun exportAccessAreaFile(requestBody: RequestBody): NetResult<Any> =
        callRequest { requestExportAccessAreaFile(requestBody) }

    private suspend fun requestExportAccessAreaFile(requestBody: RequestBody): NetResult<Any> {
        return handleResponse(apiClient.exportAccessAreaFile(requestBody))
    }

    suspend fun exportOilDynamicsFile(requestBody: RequestBody): NetResult<Any> =
        callRequest { requestExportOilDynamicsFile(requestBody) }

    private suspend fun requestExportOilDynamicsFile(requestBody: RequestBody): NetResult<Any> {
        return handleResponse(apiClient.exportOilDynamicsFile(requestBody))
    }

    suspend fun exportDrivingDailyFile(requestBody: RequestBody): NetResult<Any> =
        callRequest { requestExportDrivingDailyFile(requestBody) }

    private suspend fun requestExportDrivingDailyFile(requestBody: RequestBody): NetResult<Any> {
        return handleResponse(apiClient.exportDrivingDailyFile(requestBody))
    }

    suspend fun exportParkingDetailFile(requestBody: RequestBody): NetResult<Any> =
        callRequest { requestExportParkingDetailFile(requestBody) }

    private suspend fun requestExportParkingDetailFile(requestBody: RequestBody): NetResult<Any> {
        return handleResponse(apiClient.exportParkingDetailFile(requestBody))
    }

    suspend fun exportRefuelingRecordFile(requestBody: RequestBody): NetResult<Any> =
        callRequest { requestExportRefuelingRecordFile(requestBody) }

    private suspend fun requestExportRefuelingRecordFile(requestBody: RequestBody): NetResult<Any> {
        return handleResponse(apiClient.exportRefuelingRecordFile(requestBody))
    }

    suspend fun exportVehicleMaintenanceDetail(requestBody: RequestBody): NetResult<Any> =
        callRequest { requestExportVehicleMaintenanceDetail(requestBody) }

    private suspend fun requestExportVehicleMaintenanceDetail(requestBody: RequestBody): NetResult<Any> {
        return handleResponse(apiClient.exportVehicleMaintenanceDetail(requestBody))
    }

    suspend fun exportTireMaintenanceDetail(requestBody: RequestBody): NetResult<Any> =
        callRequest { requestExportTireMaintenanceDetail(requestBody) }

    private suspend fun requestExportTireMaintenanceDetail(requestBody: RequestBody): NetResult<Any> {
        return handleResponse(apiClient.exportTireMaintenanceDetail(requestBody))
    }

    suspend fun exportRepairDetail(requestBody: RequestBody): NetResult<Any> =
        callRequest { requestExportRepairDetail(requestBody) }

    private suspend fun requestExportRepairDetail(requestBody: RequestBody): NetResult<Any> {
        return handleResponse(apiClient.exportRepairDetail(requestBody))
    }

    /**
     * Temperature alarm summary and detail use separate ApiClient endpoints, and one call fetches
     * only one of them.
     */
    suspend fun exportTemperatureAlarmSummaryFile(requestBody: RequestBody): NetResult<Any> =
        callRequest { requestExportTemperatureAlarmSummaryFile(requestBody) }

    private suspend fun requestExportTemperatureAlarmSummaryFile(requestBody: RequestBody): NetResult<Any> {
        return handleResponse(apiClient.exportTemperatureAlarmSummaryFile(requestBody))
    }

    suspend fun exportTemperatureAlarmDetailFile(requestBody: RequestBody): NetResult<Any> =
        callRequest { requestExportTemperatureAlarmDetailFile(requestBody) }

    private suspend fun requestExportTemperatureAlarmDetailFile(requestBody: RequestBody): NetResult<Any> {
        return handleResponse(apiClient.exportTemperatureAlarmDetailFile(requestBody))
    }

    suspend fun exportOverSpeedAlarmDetailFile(requestBody: RequestBody): NetResult<Any> =
        callRequest { requestExportOverSpeedAlarmDetailFile(requestBody) }

    private suspend fun requestExportOverSpeedAlarmDetailFile(requestBody: RequestBody): NetResult<Any> {
        return handleResponse(apiClient.exportOverSpeedAlarmDetailFile(requestBody))
    }

    suspend fun exportOverSpeedAlarmSummaryFile(requestBody: RequestBody): NetResult<Any> =
        callRequest { requestExportOverSpeedAlarmSummaryFile(requestBody) }

    private suspend fun requestExportOverSpeedAlarmSummaryFile(requestBody: RequestBody): NetResult<Any> {
        return handleResponse(apiClient.exportOverSpeedAlarmSummaryFile(requestBody))
    }

    /**
     * Humidity alarms are also split into summary and detail, each with its own endpoint and its
     * own call.
     */
    suspend fun exportHumidityAlarmSummaryFile(requestBody: RequestBody): NetResult<Any> =
        callRequest { requestExportHumidityAlarmSummaryFile(requestBody) }

    private suspend fun requestExportHumidityAlarmSummaryFile(requestBody: RequestBody): NetResult<Any> {
        return handleResponse(apiClient.exportHumidityAlarmSummaryFile(requestBody))
    }

    suspend fun exportHumidityAlarmDetailFile(requestBody: RequestBody): NetResult<Any> =
        callRequest { requestExportHumidityAlarmDetailFile(requestBody) }

    private suspend fun requestExportHumidityAlarmDetailFile(requestBody: RequestBody): NetResult<Any> {
        return handleResponse(apiClient.exportHumidityAlarmDetailFile(requestBody))
    }

    suspend fun exportDoorSensorAlarmFile(requestBody: RequestBody): NetResult<Any> =
        callRequest { requestExportDoorSensorAlarmFile(requestBody) }

    private suspend fun requestExportDoorSensorAlarmFile(requestBody: RequestBody): NetResult<Any> {
        return handleResponse(apiClient.exportDoorSensorAlarmFile(requestBody))
    }

    suspend fun exportParkingAlarmFile(requestBody: RequestBody): NetResult<Any> =
        callRequest { requestExportParkingAlarmFile(requestBody) }

    private suspend fun requestExportParkingAlarmFile(requestBody: RequestBody): NetResult<Any> {
        return handleResponse(apiClient.exportParkingAlarmFile(requestBody))
    }

    suspend fun exportSummary(requestBody: RequestBody): NetResult<Any> =
        callRequest { requestExportSummary(requestBody) }

    /**
     * Like every private twin, this is reached only through the lambda in exportSummary, so its
     * ApiClient call always runs inside callRequest.
     */
    private suspend fun requestExportSummary(requestBody: RequestBody): NetResult<Any> {
        return handleResponse(apiClient.exportSummary(requestBody))
    }
}
