package app.travel.model

import androidx.room.Entity
import androidx.room.PrimaryKey

//RoomEntity
@Entity(tableName = "currency")
data class Currency(
    @PrimaryKey
    val curr_code: String,
    val curr_name: String,
    val curr_Desc: String
)
