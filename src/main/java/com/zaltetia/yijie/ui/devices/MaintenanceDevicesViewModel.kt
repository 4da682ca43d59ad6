/*
 * Loads the maintenance vehicle list once, when the view model is created, and exposes it as
 * LiveData.
 */
package com.zaltetia.yijie.ui.devices

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaltetia.yijie.model.MaintenanceVehicleInfo
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.repository.DeviceRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class MaintenanceDevicesViewModel @Inject constructor(
    private val deviceRepository: DeviceRepository
) : ViewModel() {

    val vehicleLiveData: MutableLiveData<MutableList<MaintenanceVehicleInfo>> =
        MutableLiveData(mutableListOf())

    init {
        getVehicle()
    }

    /**
     * Only a NetResult.Success replaces the list; any other result leaves it as it was, which is
     * empty if no load has succeeded.
     */
    private fun getVehicle() {
        viewModelScope.launch {
            deviceRepository.queryMaintenanceVehicleNo().let {
                if (it is NetResult.Success) {
                    vehicleLiveData.value = it.data.toMutableList()
                }
            }
        }
    }
}
