package photo.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "photo_table")
data class PhotoEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val type: Int, // 类型参数
    val filePath: String // 照片路径
) {
    override fun toString(): String {
        return "PhotoEntity(id=$id, type=$type, filePath=$filePath)"
    }
}
