/*
 * Contract with a single method returning an untyped list.
 */
package app.dao

interface ProfileDao {
    fun get():ArrayList<*>
}
