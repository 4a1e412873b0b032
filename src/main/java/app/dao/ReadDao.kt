/*
 * Contract whose only method returns a list of unspecified element type.
 */
package app.dao

interface ReadDao {

    fun get(): ArrayList<*>

}
