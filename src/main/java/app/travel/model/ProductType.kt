package app.travel.model

import androidx.room.Entity
import androidx.room.PrimaryKey

//RoomEntity
@Entity(tableName = "product_type")
data class ProductType(
    @PrimaryKey
    @JvmField val productCode: String,
    @JvmField val productDesc: String
)
