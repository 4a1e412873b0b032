package app.travel.model

import androidx.room.Entity
import androidx.room.PrimaryKey

//RoomEntity
@Entity(tableName = "travel_purpose")
data class TravelPurpose(
    @PrimaryKey
    val travel_code: String,
    val travel_desc: String,
    val travel_code_pdf: String
)
