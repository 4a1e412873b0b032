/*
 * Contract returning an untyped list and bulk-inserting Country records.
 */
package app.dao

import app.travel.model.Country

interface DepositDao {

    fun get(): ArrayList<*>

    fun insertAll(vararg trip: Country)

}
