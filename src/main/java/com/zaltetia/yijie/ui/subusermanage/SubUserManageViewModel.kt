/*
 * Holds the state of a screen that manages sub-users and the vehicles allocated to them, loading
 * and changing that data through SubUserManageRepository. Each network action launches a coroutine
 * in viewModelScope, stored in the one shared job field, and sets isLoading around the call.
 * Actions on a particular sub-user read its id from clickedItem, so the screen must set that
 * first. Fetched lists are kept in full and also passed through a search filter into the show*
 * LiveData the UI observes; the search word is kept in the SavedStateHandle.
 */
package com.zaltetia.yijie.ui.subusermanage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.AllocatedVehiclesItem
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.SubUserItem
import com.zaltetia.yijie.repository.SubUserManageRepository
import com.zaltetia.yijie.untilities.UnPeekLiveData
import java.util.Locale
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class SubUserManageViewModel @Inject constructor(private val subUserManageRepository : SubUserManageRepository,
                                                 private val savedStateHandle : SavedStateHandle) : BaseViewModel() {
    /**
     * Shared by every request method: each one cancels the job still running before starting its
     * own, so only the most recently started request can post results.
     */
    private var job : Job? = null
    /**
     * Full, unfiltered rows from the last successful load; filterDataLocal filters this copy again
     * when the search word changes, without a new request.
     */
    val subUserListLiveData = MutableLiveData<List<SubUserItem?>?>()
    val showSubUserListLiveData = MutableLiveData<List<SubUserItem?>?>()
    val isLoading = MutableLiveData<Boolean>()
    val clickedItem = MutableLiveData<SubUserItem?>()
    val changePasswordResult = UnPeekLiveData<Boolean>()
    val addSubUserInfoResult = UnPeekLiveData<Boolean>()
    val updateSubUserInfoResult = UnPeekLiveData<Boolean>()
    val distributionVehiclesResult = UnPeekLiveData<Boolean>()
    val allocatedVehiclesLiveData = MutableLiveData<List<AllocatedVehiclesItem?>?>()
    val showAllocatedVehiclesLiveData = MutableLiveData<List<AllocatedVehiclesItem?>?>()
    val validTime = MutableLiveData<String>()
    val editable = MutableLiveData(false)
    fun showSubUserTree() {
        job?.cancel()
        job = viewModelScope.launch {
            isLoading.postValue(true)
            when (val result = subUserManageRepository.showSubUserTree()) {
                is NetResult.Success -> {
                    isLoading.postValue(false)
                    subUserListLiveData.postValue(result.data.rows)
                    // Filters the fresh rows directly rather than reading
                    // subUserListLiveData.value, because postValue is delivered later and at this
                    // point the value may still hold the previous list.
                    filterData(result.data.rows)
                }
                is NetResult.Error -> {
                    isLoading.postValue(false)
                }
            }
        }
    }

    /**
     * Each call returns a new LiveData. It receives true when the clicked sub-user has at least
     * one allocated vehicle and false when the list is empty, and receives nothing on error. The
     * vehicle lists are updated as a side effect.
     */
    fun getCheckVehicleByUser(): UnPeekLiveData<Boolean> {
        job?.cancel()
        val liveData = UnPeekLiveData<Boolean>()
        job = viewModelScope.launch {
            isLoading.postValue(true)
            // If clickedItem is unset, calling toString on the null id yields the text "null", so
            // an item must be chosen before this call.
            when (val result = subUserManageRepository.getCheckVehicleByUser(clickedItem.value?.id.toString())) {
                is NetResult.Success -> {
                    allocatedVehiclesLiveData.postValue(result.data.rows)
                    filterAllocatedVehiclesData(result.data.rows)
                    if (result.data.rows?.size!! > 0) {
                        liveData.postValue(true)
                    } else {
                        liveData.postValue(false)
                    }
                    isLoading.postValue(false)
                }
                is NetResult.Error -> {
                    isLoading.postValue(false)
                }
            }
        }
        return liveData
    }

    /**
     * vehicleids is passed through as one string. On success, distributionVehiclesResult gets true
     * and a message goes to the shared BaseRepository toast LiveData; an error only clears
     * isLoading.
     */
    fun distributionVehicles(vehicleids: String) {
        job?.cancel()
        job = viewModelScope.launch {
            isLoading.postValue(true)
            when (val result = subUserManageRepository.distributionVehicles(clickedItem.value?.id.toString(), vehicleids)) {
                is NetResult.Success -> {
                    distributionVehiclesResult.postValue(true)
                    BaseRepository.toastLiveData.postValue("车辆分配成功")
                    isLoading.postValue(false)
                }
                is NetResult.Error -> {
                    isLoading.postValue(false)
                }
            }
        }
    }

    fun changeSubUserPassword(password: String) {
        job?.cancel()
        job = viewModelScope.launch {
            isLoading.postValue(true)
            when (val result = subUserManageRepository.updateSubUserPassword(clickedItem.value?.id.toString(), password)) {
                is NetResult.Success -> {
                    changePasswordResult.postValue(true)
                    BaseRepository.toastLiveData.postValue("密码修改成功")
                    isLoading.postValue(false)
                }
                is NetResult.Error -> {
                    isLoading.postValue(false)
                }
            }
        }
    }

    fun addSubUserInfo(name: String, password: String, userName: String, userType: String, validTime: String?, phoneNumber: String, emailAddress: String) {
        job?.cancel()
        job = viewModelScope.launch {
            isLoading.postValue(true)
            // The selected item's id goes in the third position, between password and userName, so
            // a sub-user must be selected before adding.
            when (val result = subUserManageRepository.addSubUserInfo(name, password, clickedItem.value?.id.toString(), userName, userType, validTime, phoneNumber, emailAddress)) {
                is NetResult.Success -> {
                    addSubUserInfoResult.postValue(true)
                    BaseRepository.toastLiveData.postValue("添加子用户成功")
                    isLoading.postValue(false)
                }
                is NetResult.Error -> {
                    isLoading.postValue(false)
                }
            }
        }
    }

    fun updateSubUserInfo(name: String, userName: String, userType: String, validTime: String?, phoneNumber: String, emailAddress: String) {
        job?.cancel()
        job = viewModelScope.launch {
            isLoading.postValue(true)
            // Unlike addSubUserInfo, no password is sent, and the selected id comes second, after
            // name.
            when (val result = subUserManageRepository.updateSubUserInfo(name, clickedItem.value?.id.toString(), userName, userType, validTime, phoneNumber, emailAddress)) {
                is NetResult.Success -> {
                    updateSubUserInfoResult.postValue(true)
                    BaseRepository.toastLiveData.postValue("修改子用户信息成功")
                    isLoading.postValue(false)
                }
                is NetResult.Error -> {
                    isLoading.postValue(false)
                }
            }
        }
    }

    /**
     * While no search is active, rows are posted as given, even when null. During a search, null elements are dropped
     * and only the userName is uppercased. For example, "abc12" becomes "ABC12", which matches a
     * saved word of "BC1" but not "bc1".
     */
    fun filterData(rows: List<SubUserItem?>?) {
        if (!isSearched()) {
            showSubUserListLiveData.postValue(rows)
        } else {
            val filteredList = ArrayList<SubUserItem?>()
            rows?.filter {
                it?.userName?.uppercase(Locale.ROOT)?. contains(getSavedSearchWorld().value.toString()) == true
            }?.let {
                filteredList.addAll(
                    it
                )
            }
            showSubUserListLiveData.postValue(filteredList)
        }
    }

    /**
     * Follows the same rules as filterData, applied to vehicleNo. With a saved word "B12", a
     * vehicle "ab123" becomes "AB123" and is kept, while a null item or a null vehicleNo is
     * dropped.
     */
    fun filterAllocatedVehiclesData(rows: List<AllocatedVehiclesItem?>?) {
        if (!isSearched()) {
            showAllocatedVehiclesLiveData.postValue(rows)
        } else {
            val filteredList = ArrayList<AllocatedVehiclesItem?>()
            rows?.filter {
                it?.vehicleNo?.uppercase(Locale.ROOT)?. contains(getSavedSearchWorld().value.toString()) == true
            }?.let {
                filteredList.addAll(
                    it
                )
            }
            showAllocatedVehiclesLiveData.postValue(filteredList)
        }
    }

    /**
     * Reads .value, so it sees the last posted list only after that post has been delivered.
     */
    fun filterDataLocal() {
        filterData(subUserListLiveData.value)
    }

    fun filterAllocatedVehiclesDataLocal() {
        filterAllocatedVehiclesData(allocatedVehiclesLiveData.value)
    }

    /**
     * getLiveData with a default stores NO_SEARCH_WORLD under the key when nothing is saved yet,
     * so value is set from the first read. Because it lives in the SavedStateHandle, the word
     * survives process recreation.
     */
    private fun getSavedSearchWorld() = savedStateHandle.getLiveData(SEARCH_WORD, NO_SEARCH_WORLD)

    /**
     * Storing the word does not filter anything by itself. Call filterDataLocal or
     * filterAllocatedVehiclesDataLocal afterwards to update the shown lists.
     */
    fun setSearchWorld(searchWorld : String) {
        savedStateHandle[SEARCH_WORD] = searchWorld
    }

    fun clearSearchWorld() {
        savedStateHandle[SEARCH_WORD] = NO_SEARCH_WORLD
    }

    /**
     * A search counts as active for any stored word other than the NO_SEARCH_WORLD sentinel, which
     * clearSearchWorld puts back.
     */
    fun isSearched() = (getSavedSearchWorld().value != NO_SEARCH_WORLD)

    companion object {
        private const val SEARCH_WORD = "SEARCH_WORD"
        private const val NO_SEARCH_WORLD = ""
    }
}
