/*
 * Contract returning an untyped list and bulk-inserting Currency records.
 */
package app.dao

import app.travel.model.Currency

interface ReportDao {

    fun get(): ArrayList<*>

    fun insertAll(vararg trip: Currency)

}
