/*
 * Contract with one method inserting any number of ProductCategory records.
 */
package app.dao

import app.travel.model.ProductCategory

interface ContactDao {

    fun insertAll(vararg contact: ProductCategory)

}
