/*
 * Converts the coordinate pair in latLatLiveData and lonLiveData through ApiClient.translatePoint
 * into a list of LocationsItem. The list is delivered through a LiveData that each call returns,
 * and failures go to the shared toast.
 */
package com.zaltetia.yijie.ui.dialogfragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.LocationsItem
import com.zaltetia.yijie.network.ApiClient
import com.zaltetia.yijie.untilities.toastLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class SelectMapViewModel @Inject constructor(
    private val apiClient: ApiClient
) : BaseViewModel() {

    val latLatLiveData = MutableLiveData<Double>()
    val lonLiveData = MutableLiveData<Double>()
    var job: Job? = null

    fun translatePoint(): MutableLiveData<MutableList<LocationsItem>> {
        val arrList = MutableLiveData<MutableList<LocationsItem>>()
        // Cancelling the previous request means the LiveData returned by an earlier call never
        // receives a value once a newer call starts.
        job?.cancel()
        job = viewModelScope.launch {
            val baiduLatLon = "${latLatLiveData.value},${lonLiveData.value}"
            val result = apiClient.translatePoint(baiduLatLon)
            // A status other than 0 (or none) means the conversion failed
            if (result.status != 0) {
                toastLiveData.postValue(result.message)
            } else {
                // Null entries are dropped, and if locations itself is null the returned LiveData
                // stays unset.
                result.locations?.let { arrList.value = it.filterNotNull().toMutableList() }
            }
        }

        return arrList
    }


}
