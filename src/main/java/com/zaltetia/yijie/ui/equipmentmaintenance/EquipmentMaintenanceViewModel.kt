/*
 * Backs a screen for vehicle equipment repair and stop applications. getApplyInfo loads items into
 * a raw list for the apply type, then filterData posts either that list or a filtered subset into
 * the matching show list. getLiveData hands those show lists to the pages. The search word is kept
 * in SavedStateHandle. saveApplyInfo sends the form fields to the repository and reports the
 * outcome through a new UnPeekLiveData.
 */
package com.zaltetia.yijie.ui.equipmentmaintenance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.EquipmentMaintenanceItem
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.repository.EquipmentMaintenanceRepository
import com.zaltetia.yijie.untilities.UnPeekLiveData

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class EquipmentMaintenanceViewModel @Inject constructor(
    private val equipmentMaintenanceRepository: EquipmentMaintenanceRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    companion object {
        private const val NO_SEARCH_WORLD = ""
        private const val SEARCH_WORD = "SEARCH_WORD"
    }

    val vehicleNo = MutableLiveData<String>()
    var phoneNumber = MutableLiveData<String>()
    val errorDesc = MutableLiveData<String>()
    val applyUser = MutableLiveData<String>()
    val stopLiveData = MutableLiveData<List<EquipmentMaintenanceItem>>()
    val repairLiveData = MutableLiveData<List<EquipmentMaintenanceItem>>()
    val showStopLiveData = MutableLiveData<List<EquipmentMaintenanceItem>>()
    val showRepairLiveData = MutableLiveData<List<EquipmentMaintenanceItem>>()
    val provinceAndCityLiveData = MutableLiveData<String>()
    val detailAddress = MutableLiveData<String>()
    val selectedItem = MutableLiveData<EquipmentMaintenanceItem>()


    /**
     * Apply type 1 fills the repair list and any other value fills the stop list; an error result
     * leaves both lists and their show lists unchanged.
     */
    fun getApplyInfo(applyType: Int) {
        viewModelScope.launch {
            val result = equipmentMaintenanceRepository.getApplyInfo(applyType)
            when(result) {
                is NetResult.Success -> {
                    if (applyType == 1) {
                        repairLiveData.value = result.data.row!!
                        filterData(applyType)
                    } else {
                        stopLiveData.value = result.data.row!!
                        filterData(applyType)
                    }
                }
                is NetResult.Error -> {
                }
            }
        }
    }

    /**
     * Position 1 gives the repair show list; null, 0 and every other position give the stop show
     * list.
     */
    fun getLiveData(position: Int?): MutableLiveData<List<EquipmentMaintenanceItem>> {
        return when(position) {
            1 -> showRepairLiveData
            else -> showStopLiveData
        }
    }

    private fun getSavedSearchWorld(): MutableLiveData<String> {
        return savedStateHandle.getLiveData(SEARCH_WORD, NO_SEARCH_WORLD)
    }

    /**
     * This only stores the word; the show lists keep their contents until filterData runs again.
     */
    fun setSearchWorld(searchWorld: String) {
        savedStateHandle[SEARCH_WORD] = searchWorld
    }

    fun clearSearchWorld() {
        savedStateHandle[SEARCH_WORD] = NO_SEARCH_WORLD
    }

    /**
     * An empty saved word counts as no search, so both clearSearchWorld and the default value turn
     * filtering off.
     */
    fun isSearched(): Boolean {
        return getSavedSearchWorld().value != NO_SEARCH_WORLD
    }

    /**
     * With no search the raw list is posted as it is; otherwise only items whose vehicleNo
     * contains the word are kept, e.g. "12" keeps "A123" and drops "B45", and null items or null
     * vehicleNo are skipped. postValue delivers later on the main thread, so the show lists are
     * not updated when this returns.
     */
    fun filterData(type: Int?) {
        if (!isSearched()) {
            when(type) {
                1 -> {
                    showRepairLiveData.postValue(repairLiveData.value)
                }
                else -> {
                    showStopLiveData.postValue(stopLiveData.value)
                }
            }
        } else {
            when(type) {
                1 -> {
                    val filterData = mutableListOf<EquipmentMaintenanceItem>()
                    repairLiveData.value?.forEach {
                        if (it?.vehicleNo?.contains(getSavedSearchWorld().value.toString()) == true) {
                            filterData.add(it)
                        }
                    }
                    showRepairLiveData.postValue(filterData)
                }
                else -> {
                    val filterData = mutableListOf<EquipmentMaintenanceItem>()
                    stopLiveData.value?.forEach {
                        if (it?.vehicleNo?.contains(getSavedSearchWorld().value.toString()) == true) {
                            filterData.add(it)
                        }
                    }
                    showStopLiveData.postValue(filterData)
                }
            }
        }
    }

    /**
     * Each call returns its own UnPeekLiveData, posted true on success or false on error, so the
     * caller must observe the instance it gets back.
     */
    fun saveApplyInfo(applyType: Int): UnPeekLiveData<Boolean> {
        val saveStatus = UnPeekLiveData<Boolean>()
        viewModelScope.launch {
            val vehicleNoIn = vehicleNo.value
            // Province-and-city text is joined straight to the detail text with no separator, and
            // a null part turns into the text "null".
            val adressInfo = provinceAndCityLiveData.value.toString() + detailAddress.value
            val phoneNumberIn = phoneNumber.value
            val errorDescIn = errorDesc.value
            val applyUserIn = applyUser.value
            val result = equipmentMaintenanceRepository.saveApplyInfo(vehicleNoIn, adressInfo, phoneNumberIn, errorDescIn, applyType, applyUserIn)
            when(result) {
                is NetResult.Success -> {
                    saveStatus.postValue(true)
                }
                is NetResult.Error -> {
                    saveStatus.postValue(false)
                }
            }
        }
        return saveStatus
    }
}
