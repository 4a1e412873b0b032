// Stand-in for the image-upload server (not reachable here): reads the file as an upload would
// and answers in the server's JSON shape, "Status" "0" when the file could be read.
package app.upload

import java.io.File

object UploadClient {

    fun upload(imagePath: String, cardNo: String): String {
        val file = File(imagePath)
        return if (file.isFile && file.canRead()) {
            file.readBytes()
            "{\"Status\":\"0\",\"Message\":\"Uploaded ${file.name} for $cardNo\"}"
        } else {
            "{\"Status\":\"1\",\"Message\":\"File not found\"}"
        }
    }
}
