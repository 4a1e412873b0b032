package app.travel.model

import androidx.room.Entity
import androidx.room.PrimaryKey

//RoomEntity
@Entity(tableName = "product_type")
data class ProductType(
    @PrimaryKey
    val product_code: String,
    val product_desc: String
)
