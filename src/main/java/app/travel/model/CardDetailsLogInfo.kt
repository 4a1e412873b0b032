package app.travel.model

/**
 * Plain data class with no Room annotations; json_data is kept as a raw string.
 */
data class CardDetailsLogInfo(
    val time_stamp: String,
    val json_data: String
)
