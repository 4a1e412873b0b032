package app.travel.model

import androidx.room.Entity
import androidx.room.PrimaryKey

//RoomEntity
@Entity(tableName = "states")
data class State(
    @PrimaryKey
    @JvmField val stateCode: Int,
    @JvmField val stateName: String
)
