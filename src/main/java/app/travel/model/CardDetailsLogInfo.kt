/*
 * Immutable pair of a timestamp string and JSON text, both exposed to Java as plain fields through
 * @JvmField.
 */
package app.travel.model

data class CardDetailsLogInfo(
    @JvmField val timeStamp: String,
    @JvmField val jsonData: String
)
