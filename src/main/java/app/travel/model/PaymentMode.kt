package app.travel.model

import androidx.room.Entity
import androidx.room.PrimaryKey

//RoomEntity
@Entity(tableName = "payment_mode")
data class PaymentMode(
    @PrimaryKey
    @JvmField val modeId: Int,
    @JvmField val modeDesc: String
)
