// Stand-in for the transaction-log FTP server: no such server can be reached here, so nothing is sent.
package ftp

import android.content.Context

object FtpLogUploader {
    fun upload(context: Context, cardNumber: String, logText: String): Boolean = false
}
