/*
 * Room data-access interface for photo_table: inserts, updates and deletes single rows, and lists
 * the rows of one type with the highest id first.
 */
package photo.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface PhotoDao {
    @Insert
    fun insert(photo: PhotoEntity)

    @Update
    fun update(photo: PhotoEntity)

    @Delete
    fun delete(photo: PhotoEntity)

    @Query("SELECT * FROM photo_table WHERE type = :type ORDER BY id DESC")
    fun findByType(type: Int): List<PhotoEntity>
}
