package app.travel.model

import androidx.room.Entity
import androidx.room.PrimaryKey

//RoomEntity
@Entity(tableName = "corporate")
data class Corporate(
    @PrimaryKey
    val corp_id: String,
    val corp_name: String
)
