/*
 * Contract with one method inserting any number of ProductType records.
 */
package app.dao

import app.travel.model.ProductType

interface LoanDao {

    fun insertAll(vararg expense: ProductType)

}
