/*
 * Holds the state for the navigation screens: route points loaded from the repository, the user's
 * saved routes, and a search word kept in SavedStateHandle. Loaded lists go into source LiveData
 * and then through filterRoutePointData or filterRouteData, which post either the whole list or
 * only the entries containing the search word to the show LiveData that views observe. Selection
 * lives on each RouteDataItem's selected flag and is mirrored in allSelectedRoutePointLiveData.
 * The filters read the source lists directly, so a source must be set before its filter runs.
 */
package com.zaltetia.yijie.ui.navigation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.RouteDataItem
import com.zaltetia.yijie.repository.NavigationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class NavigationViewModel @Inject constructor(
    private val navigationRepository: NavigationRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /*
    * 收藏路线列表
    * */
    val savedRouteLiveData: MutableLiveData<MutableList<String>> =
        MutableLiveData(mutableListOf<String>())

    val showSavedRouteLiveData: MutableLiveData<MutableList<String>> =
        MutableLiveData(mutableListOf<String>())

    /*
    * 选择路线和批量操作
    * */
    val selectedNameLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts at -1, which is outside any valid list index.
     */
    val singleSelectedPosition: MutableLiveData<Int> = MutableLiveData(-1)

    /*全部路线点列表，所有路线点，已选择的所有路线点，已经有焦点的路线点*/
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Unfiltered rows from the last showCustomPoint call; the filters always read from this list.
     */
    val routePointLiveData: MutableLiveData<MutableList<RouteDataItem>> =
        MutableLiveData(mutableListOf())
    val allSelectedRoutePointLiveData: MutableLiveData<MutableList<RouteDataItem>> =
        MutableLiveData(mutableListOf())
    val selectedRoutePointLiveData: MutableLiveData<MutableList<RouteDataItem>> =
        MutableLiveData(mutableListOf())

    /**
     * Has no initial value, so observers get nothing until a filter posts; itemClick positions and
     * replaceSelected refer to this filtered list.
     */
    val showRoutePointLiveData: MutableLiveData<MutableList<RouteDataItem>> = MutableLiveData()

    fun showCustomPoint(userLat: String, userLon: String) {
        viewModelScope.launch {
            isLoading.postValue(true)
            val result = navigationRepository.showCustomPoint(userLon, userLat)
            if (result is NetResult.Success) {
                isLoading.postValue(false)
                // Set with value rather than postValue, so the filter on the next line already
                // sees the new rows; viewModelScope launches on the main thread, where value may
                // be set.
                routePointLiveData.value = result.data.rows!!

                filterRoutePointData()
            } else if (result is NetResult.Error) {
                isLoading.postValue(false)
            }
        }
    }


    /*搜索逻辑*/

    private fun getSavedSearchWorld(): MutableLiveData<String> {
        // getLiveData is backed by the saved state, so the word survives process recreation and
        // starts as NO_SEARCH_WORLD when nothing is stored.
        return savedStateHandle.getLiveData(SEARCH_WORD, NO_SEARCH_WORLD)
    }

    fun setSearchWorld(searchWorld: String) {
        // Only stores the word; a filter must run afterwards to refresh the shown lists.
        savedStateHandle[SEARCH_WORD] = searchWorld
    }

    fun clearSearchWorld() {
        savedStateHandle[SEARCH_WORD] = NO_SEARCH_WORLD
    }

    fun isSearched(): Boolean {
        return getSavedSearchWorld().value != NO_SEARCH_WORLD
    }

    fun filterRoutePointData() {
        if (!isSearched()) {
            // Posts the source list instance itself, so the shown and source lists are the same
            // object.
            showRoutePointLiveData.postValue(routePointLiveData.value)
            return
        }
        val temp = mutableListOf<RouteDataItem>()
        routePointLiveData.value?.forEach {
            // Case-sensitive substring match, and items with a null name never match; for example,
            // the word Park keeps Park Gate but not park gate.
            if (it?.name?.contains(getSavedSearchWorld().value.toString()) == true) {
                temp.add(it)
            }
        }
        showRoutePointLiveData.postValue(temp)
    }

    fun filterRouteData() {
        if (!isSearched()) {
            showSavedRouteLiveData.postValue(savedRouteLiveData.value)
            return
        }
        val temp = mutableListOf<String>()
        savedRouteLiveData.value?.forEach {
            if (it.contains(getSavedSearchWorld().value.toString())) {
                temp.add(it)
            }
        }
        showSavedRouteLiveData.postValue(temp)

    }

    /*以下 收藏路线相关 和 路线点收藏 相关*/

    fun saveRoutePoint() {
        // The selected route name is the key that getSaveRoutePoint and delSavedRoute use later.
        navigationRepository.saveRoutePoint(
            selectedNameLiveData.value.toString(),
            selectedRoutePointLiveData.value
        )
    }

    fun getSaveRoutePoint(key: String) {
        selectedRoutePointLiveData.value =
            navigationRepository.getSavedRoutePoint(key)
    }

    fun delSavedRoute(key: String) {
        navigationRepository.removeRoute(key)
        // Reloads the keys so that the shown list drops the removed route.
        getSavedRoute()
    }

    fun getSavedRoute() {
        savedRouteLiveData.value =
            navigationRepository.getAllkey()?.toMutableList()

        filterRouteData()
    }

    /*
    * 替换已选路线点和添加路线点
    * */
    fun replaceSelected() {
        // Rebuilds the selection in place from the shown list, so selected items hidden by the
        // current filter are left out.
        allSelectedRoutePointLiveData.value?.clear()
        showRoutePointLiveData.value?.forEach {
            if (it?.selected == true) {
                allSelectedRoutePointLiveData.value?.add(it)
            }
        }
        // Reposting the same list instance makes observers refresh after the in-place edits.
        allSelectedRoutePointLiveData.postValue(allSelectedRoutePointLiveData.value)
    }

    fun itemClick(position: Int) {
        val item = showRoutePointLiveData.value?.get(position)
        // Flips the flag on the shared item object, so the shown list and the selection both see
        // the change.
        item?.selected = !item?.selected!!
        if (item!!.selected) {
            allSelectedRoutePointLiveData.value?.add(item)
        } else {
            allSelectedRoutePointLiveData.value?.remove(item)
        }
        allSelectedRoutePointLiveData.postValue(allSelectedRoutePointLiveData.value)
    }

    companion object {
        private const val NO_SEARCH_WORLD = ""
        private const val SEARCH_WORD = "SEARCH_WORD"
    }
}
