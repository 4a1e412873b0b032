/*
 * An immutable holder that exposes four constructor strings as read-only properties.
 */
package net.calnovan.fields

class FourStrings(
    first: String,
    second: String,
    third: String,
    fourth: String
) {
    val first = first
    val second = second
    val third = third
    val fourth = fourth
}
