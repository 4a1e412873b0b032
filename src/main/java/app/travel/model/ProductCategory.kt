package app.travel.model

import androidx.room.PrimaryKey

data class ProductCategory(
    @PrimaryKey
    val prod_code: String,
    val prod_type: String,
    val prod_desc: String
)
