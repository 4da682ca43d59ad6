package com.zaltetia.yijie.persistence

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import com.zaltetia.yijie.model.FileInfo

/**
 * The Room Magic is in this file, where you map a Java method call to an SQL query.
 *
 *
 * When you annotate a method with `@Query`, the method becomes accessible from your
 * app code. This is because Room creates an implementation of [FileDao] for you at
 * compile time.
 *
 *
 * If you don't specify an @Query annotation for a method, Room assumes that this method is
 * supposed to be insert, delete, or update transaction.
 *
 */
@Dao
interface FileDao {

  /**
   * @return The FileInfo object with the given id.
   */
  @Query("SELECT * from file_info_column WHERE id = :id")
  suspend fun getFileInfo(id: Int?): FileInfo

  /**
   * REPLACE deletes the conflicting row and inserts a new one, so every column takes its value
   * from the given object.
   */
  @Insert(onConflict = REPLACE)
  suspend fun insertFileInfo(fileInfo: FileInfo)

  /**
   * This blanks the path on every row without deleting any. The rows drop out of getLocalFileInfo
   * but are still returned by getFileInfo.
   */
  @Query("UPDATE file_info_column SET path_url = ''")
  suspend fun removePathUrl()

  @Query("SELECT * from file_info_column WHERE path_url != ''")
  suspend fun getLocalFileInfo():List<FileInfo>

  @Delete
  suspend fun deleteFileInfo(fileInfo: FileInfo)
}
