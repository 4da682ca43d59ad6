/*
 * Holds the vehicle list for a pre-cooling device picker and tracks which vehicles the user has
 * selected and which are currently shown by the search filter. getVehicle fills vehicleLiveData,
 * and filterVehicle then derives showVehicleLiveData from it using the search word kept in
 * SavedStateHandle. The click and select methods flip each DeviceItem's isSelected flag and keep
 * selectedVehicleLiveData in step with it. setVidsLiveData turns the selection into a comma-joined
 * id string and saves the selection to history.
 */
package com.zaltetia.yijie.ui.devices

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.repository.DeviceRepository
import com.zaltetia.yijie.repository.SearchVehicleHistoryRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

@HiltViewModel
class RefrigeratorPreCoolingDeviceViewModel @Inject constructor(
    private val deviceRepository: DeviceRepository,
    private val searchVehicleHistoryRepository: SearchVehicleHistoryRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Full list from the server; the shown and selected lists hold references to these same
     * DeviceItem objects.
     */
    val vehicleLiveData = MutableLiveData(mutableListOf<DeviceItem>())
    val showVehicleLiveData = MutableLiveData(mutableListOf<DeviceItem>())
    val selectedVehicleLiveData = MutableLiveData(mutableListOf<DeviceItem>())

    val vidsLiveData = MutableLiveData<String>()


    companion object {
        private const val NO_SEARCH_WORLD = ""
        private const val SEARCH_WORD = "SEARCH_WORD"
    }

    /**
     * Starts loading as soon as the ViewModel is created.
     */
    init {
        getVehicle()
    }

    fun getVehicle() {
        viewModelScope.launch{
                // Sends an empty JSON object as the request body. On failure nothing is updated,
                // so the previous lists stay in place.
                val result = deviceRepository.getVehicleInfo(JSONObject().toString()
                    .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()))
                if (result is NetResult.Success) {
                    vehicleLiveData.value = result.data.toMutableList()
                    // Re-applies the current search so the shown list matches the new data.
                    filterVehicle()
                }
        }
    }

    fun getVehicleNoById(gpsId:String):String?{
       vehicleLiveData.value?.forEach {
           // Elvis binds tighter than ==, so an item with a null gpsId compares false to the
           // string and never matches. The lookup returns the first match, or "" when nothing
           // matches.
           if(it.gpsId?:false == gpsId){
               return it.vehicleNo
           }
       }
        return ""
    }
    fun getVehicleIdByNo(vehicleNo:String):Int?{
        vehicleLiveData.value?.forEach {
            if(it.vehicleNo?:false == vehicleNo){
                return it.vehicleId
            }
        }
        return null
    }
    fun getVehicleByNo(vehicleNo:String):DeviceItem{
        vehicleLiveData.value?.forEach {
            if(it.vehicleNo?:false == vehicleNo){
                return it
            }
        }
        // When nothing matches, a new default DeviceItem is returned rather than null.
        return DeviceItem()
    }
    fun getVehicleById(gpsId:String):DeviceItem{
        vehicleLiveData.value?.forEach {
            if(it.gpsId?:false == gpsId){
                return it
            }
        }
        return DeviceItem()
    }

    fun setVidsLiveData(){
        var vidStr = ""
        // Joins vehicleIds with commas; for example, ids 3 then 7 give "3,7", and an empty
        // selection gives "".
        selectedVehicleLiveData.value?.forEachIndexed { index, deviceItem ->
            if(index == 0){
                vidStr += "${deviceItem.vehicleId}"
            }else{
                vidStr += ",${deviceItem.vehicleId}"
            }
        }
        selectedVehicleLiveData.value?.let {
            viewModelScope.launch { searchVehicleHistoryRepository.addHistroys(it) }
        }
        vidsLiveData.postValue(vidStr)
    }

    fun filterVehicle() {
        if (!isSearched()) {
            showVehicleLiveData.postValue(vehicleLiveData.value)
            return
        }

        val searchedVehicle = mutableListOf<DeviceItem>()
        vehicleLiveData.value?.filterTo(searchedVehicle) {
            // Case-sensitive substring match on either plate field; for example, the word "A12"
            // matches vehicleNo "XA123".
            it.vehicleNo?.contains(getSavedSearchWord().value.toString()) == true ||
                    it.remarkVehicleNo?.contains(getSavedSearchWord().value.toString()) == true
        }
        showVehicleLiveData.postValue(searchedVehicle)
    }

    fun itemClick(position: Int) {
        // Toggles the item at this position in the shown list, so position must be a valid index
        // there.
        showVehicleLiveData.value?.get(position)?.let {
            it.isSelected = !it.isSelected
        }
        showVehicleLiveData.value?.get(position)?.let {
            if (it.isSelected) {
                selectedVehicleLiveData.value?.add(it)
            } else {
                selectedVehicleLiveData.value?.remove(it)
            }
        }
        // Re-posts the same list instance so observers see the change.
        selectedVehicleLiveData.postValue(selectedVehicleLiveData.value)
    }

    private fun itemSelect(position: Int) {
        vehicleLiveData.value?.get(position)?.let {
            // Only unselected items are added, which keeps duplicates out of the selection.
            if (!it.isSelected) { // 被点击的item未被选中
                selectedVehicleLiveData.value?.add(it)
            }
            it.isSelected = true
            selectedVehicleLiveData.postValue(selectedVehicleLiveData.value)
        }
    }

    fun select(vehicleId: Int?) {
        vehicleLiveData.value?.forEachIndexed { index, deviceItem ->
            if(deviceItem?.vehicleId == vehicleId){
                itemSelect(index)
                // Stops at the first vehicle with this id.
                return
            }
        }
    }

    fun selectAll(){
        vehicleLiveData.value?.forEach {
            it.isSelected = true
            // Skips items that are already selected so none are added twice. The initial empty
            // list keeps `!!` from throwing.
            if(selectedVehicleLiveData.value!!.contains(it).not()){
                selectedVehicleLiveData.value?.add(it)
            }
        }
        // Uses setValue, so this must run on the main thread.
        selectedVehicleLiveData.value = selectedVehicleLiveData.value
        filterVehicle()
    }
    fun selectAllVehicle() {
        vehicleLiveData.value?.forEach {
            it?.isSelected = true
            if(selectedVehicleLiveData.value!!.contains(it).not()){
                selectedVehicleLiveData.value?.add(it)
            }
        }
        selectedVehicleLiveData.value = selectedVehicleLiveData.value
        filterVehicle()
    }

    fun selectNothing() {
        // Replaces the selection with a new empty list rather than clearing the old one.
        selectedVehicleLiveData.postValue(mutableListOf())
        vehicleLiveData.value?.forEach {
            it?.isSelected = false
        }
        filterVehicle()
    }

    private fun getSavedSearchWord(): MutableLiveData<String> {
        // Backed by SavedStateHandle, so the search word survives recreation; it defaults to the
        // no-search constant.
        return savedStateHandle.getLiveData(SEARCH_WORD, NO_SEARCH_WORLD)
    }

    fun setSearchWord(searchWorld: String) {
        savedStateHandle[SEARCH_WORD] = searchWorld
    }

    fun clearSearchWord() {
        savedStateHandle[SEARCH_WORD] = NO_SEARCH_WORLD
    }

    fun isSearched(): Boolean {
        // Any word other than the no-search constant counts as an active search.
        return getSavedSearchWord().value != NO_SEARCH_WORLD
    }

}
