/*
 * Contract returning an untyped list, deleting by String, bulk-updating CardDetailsLogInfo.
 */
package app.dao

import app.travel.model.CardDetailsLogInfo

interface NameDao {

    fun get(): ArrayList<*>

    fun deleteByName(mName: String)

    fun updateAll(vararg mInfo: CardDetailsLogInfo)

}
