package app.travel.model

import androidx.room.Entity
import androidx.room.PrimaryKey

//RoomEntity
@Entity(tableName = "currency")
data class Currency(
    @PrimaryKey
    @JvmField val currCode: String,
    @JvmField val currName: String,
    @JvmField val currDesc: String
)
