/*
 * Contract returning an untyped list and bulk-inserting PaymentMode records.
 */
package app.dao

import app.travel.model.PaymentMode

interface HistoryDao {

    fun get(): ArrayList<*>

    fun insertAll(vararg trip: PaymentMode)

}
