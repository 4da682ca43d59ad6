/*
 * Reads and writes menu group rows in menu_info_table, either one row by id or all rows at once,
 * and can clear the table.
 */
package com.zaltetia.yijie.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import com.zaltetia.yijie.model.GroupDataItem

@Dao
interface MenuDao {
  /**
   * @return The GroupDataItem with the given application id.
   */
  @Query("SELECT * from menu_info_table WHERE id = :applicationId")
  suspend fun getMenuInfo(applicationId: Int?): GroupDataItem

  @Query("SELECT * from menu_info_table")
  suspend fun getAllMenuInfo(): List<GroupDataItem>

  @Insert(onConflict = REPLACE)
  suspend fun insert(menuItem: GroupDataItem)

  /**
   * REPLACE makes a row whose id already exists overwrite the stored one instead of failing, so
   * reinserting a whole menu list refreshes it.
   */
  @Insert(onConflict = REPLACE)
  suspend fun insertAll(menuItems: List<GroupDataItem>)

  @Query("DELETE FROM menu_info_table")
  suspend fun deleteAll()
}
