/*
 * Saves raw strings under caller-chosen keys in the default SharedPreferences and turns JSON text
 * into objects with Gson. The top-level functions only delegate to the nested JsonPrefs object,
 * which holds the logic. Both share one editor, created when the object first loads.
 */
package app.storage

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.auth.icici.ICICIApplication
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.MalformedJsonException
import java.io.EOFException
import java.io.IOException
import java.io.StringReader
import java.lang.reflect.Type

object JsonPrefsStore {

    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(ICICIApplication.getInstance())
    private val editor: SharedPreferences.Editor = preferences.edit()

    fun putString(jsonString: String?, key: String?) = JsonPrefs.putString(jsonString, key)

    fun getString(key: String?): String = JsonPrefs.getString(key)

    fun fromJson(json: String?, type: Type?): Any? = JsonPrefs.fromJson(json, type)

    object JsonPrefs {
        fun putString(jsonString: String?, key: String?) {
            // A null jsonString makes putString act like remove for that key, and commit() writes
            // synchronously.
            editor.putString(key, jsonString)
            editor.commit()
        }

        fun getString(key: String?): String {
            return preferences.getString(key, "").toString()
        }

        // Parses leniently, then rejects trailing content. Example: "" makes peek() throw
        // EOFException while isEmpty is still true, so null comes back; the same exception after
        // peek() succeeded means truncated JSON and becomes JsonSyntaxException.
        fun fromJson (json: String?, type: Type?): Any?{
            val gson = Gson()
            val jsonReader = JsonReader(StringReader(json))
            val oldLenient = jsonReader.isLenient
            var isEmpty = true
            // parse leniently, the previous setting is restored afterwards
            jsonReader.isLenient = true
            val obj: Any? = try {
                jsonReader.peek()
                isEmpty = false

                gson.getAdapter(TypeToken.get(type)).read(jsonReader)
            } catch (e: EOFException) {
                // an empty document yields null
                if (!isEmpty) {
                    throw JsonSyntaxException(e)
                }
                null
            } catch (e: IllegalStateException) {
                throw JsonSyntaxException(e)
            } catch (e: IOException) {
                throw JsonSyntaxException(e)
            } catch (e: AssertionError) {
                // Rethrown with a message prefix and the original error kept as its cause.
                val error: AssertionError = AssertionError("AssertionError (GSON 2.8.6): " + e.message)
                error.initCause(e)
                throw error
            } finally {
                jsonReader.isLenient = oldLenient
            }

            try {
                // Runs with the caller's leniency restored, so any token left after the value
                // makes the method throw; a null result skips this check.
                if (obj != null && jsonReader.peek() !== JsonToken.END_DOCUMENT) {
                    throw JsonIOException("JSON document was not fully consumed.")
                }
                return obj
            } catch (e: MalformedJsonException) {
                throw JsonSyntaxException(e)
            } catch (e: IOException) {
                throw JsonIOException(e)
            }
        }
    }
}
