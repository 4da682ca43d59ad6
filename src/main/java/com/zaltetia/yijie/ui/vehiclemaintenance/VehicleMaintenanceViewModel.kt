/*
 * Backs the vehicle-maintenance screens: it loads the maintenance list and a paged per-vehicle
 * detail list, filters the list locally, and adds, edits or deletes maintenance records through
 * VehicleMaintenanceRepository, building every request as a JSON body inside viewModelScope. List
 * and detail results land in LiveData fields, while single-record lookups, add, edit and delete
 * each return a new UnPeekLiveData that the coroutine fills once the call ends. Add, edit and
 * delete first ask the repository for the vehicle's current version and send it with the change,
 * falling back to "1" when none is returned. Callers must set selectedItem, vidLiveData or
 * selectedVehicleMaintenanceDetailLiveData before calling the methods that read them, and menu
 * permissions come from a named MMKV store.
 */
package com.zaltetia.yijie.ui.vehiclemaintenance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.VehicleMaintenanceBean
import com.zaltetia.yijie.model.VehicleMaintenanceDetailBean
import com.zaltetia.yijie.model.VersionBean
import com.zaltetia.yijie.repository.VehicleMaintenanceRepository
import com.zaltetia.yijie.untilities.LoadingState
import com.zaltetia.yijie.untilities.PAGESIZE
import com.zaltetia.yijie.untilities.UnPeekLiveData
import com.tencent.mmkv.MMKV

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

/**
 * Hilt injects the repository; no method here reaches the network except through it.
 */
