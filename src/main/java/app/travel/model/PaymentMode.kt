package app.travel.model

import androidx.room.Entity
import androidx.room.PrimaryKey

//RoomEntity
@Entity(tableName = "payment_mode")
data class PaymentMode(
    @PrimaryKey
    val mode_id: Int,
    val mode_desc: String
)
