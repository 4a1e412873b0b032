// Stand-in for the transaction-log FTP server (not reachable here): keeps what it is sent, the log
// text as a file for the card in the app's own storage (files/ftp/<card>.txt), and answers whether
// that worked.
package ftp

import android.content.Context
import java.io.File

object FtpLogUploader {
    fun upload(context: Context, cardNumber: String, logText: String): Boolean = try {
        val folder = File(context.filesDir, "ftp").apply { mkdirs() }
        File(folder, "$cardNumber.txt").writeText(logText)
        true
    } catch (e: Exception) {
        false
    }
}
