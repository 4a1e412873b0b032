/*
 * Contract returning an untyped list and bulk-inserting TravelPurpose records.
 */
package app.dao

import app.travel.model.TravelPurpose

interface TaskDao {

    fun get(): ArrayList<*>

    fun insertAll(vararg tg: TravelPurpose)

}
