package app.travel.model

import androidx.room.Entity
import androidx.room.PrimaryKey

//Room Entity
@Entity(tableName = "cities")
data class City(
    @PrimaryKey
    val city_code: Int,
    val city_name: String,
    val state_code: Int,
    val country_code: Int
)
