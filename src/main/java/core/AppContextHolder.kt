package core

import android.content.Context
import android.os.Environment
import java.io.File
import java.util.Currency

/**
 * Holds the context the screens set before logging, writes the app's log file (LogFile/
 * encryptedLogFile.txt under the documents folder, the file ActivityLogin removes after 7 days),
 * checks the capture session timeout and gives currency symbols by currency code.
 */
object AppContextHolder {

    private const val SESSION_TIMEOUT_MS = 15 * 60 * 1000L

    lateinit var context: Context

    fun appendDataIntoTextFile(text: String): Boolean =
        try {
            val folder = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "LogFile")
            folder.mkdirs()
            File(folder, "encryptedLogFile.txt").appendText(text)
            true
        } catch (e: Exception) {
            false
        }

    fun writeLog(text: String) {
        appendDataIntoTextFile(text)
    }

    /** No access time stored yet counts as a fresh session. */
    fun isSessionValid(lastAccessTime: String): Boolean {
        val last = lastAccessTime.toLongOrNull() ?: return true
        return System.currentTimeMillis() - last < SESSION_TIMEOUT_MS
    }

    fun currencySymbols(): Map<String?, String?> =
        Currency.getAvailableCurrencies().associate { it.currencyCode to it.symbol }
}
