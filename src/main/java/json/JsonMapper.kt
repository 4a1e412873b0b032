package json

import com.fasterxml.jackson.databind.ObjectMapper

/**
 * Reads and writes JSON with Jackson, so the models' Jackson annotations apply.
 */
class JsonMapper {

    private val mapper = ObjectMapper()

    fun <T> readValue(type: Class<T>, json: String?): T = mapper.readValue(json, type)

    fun <T> fromJson(type: Class<T>, json: String?): T = readValue(type, json)

    fun writeValueAsString(value: Any?): String = mapper.writeValueAsString(value)

    fun toJson(value: Any?): String = writeValueAsString(value)
}
