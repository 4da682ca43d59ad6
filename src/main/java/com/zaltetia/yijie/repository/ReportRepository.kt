/*
 * Keeps per-application click counts in local storage through MenuDao and reads all stored records
 * back.
 */
package com.zaltetia.yijie.repository

import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.model.GroupDataItem
import com.zaltetia.yijie.persistence.MenuDao
import javax.inject.Inject

class ReportRepository @Inject constructor(private val menuDao: MenuDao): BaseRepository(){

    suspend fun saveClickRecord(groupDataItem: GroupDataItem) {
        val menuInfo = menuDao.getMenuInfo(groupDataItem.applicationId)
        // A missing record counts as 0, so a first click saves 1; a stored 4 saves 5.
        groupDataItem.times = menuInfo?.times ?: 0
        groupDataItem.times++
        menuDao.insert(groupDataItem)

    }

    suspend fun getAllRecorder(): List<GroupDataItem> {
        return menuDao.getAllMenuInfo()
    }
}