@HiltViewModel
class VehicleMaintenanceViewModel @Inject constructor(
    private val repository: VehicleMaintenanceRepository,
) : ViewModel() {
    /**
     * Full list from the last successful load; filter always reads from this field, so it stays
     * the unfiltered source even after filtering.
     */
    val vehicleMaintenanceLiveData = MutableLiveData<List<VehicleMaintenanceBean>?>()
    /**
     * List the screen shows: it equals the full list after a load and is replaced by the result of
     * filter.
     */
    val showVehicleMaintenanceLiveData = MutableLiveData<List<VehicleMaintenanceBean>?>()
    val vehicleMaintenanceDetailLiveData =
        MutableLiveData<List<VehicleMaintenanceDetailBean>?>()
    /**
     * Detail record being edited; its vehicleId decides whether a version lookup happens, and its
     * id and vehicleId go into the update body.
     */
    val selectedVehicleMaintenanceDetailLiveData = MutableLiveData<VehicleMaintenanceDetailBean>()
    /**
     * Vehicle id for the add path; it starts as an empty string and both the version lookup and
     * the add body read it.
     */
    val vidLiveData = MutableLiveData("")
    val deviceNoLiveData = MutableLiveData<String>()
    /**
     * 1-based page number read by showVehicleMaintenanceDetail; this class only lowers it after a
     * failed page, so moving to the next page is up to the caller.
     */
    val detailPageIndex = MutableLiveData(1)
    val isLoading = MutableLiveData<LoadingState>()
    /**
     * Row chosen from the list; its vehicleId scopes the detail query and the refresh, and
     * refreshVehicleMaintenance overwrites it.
     */
    val selectedItem = MutableLiveData<VehicleMaintenanceBean>()

    /**
     * Loads the list with pageSize and pageIndex both sent as 0; on error only isLoading changes,
     * so the lists keep whatever they held before.
     */
    fun showVehicleMaintenance() {
        viewModelScope.launch {
            isLoading.postValue(LoadingState.LOADING)
            val strJson = JSONObject().put("pageSize", 0).put("pageIndex", 0).toString()
            val requestBody =
                strJson.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            when (val result: NetResult<List<VehicleMaintenanceBean>?> =
                repository.vehicleMaintenance(
                    requestBody
                )) {
                is NetResult.Success -> {
                    // viewModelScope runs on the main dispatcher, so setting value directly after
                    // the suspending call is allowed here.
                    isLoading.value = LoadingState.LOADINGEND
                    vehicleMaintenanceLiveData.value = result.data
                    // Both fields get the same list so a later filter works against the complete
                    // data and the screen starts unfiltered.
                    showVehicleMaintenanceLiveData.value = result.data
                }

                is NetResult.Error -> {
                    isLoading.postValue(LoadingState.LOADINGFAILFIRSTPAGEFAIL)
                }
            }
        }
    }

    /**
     * Matches vehicleNo exactly: for vno "A1", a row "A1" stays and "A12" is dropped. When no list
     * has loaded yet, filterList is null and the shown list becomes null, not empty.
     */
    fun filter(vno: String) {
        val filterList = vehicleMaintenanceLiveData.value?.filter {
            it.vehicleNo == vno
        }
        showVehicleMaintenanceLiveData.postValue(filterList)
    }

    /**
     * Fetches one vehicle's maintenance detail by vehicleId and returns at once with an empty
     * UnPeekLiveData that the coroutine fills on success.
     */
    fun singleVehicleMaintenance(vehicleId: String): UnPeekLiveData<VehicleMaintenanceDetailBean> {
        val result = UnPeekLiveData<VehicleMaintenanceDetailBean>()
        viewModelScope.launch {

            val strJson = JSONObject().put("vehicleId", vehicleId).toString()
            val requestBody =
                strJson.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            when (val netResult: NetResult<VehicleMaintenanceDetailBean?> =
                repository.singleVehicleMaintenance(requestBody)) {
                is NetResult.Success -> {
                    // Null data is swapped for a default-constructed bean so observers always get
                    // an object; on Error nothing is set and observers receive nothing.
                    result.value = netResult.data ?: VehicleMaintenanceDetailBean()
                }

                is NetResult.Error -> {
                }
            }

        }
        return result
    }

    /**
     * Loads one page of detail rows for selectedItem, using PAGESIZE and the current
     * detailPageIndex; a successful page replaces the detail list rather than appending to it.
     */
    fun showVehicleMaintenanceDetail() {
        viewModelScope.launch {
            isLoading.postValue(LoadingState.LOADING)
            // org.json's put drops a key whose value is null, so with no selected vehicle the body
            // carries only pageSize and pageIndex; otherwise, for example,
            // {"vehicleId":"v1","pageSize":PAGESIZE,"pageIndex":2}.
            val strJson =
                JSONObject().put("vehicleId", selectedItem.value?.vehicleId)
                    .put("pageSize", PAGESIZE)
                    .put("pageIndex", detailPageIndex.value)
                    .toString()
            val requestBody =
                strJson.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            when (val result: NetResult<List<VehicleMaintenanceDetailBean>?> =
                repository.vehicleMaintenanceDetail(
                    requestBody
                )) {
                is NetResult.Success -> {
                    isLoading.value = LoadingState.LOADINGEND
                    vehicleMaintenanceDetailLiveData.value = result.data
                }

                is NetResult.Error -> {

                    // A failed first page reports LOADINGFAILFIRSTPAGEFAIL; a failed later page
                    // rolls the index back so a retry asks for the same page, e.g. page 3 fails,
                    // the index returns to 2 and LOADINGFAIL is posted.
                    if (detailPageIndex.value == 1) {
                        isLoading.postValue(LoadingState.LOADINGFAILFIRSTPAGEFAIL)
                    } else {
                        detailPageIndex.value = detailPageIndex.value?.minus(1)
                        isLoading.postValue(LoadingState.LOADINGFAIL)
                    }
                }
            }
        }
    }

    /**
     * Edits the record in selectedVehicleMaintenanceDetailLiveData and returns an UnPeekLiveData
     * that later gets true on success or false on any failure.
     */
    fun updateVehicleMaintenance(
        vehicleNo: String,
        date: String,
        mile: String,
        mileageCycle: String,
        remindMileage: String,
        cycleTime: String,
        remindTime: String,
        maintenanceTitle: String,
        maintenanceCost: String,
        maintenancePerson: String,
        maintenanceProject: String,
    ): UnPeekLiveData<Boolean> {
        val updateResult = UnPeekLiveData(false)
        viewModelScope.launch {
            // With no vehicleId on the selected record there is nothing to look up, so the update
            // goes out with version "1" and the rest of the coroutine is skipped.
            if (selectedVehicleMaintenanceDetailLiveData.value?.vehicleId == null) {
                sendUpdateVehicleMaintenance(
                    maintenanceCost,
                    cycleTime,
                    date,
                    maintenanceProject,
                    mile,
                    mileageCycle,
                    remindTime,
                    remindMileage,
                    maintenanceTitle,
                    maintenancePerson,
                    vehicleNo,
                    updateResult,
                    "1"
                )
                return@launch
            }
            val strJson = JSONObject().put(
                "vehicleId",
                selectedVehicleMaintenanceDetailLiveData.value?.vehicleId
            ).toString()
            val requestBody =
                strJson.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            // Asks for the vehicle's current version; a returned version is sent as is and a null
            // one falls back to "1".
            when (val netResult: NetResult<VersionBean?> =
                repository.querySingleVehicleMaintenanceDetail(requestBody)) {
                is NetResult.Success -> {
                    val version = netResult.data?.version
                    if (version != null) {
                        sendUpdateVehicleMaintenance(
                            maintenanceCost,
                            cycleTime,
                            date,
                            maintenanceProject,
                            mile,
                            mileageCycle,
                            remindTime,
                            remindMileage,
                            maintenanceTitle,
                            maintenancePerson,
                            vehicleNo,
                            updateResult,
                            version
                        )
                    } else {
                        sendUpdateVehicleMaintenance(
                            maintenanceCost,
                            cycleTime,
                            date,
                            maintenanceProject,
                            mile,
                            mileageCycle,
                            remindTime,
                            remindMileage,
                            maintenanceTitle,
                            maintenancePerson,
                            vehicleNo,
                            updateResult,
                            "1"
                        )
                    }
                }

                else -> {
                    // If the version lookup fails, false is posted and no update request is sent.
                    updateResult.postValue(false)
                }
            }
        }
        return updateResult
    }

    /**
     * Builds and sends the update body; id and vehicleId come from the selected detail record, not
     * from the parameters, and any of them that is null is left out of the JSON by put.
     */
    private suspend fun sendUpdateVehicleMaintenance(
        maintenanceCost: String,
        cycleTime: String,
        date: String,
        maintenanceProject: String,
        mile: String,
        mileageCycle: String,
        remindTime: String,
        remindMileage: String,
        maintenanceTitle: String,
        maintenancePerson: String,
        vehicleNo: String,
        addResult: UnPeekLiveData<Boolean>,
        version: String?
    ) {
        val strJson = JSONObject().put("id", selectedVehicleMaintenanceDetailLiveData.value?.id)
            .put("maintenanceCost", maintenanceCost)
            .put("maintenanceCycle", cycleTime)
            .put("maintenanceDate", date)
            .put(
                "maintenanceItem",
                maintenanceProject
            )
            .put("maintenanceMile", mile)
            .put("maintenanceMileCycle", mileageCycle)
            .put(
                "maintenanceNoticeDays",
                remindTime
            )
            .put(
                "maintenanceNoticeMile",
                remindMileage
            )
            .put(
                "maintenanceTitle",
                maintenanceTitle
            )
            .put("maintenanceUser", maintenancePerson)
            .put("vehicleNo", vehicleNo)
            .put("version", version)
            .put("vehicleId", selectedVehicleMaintenanceDetailLiveData.value?.vehicleId)
            .toString()
        val requestBody = strJson.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        // Only Success counts; every other NetResult posts false to the same live data the caller
        // holds.
        when (repository.updateVehicleMaintenance(requestBody)) {
            is NetResult.Success -> {
                addResult.postValue(true)
            }

            else -> {
                addResult.postValue(false)
            }
        }
    }

    /**
     * Re-reads the selected vehicle's list entry with pageSize 1 and pageIndex 1 and stores the
     * first row back into selectedItem.
     */
    fun refreshVehicleMaintenance() {
        viewModelScope.launch {
            val strJson = JSONObject().put("vehicleId", selectedItem.value?.vehicleId)
                .put("pageSize", 1)
                .put("pageIndex", 1)
                .toString()
            val requestBody =
                strJson.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            when (val result: NetResult<List<VehicleMaintenanceBean>?> =
                repository.vehicleMaintenance(
                    requestBody
                )) {
                is NetResult.Success -> {
                    // A null or empty list leaves vehicleMaintenanceBean null, so selectedItem is
                    // cleared; on Error selectedItem keeps its old value.
                    val vehicleMaintenanceBean: VehicleMaintenanceBean? = result.data?.firstOrNull()
                    selectedItem.value = vehicleMaintenanceBean
                }

                is NetResult.Error -> {}
            }
        }
    }

    /**
     * Adds a record for the vehicle in vidLiveData, using the same version lookup as the edit
     * path, and returns an UnPeekLiveData for the outcome.
     */
    fun addVehicleMaintenance(
        vehicleNo: String,
        date: String,
        mile: String,
        mileageCycle: String,
        remindMileage: String,
        cycleTime: String,
        remindTime: String,
        maintenanceTitle: String,
        maintenanceCost: String,
        maintenancePerson: String,
        maintenanceProject: String,
    ): UnPeekLiveData<Boolean> {
        val addResult = UnPeekLiveData(false)
        viewModelScope.launch {
            // With no value in vidLiveData the add is sent straight away with version "1" and no
            // lookup.
            if (vidLiveData.value == null) {
                sendAddVehicleMaintenance(
                    maintenanceCost,
                    cycleTime,
                    date,
                    maintenanceProject,
                    mile,
                    mileageCycle,
                    remindTime,
                    remindMileage,
                    maintenanceTitle,
                    maintenancePerson,
                    vehicleNo,
                    addResult,
                    "1"
                )

                return@launch
            }

            val strJson =
                JSONObject().put("vehicleId", vidLiveData.value).toString()
            val requestBody =
                strJson.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            // Version lookup for the add path; a failure posts false and the add request is never
            // sent.
            when (val result: NetResult<VersionBean?> =
                repository.querySingleVehicleMaintenanceDetail(requestBody)) {
                is NetResult.Success -> {
                    val version = result.data?.version
                    if (version != null) {
                        sendAddVehicleMaintenance(
                            maintenanceCost,
                            cycleTime,
                            date,
                            maintenanceProject,
                            mile,
                            mileageCycle,
                            remindTime,
                            remindMileage,
                            maintenanceTitle,
                            maintenancePerson,
                            vehicleNo,
                            addResult,
                            version
                        )
                    } else {
                        sendAddVehicleMaintenance(
                            maintenanceCost,
                            cycleTime,
                            date,
                            maintenanceProject,
                            mile,
                            mileageCycle,
                            remindTime,
                            remindMileage,
                            maintenanceTitle,
                            maintenancePerson,
                            vehicleNo,
                            addResult,
                            "1"
                        )
                    }
                }

                else -> {
                    addResult.postValue(false)
                }
            }
        }
        return addResult
    }

    /**
     * Sends the add request; unlike the update body it has no id key, and vehicleId is read from
     * vidLiveData at the moment the body is built.
     */
    private suspend fun sendAddVehicleMaintenance(
        maintenanceCost: String,
        cycleTime: String,
        date: String,
        maintenanceProject: String,
        mile: String,
        mileageCycle: String,
        remindTime: String,
        remindMileage: String,
        maintenanceTitle: String,
        maintenancePerson: String,
        vehicleNo: String,
        addResult: UnPeekLiveData<Boolean>,
        version: String?
    ) {
        val strJson = JSONObject()
            .put("maintenanceCost", maintenanceCost)
            .put("maintenanceCycle", cycleTime)
            .put("maintenanceDate", date)
            .put(
                "maintenanceItem",
                maintenanceProject
            )
            .put("maintenanceMile", mile)
            .put("maintenanceMileCycle", mileageCycle)
            .put(
                "maintenanceNoticeDays",
                remindTime
            )
            .put(
                "maintenanceNoticeMile",
                remindMileage
            )
            .put(
                "maintenanceTitle",
                maintenanceTitle
            )
            .put("maintenanceUser", maintenancePerson)
            .put("vehicleNo", vehicleNo)
            .put("version", version)
            .put("vehicleId", vidLiveData.value)
            .toString()
        val requestBody =
            strJson.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        when (repository.addVehicleMaintenance(requestBody)) {
            is NetResult.Success -> {
                addResult.postValue(true)
            }

            else -> {
                addResult.postValue(false)
            }
        }
    }

    /**
     * The named MMKV store opens on the first permission check and is reused for the later ones.
     */
    val menuMMKV: MMKV by lazy { MMKV.mmkvWithID("mmkv_menu_tree") }

    /**
     * id
     * 10995 增加维护
     * 10996 编辑维护
     * 10997 删除维护
     * 10998  导出
     */
    fun getAddPermission() = menuMMKV.decodeBool("10995", false)

    /**
     * Each permission check returns false when its key is absent, so a missing entry counts as no
     * permission.
     */
    fun getEditPermission() = menuMMKV.decodeBool("10996", false)

    fun getDeletePermission() = menuMMKV.decodeBool("10997", false)

    fun getDownloadPermission() = menuMMKV.decodeBool("10998", false)

    /**
     * Deletes record id of vehicleId, first looking up the vehicle's version, and returns an
     * UnPeekLiveData that gets true only if the delete call succeeds.
     */
    fun delVehicleMaintenance(id: String?, vehicleId: String?): UnPeekLiveData<Boolean> {
        val addResult = UnPeekLiveData(false)
        viewModelScope.launch {
            // A null vehicleId skips the lookup and sends the delete with version "1".
            if (vehicleId == null) {
                sendDeleteVehicleMaintenance(vehicleId, id, addResult, "1")

                return@launch
            }

            val strJson =
                JSONObject().put("vehicleId", vehicleId).toString()
            val requestBody =
                strJson.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            when (val result: NetResult<VersionBean?> =
                repository.querySingleVehicleMaintenanceDetail(requestBody)) {
                is NetResult.Success -> {
                    val version = result.data?.version
                    if (version != null) {
                        sendDeleteVehicleMaintenance(vehicleId, id, addResult, version)
                    } else {
                        sendDeleteVehicleMaintenance(vehicleId, id, addResult, "1")
                    }
                }

                else -> {
                    addResult.postValue(false)
                }
            }
        }
        return addResult
    }

    private suspend fun sendDeleteVehicleMaintenance(
        vehicleId: String?,
        id: String?,
        addResult: UnPeekLiveData<Boolean>,
        version: String?
    ) {
        // vehicleId, version and id are all sent, and put leaves out any of them that is null.
        val strJson = JSONObject().put("vehicleId", vehicleId)
            .put("version", version)
            .put("id", id)
            .toString()
        val requestBody =
            strJson.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        // Any result other than Success, including an error from the delete itself, posts false.
        when (repository.delVehicleMaintenance(requestBody)) {
            is NetResult.Success -> {
                addResult.postValue(true)
            }

            else -> {
                addResult.postValue(false)
            }
        }
    }
}
