/*
 * Contract returning an untyped list and bulk-inserting Corporate records.
 */
package app.dao

import app.travel.model.Corporate

interface ClaimDao {

    fun get(): ArrayList<*>

    fun insertAll(vararg trip: Corporate)

}
