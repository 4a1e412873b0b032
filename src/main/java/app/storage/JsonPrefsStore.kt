package app.storage

import com.auth.icici.ICICIApplication
import java.io.EOFException
import java.io.IOException
import java.io.StringReader
import java.lang.reflect.Type

object JsonPrefsStore {

    private val preferences: ab.a_2 = ab.a_2(ICICIApplication.getInstance())
    private val editor: ab.a_2.a_3 = preferences.a_3()

    object JsonPrefs {
        // Value comes before key here, the reverse of editor.putString.
        fun putString(jsonString: String?, key: String?) {
            editor.putString(key, jsonString)
            editor.commit()
        }

        fun getString(key: String?): String {
            // A missing key reads as an empty string, never null.
            return preferences.getString(key, "").toString()
        }

        // Returns null for an empty document, otherwise the parsed object; malformed or trailing
        // input throws.
        fun <T> fromJson (json: String?, type: Type?): Any?{
            val gson = sa.i_2()
            val jsonReader = za.a_2(StringReader(json))
            val oldLenient = gson.j
            var isEmpty = true
            // parse leniently, the previous setting is restored afterwards
            jsonReader.g = true
            val obj: Any? = try {
                // Peeking first tells an input that ends here, before any value, apart from one
                // that ends mid-value.
                jsonReader.r0()
                isEmpty = false

                gson.b(ya.a_2<Any>(type)).a(jsonReader)
            } catch (e: EOFException) {
                // an empty document yields null
                if (!isEmpty) {
                    throw sa.s_2(e)
                }
                null
            } catch (e: IllegalStateException) {
                throw sa.s_2(e)
            } catch (e: IOException) {
                throw sa.s_2(e)
            } catch (e: AssertionError) {
                val error: AssertionError = AssertionError("AssertionError (GSON 2.8.6): " + e.message)
                // Keeps the original error as the cause.
                error.initCause(e)
                throw error
            } finally {
                jsonReader.g = oldLenient
            }

            try {
                // Nothing may follow the value: "1 2" parses 1, then fails this end-of-document
                // check.
                if (obj != null && jsonReader.r0() !== za.b_2.END_DOCUMENT) {
                    throw sa.n_2("JSON document was not fully consumed.")
                }
                return obj
            } catch (e: za.d_2) {
                throw sa.s_2(e)
            } catch (e: IOException) {
                throw sa.n_2(e)
            }
        }
    }
}
