package app.travel.model

import androidx.room.Entity
import androidx.room.PrimaryKey

//Room Entity
@Entity(tableName = "countries")
data class Country(
    @PrimaryKey
    @JvmField val countryCode: Int,
    @JvmField val countryName: String

)
