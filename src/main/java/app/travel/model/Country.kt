package app.travel.model

import androidx.room.Entity
import androidx.room.PrimaryKey

//Room Entity
@Entity(tableName = "countries")
data class Country(
    @PrimaryKey
    val country_code: Int,
    val country_name: String

)
