package app.travel.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

//RoomEntity
@Entity(tableName = "images")
data class Image(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val cardNo: String,
    val imagePath: String,
    val synced: Boolean,

    @ColumnInfo(name = "doc_name", defaultValue = "")
    val docName: String,

    @ColumnInfo(name = "image_type", defaultValue = "File")
    val imageType: String
)
