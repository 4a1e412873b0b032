/*
 * Uploads one image and reports the server's raw response for its list position through the
 * navigator. The upload and the JSON parse run on the IO dispatcher. When the parsed status is
 * "0", a separate IO coroutine deletes the local file, writes a timestamped log line and removes
 * the image's repository row. That cleanup runs in a new scope that is not awaited and not tied to
 * the view model's Job, so the status update can reach the UI before deletion finishes, and
 * onCleared does not cancel the cleanup.
 */
package app.imagesync

import android.content.Context

import core.AppContextHolder

import app.storage.BuildFlags

import app.travel.model.Image

import app.upload.UploadClient

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ProcessSyncingRunner(
    private val viewModel: ImageSyncingViewModel,
    private val image: Image,
    private val context: Context,
    private val position: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The block's last expression, the raw response, becomes uploadResult, so the navigator
        // gets the full text and not the parsed status.
        val uploadResult: String = withContext(Dispatchers.IO) {
            val uploadedPath = image.imagePath
            // The upload call sits outside the try, so an exception here leaves invoke and no
            // status update is posted.
            val response = UploadClient.upload(image.imagePath, image.cardNo)
            try {
                BuildFlags.DebugLogger.error("File Upload", response)
                // A response that is not JSON throws here. The catch below absorbs it, so nothing
                // is deleted, but the raw text is still reported.
                val jsonResponse = JSONObject(response)
                // optString returns an empty string for a missing key, so "status" is read only
                // when "Status" is absent or empty; for example, {"status":"0"} yields "0".
                var status = jsonResponse.optString("Status")
                if (status == "") {
                    status = jsonResponse.optString("status")
                }
                status = status.lowercase()

                // Only the exact text "0" starts cleanup. A numeric {"Status":0} also qualifies,
                // because optString turns the number into "0".
                if (status.contentEquals("0")) {
                    // Successful upload: remove the local file and its database row
                    CoroutineScope(Dispatchers.IO).launch {
                        val filePath = image.imagePath
                        var delete = false
                        try {
                            val file = File(image.imagePath)
                            if (file.exists()) {
                                // The result of delete is recorded so both the debug log and the
                                // file log show whether removal succeeded.
                                delete = file.delete()
                                File(uploadedPath).delete()
                                BuildFlags.DebugLogger.error(
                                    viewModel.tag,
                                    "$delete File Delete $filePath "
                                )

                                // If formatting fails, dateValue stays null and shows as "null" in
                                // the log text.
                                var dateValue: String? = null
                                try {
                                    val dateFormat =
                                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                                    val date = Date()
                                    dateValue = dateFormat.format(date)
                                } catch (ex: Exception) {

                                }
                                val text =
                                    "TimeStamp = $dateValue versionName= 1.3.5\n\n $delete" +
                                            " File Delete $filePath \n"
                                AppContextHolder.context = context
                                AppContextHolder.writeLog(text)
                            } else {
                                BuildFlags.DebugLogger.error(
                                    viewModel.tag,
                                    "File not exist $filePath "
                                )
                            }
                        } catch (ex: Exception) {

                        }

                        // Row deletion has its own try and runs after the file step, so it is
                        // still attempted when the file was missing or file handling threw.
                        try {
                            BuildFlags.DebugLogger.error(
                                viewModel.tag,
                                "Deleting file ${image.imagePath}"
                            )
                            // The returned row count is only logged; the UI is not told about it.
                            val deleteRows = viewModel.repository.deleteImage(image)
                            BuildFlags.DebugLogger.error(viewModel.tag, "Deletes rows $deleteRows")
                        } catch (ex: Exception) {
                            BuildFlags.DebugLogger.error(
                                viewModel.tag,
                                "Delete row failed ${image.imagePath} ${ex.message}"
                            )
                        }
                    }
                }

            } catch (e: Exception) {

            }

            response
        }
        // Posting on the main scope keeps the navigator call on the main thread. The cast throws
        // if the navigator does not implement IImageSyncingNavigator.
        viewModel.mainScope.launch {
            (viewModel.navigator as IImageSyncingNavigator).updateItemStatus(
                position,
                uploadResult
            )
        }
    }
}
