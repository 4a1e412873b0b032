package app.travel.model

import androidx.room.Entity
import androidx.room.PrimaryKey

//RoomEntity
@Entity(tableName = "travel_purpose")
data class TravelPurpose(
    @PrimaryKey
    @JvmField val travelCode: String,
    @JvmField val travelDesc: String,
    @JvmField val travelCodePdf: String
)
