package app.travel.model

import androidx.room.Entity
import androidx.room.PrimaryKey

//Room Entity
@Entity(tableName = "cities")
data class City(
    @PrimaryKey
    @JvmField val cityCode: Int,
    @JvmField val stateCode: Int,
    @JvmField val countryCode: Int,
    @JvmField val cityName: String
)
