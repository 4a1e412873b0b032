package app.travel.model

import androidx.room.Entity
import androidx.room.PrimaryKey

//RoomEntity
@Entity(tableName = "states")
data class State(
    @PrimaryKey
    val state_code: Int,
    val state_name: String
)
