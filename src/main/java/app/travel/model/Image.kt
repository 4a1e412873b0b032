package app.travel.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

//RoomEntity
@Entity(tableName = "images")
data class Image(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long,
    @JvmField val cardNo: String,
    @JvmField val imagePath: String,
    @JvmField val synced: Boolean,

    @ColumnInfo(name = "doc_name", defaultValue = "")
    @JvmField val docName: String,

    @ColumnInfo(name = "image_type", defaultValue = "File")
    @JvmField val imageType: String
)
