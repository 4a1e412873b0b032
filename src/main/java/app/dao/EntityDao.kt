/*
 * Lists, inserts and updates Image records; insert yields Long, update Int.
 */
package app.dao

import app.travel.model.Image

interface EntityDao {

    fun getAll(): ArrayList<*>

    fun insert(image: Image): Long

    fun update(mTrav: Image) : Int

}
