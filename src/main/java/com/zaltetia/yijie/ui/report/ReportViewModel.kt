/*
 * Builds the report menu list from a bundled JSON asset. Items switched off in the menu MMKV
 * store, or not matching a keyword, are dropped. Items among the eight most-used records are
 * marked selected and also gathered into a leading "常用" group. The result is published on two
 * LiveData fields. setCommApp saves a click through the repository, then rebuilds only that
 * leading group and re-posts formsDataLiveData so observers redraw.
 */
package com.zaltetia.yijie.ui.report

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.model.FormsItem
import com.zaltetia.yijie.model.GroupDataItem
import com.zaltetia.yijie.repository.ReportRepository
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.tencent.mmkv.MMKV
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ReportViewModel @Inject constructor(
    private val reportRepository: ReportRepository,
    application: Application,
) : AndroidViewModel(application) {

    val formsDataLiveData: MutableLiveData<List<FormsItem>> = MutableLiveData<List<FormsItem>>()
    val showFormsDataLiveData: MutableLiveData<List<FormsItem>> =
        MutableLiveData<List<FormsItem>>()
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds per-application on/off flags keyed by the application id as text; an id with no stored
     * flag reads as false and is filtered out.
     */
    val menuMMKV: MMKV = MMKV.mmkvWithID("mmkv_menu_tree")
    val mmkv: MMKV by lazy { MMKV.mmkvWithID("mmkv_user_data") }
    val tabSelected = MutableLiveData(0)
    val isUserClick = MutableLiveData(false)
    val moshi: Moshi by lazy {
        Moshi.Builder().build()
    }
    /**
     * Parses a top-level JSON array into a mutable list, so groups and items can be removed and
     * the common group inserted in place.
     */
    private val moshiAdapter: JsonAdapter<MutableList<FormsItem>> by lazy {
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                FormsItem::class.java,
            ),
        )
    }

    fun getAllForms(keyWord: String?) {
        viewModelScope.launch {
            isLoading.postValue(true)
            val builder = StringBuilder()
            try {
                val bufferedReader = BufferedReader(
                    InputStreamReader(
                        getApplication<Application>().assets.open("menu.json"),
                    ),
                )
                var line: String?
                bufferedReader.use {
                    // Each readLine runs on the IO dispatcher, and also assigns line before the
                    // null check, so the loop ends at end of stream.
                    while (withContext(Dispatchers.IO) { bufferedReader.readLine() }
                            .also { line = it } != null) {
                        builder.append(line)
                    }
                }
                val bean = moshiAdapter.fromJson(builder.toString())
                // Sorts records by times, highest first, and keeps at most eight; if the
                // repository returns null, no item is marked selected.
                val listGroup = reportRepository.getAllRecorder()?.sortedByDescending {
                    it?.times
                }?.take(8)
                val commonApp = FormsItem("常用", arrayListOf())
                bean?.let { listRes ->
                    val groupIterator = listRes.iterator()
                    groupIterator.forEach { group ->
                        val iterator = group?.groupData?.iterator()
                        iterator?.forEach { item ->
                            val id = item?.applicationId.toString()
                            val onOff = menuMMKV.decodeBool(id)
                            // Removes an item that is null or switched off. It also removes the
                            // item when a non-null keyword is not in its name (a null name counts
                            // as no match), or when it is 10739 and neither flag 11222 nor 11221
                            // is set. Example: keyword "ab" keeps "cab".
                            if (!onOff || item == null
                                || keyWord != null && item.applicationName?.contains(keyWord) != true
                                || item.applicationId == 10739 && !menuMMKV.decodeBool(
                                    "11222",
                                    false
                                ) && !menuMMKV.decodeBool(
                                    "11221",
                                    false
                                )
                            ) {
                                // Removing through the iterator avoids a
                                // ConcurrentModificationException while walking the list.
                                iterator.remove()
                            } else {
                                item.status = "0"
                                val applicationId = item.applicationId
                                // The id is looked up among the recent records
                                if (applicationId != null
                                    && listGroup?.any { it?.applicationId == applicationId } == true
                                ) {
                                    item.isSelected = true
                                    // The same object now sits in both its own group and
                                    // commonApp, so changes to it show in both.
                                    commonApp.groupData?.add(item)
                                } else {
                                    item.isSelected = false
                                }
                            }
                        }
                        // Drops groups left empty by filtering, and groups whose groupData was
                        // null.
                        if (group?.groupData == null || group.groupData?.isEmpty() == true) {
                            groupIterator.remove()
                        }
                    }
                }
                isLoading.postValue(false)
                if (commonApp.groupData?.isNotEmpty() == true) {
                    // The common group is added only when some item matched, so refreshCommonApps
                    // must handle a list without it.
                    bean?.add(0, commonApp)
                }
                // Both LiveData fields receive the same list instance.
                formsDataLiveData.value = bean
                showFormsDataLiveData.value = bean
            } catch (e: IOException) {
                isLoading.postValue(false)
                e.printStackTrace()
            }
        }
    }

    private fun refreshCommonApps() {
        viewModelScope.launch {
            // If the first group is not "常用", a new one is inserted; otherwise its contents are
            // replaced.
            if (formsDataLiveData.value?.get(0)?.groupName != "常用") {
                // The stored list must be mutable for the insert; with no value yet, nothing
                // happens.
                val forms = formsDataLiveData.value as MutableList<FormsItem>? ?: return@launch
                val commonApp = reportRepository.getAllRecorder()?.sortedByDescending {
                    it?.times
                }?.take(8)?.toMutableList<GroupDataItem?>()
                forms.add(
                    0, FormsItem("常用", commonApp),
                )
            } else {
                val commonGroup = formsDataLiveData.value?.get(0) ?: return@launch
                // Unlike getAllForms, this puts repository records straight in the group, with no
                // keyword or on/off filtering.
                commonGroup.groupData =
                    reportRepository.getAllRecorder()?.sortedByDescending {
                        it?.times
                    }?.take(8)?.toMutableList()
            }
            // Reassigning the same, in-place-mutated list re-notifies observers;
            // showFormsDataLiveData is not reassigned.
            formsDataLiveData.value = formsDataLiveData.value
        }
    }

    fun setCommApp(groupDataItem: GroupDataItem) {
        viewModelScope.launch {
            // The click is saved before refreshCommonApps launches its own coroutine to reread the
            // records.
            reportRepository.saveClickRecord(groupDataItem)
            refreshCommonApps()
        }
    }
}
