/*
 * Immutable record of a product code, type and description, all non-null strings exposed to Java
 * as fields.
 */
package app.travel.model

import androidx.room.PrimaryKey

data class ProductCategory(
    @PrimaryKey
    @JvmField val prodCode: String,
    @JvmField val prodType: String,
    @JvmField val prodDesc: String
)
