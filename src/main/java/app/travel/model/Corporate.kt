package app.travel.model

import androidx.room.Entity
import androidx.room.PrimaryKey

//RoomEntity
@Entity(tableName = "corporate")
data class Corporate(
    @PrimaryKey
    @JvmField val corpId: String,
    @JvmField val corpName: String
)
