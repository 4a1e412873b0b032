/*
 * An IOException whose message names the source, the optional target and an optional detail;
 * subclasses pass their three arguments straight through.
 */
package app.files

import java.io.File
import java.io.IOException

open class FileOperationException(from: File, to: File?, message: String?) : IOException(messageOf(from, to, message)) {
    companion object {
        /**
         * Null parts are left out, e.g. from "a", to null and message "x" give "a: x".
         */
        private fun messageOf(from: File, to: File?, message: String?): String {
            val sb = StringBuilder(from.toString())
            if (to != null) {
                sb.append(" -> $to")
            }
            if (message != null) {
                sb.append(": " + message)
            }
            return sb.toString()
        }
    }
}
