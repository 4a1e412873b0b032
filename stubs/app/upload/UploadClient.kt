// Stand-in for the image-upload server (not reachable here): keeps the uploaded copy in the app's
// own storage (files/uploads/<card>/) and answers in the server's JSON shape, "Status" "0" only
// when the copy was written.
package app.upload

import com.auth.icici.ICICIApplication
import java.io.File

object UploadClient {

    fun upload(imagePath: String, cardNo: String): String {
        val file = File(imagePath)
        return try {
            val folder = File(ICICIApplication.appContext().filesDir, "uploads/$cardNo").apply { mkdirs() }
            file.copyTo(File(folder, file.name), overwrite = true)
            "{\"Status\":\"0\",\"Message\":\"Uploaded ${file.name} for $cardNo\"}"
        } catch (e: Exception) {
            "{\"Status\":\"1\",\"Message\":\"File not found\"}"
        }
    }
}
