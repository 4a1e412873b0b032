package app.json

import com.fasterxml.jackson.databind.ObjectMapper

// Reads JSON text into the Jackson-annotated model classes.
object JsonParser {

    private val mapper = ObjectMapper()

    @JvmStatic
    fun <T> fromJson(cls: Class<T>, json: String?): T = mapper.readValue(json, cls)

    // Null when the text is empty or does not fit the class.
    @JvmStatic
    fun <T> parse(cls: Class<T>, json: String?): T? =
        try { mapper.readValue(json, cls) } catch (e: Exception) { null }
}
