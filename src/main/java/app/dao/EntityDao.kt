package app.dao

import app.travel.model.Image2

/**
 * Insert returns a Long and update returns an Int; callers read both.
 */
interface EntityDao {

    fun getAll(): ArrayList<*>

    fun insert(image: Image2): Long

    fun update(mTrav: Image2) : Int

}
