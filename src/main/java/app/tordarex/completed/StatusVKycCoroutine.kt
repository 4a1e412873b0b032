/*
 * Fetches the video-KYC status and, on status 000 with image flag Y or N, moves each image into a
 * per-card folder under baseDir, stores an image record and builds a numbered summary. The
 * navigator hears success or error on the main scope, while the response and summary return
 * without waiting for it.
 */
package app.tordarex.completed

import app.storage.BuildFlags
import app.travel.model.Image as Image2
import com.auth.icici.common.model.MasterDetail
import com.auth.icici.tordarex.model.status.VkycStatusRequest
import com.auth.icici.tordarex.model.status.VkycStatusResponse
import java.io.File
import java.util.Random
import kotlinx.coroutines.launch
import navigation.VideoKycNavigator

fun TordaRexCompletedViewModel.statusVKycCoroutine(
    request: VkycStatusRequest, imageFlag: String,
    response: MasterDetail?, baseDir : String
) : Pair<VkycStatusResponse, String?> {
    val statusVKycResponse = this.repository.getVkycStatus(request)
    val statusCode = statusVKycResponse.statusCode
    var detailsMsg : String? = null

    if(statusCode.equals("000")){
        if(imageFlag == "Y" || imageFlag == "N"){
            var count = 1
            var details =""
            for(imageResponse in response!!.images){
                val cardNumber = imageResponse.cardNumber.toString()
                var imagePath = imageResponse.imagePath!!

                // A missing name becomes a random integer, so the target file name is never empty.
                val imageName : String = imageResponse.imageName ?: (Random().nextInt().toString())
                val imageType = imageResponse.imageType
                val imageFile = File(imagePath)
                // A missing source file keeps its original path in the stored record.
                if(imageFile.exists()){
                    val documentsDir = File("$baseDir/examplebank/documents")
                    val targetDir = File("$baseDir/examplebank/documents/$cardNumber/")
                    val targetPath = "${targetDir.path}/$imageName.$imageType"
                    val targetFile = File(targetPath)

                    // Both checks must pass, else the image stays where it was and only its record
                    // is written.
                    if (isWithinDir(documentsDir, targetDir) && isWithinDir(documentsDir, targetFile)) {
                        targetDir.mkdirs()
                        BuildFlags.DebugLogger.error(TAG, "target File: $targetFile, targetDir: $targetDir")

                        //Copying Image from source path to target path
                        imageFile.copyTo(targetFile)
                        //Removing image from source
                        imageFile.delete()
                        // The record now points at the copy; copyTo above throws if that file
                        // already exists.
                        imagePath = targetFile.path
                    }
                }

                val image = Image2(
                    0,
                    cardNumber,
                    imagePath,
                    false,
                    imageName,
                    imageResponse.imageType!!
                )
                val id = this.repository.insertImage(image)
                BuildFlags.DebugLogger.error(TAG,"image id: " + id + " path: "+imagePath)
                // Entries are numbered from 1, so the second image is listed as 2->.
                details += ("\n$count->\nImage Name = ${imageResponse.imageName}\n" +
                        "image Id = ${id}\n" +
                        "card number = $cardNumber\nimage path = $imagePath\n")
                count++
            }
            detailsMsg = details
        }
    }

    uiScope.launch {
        if(statusCode.equals("000")){
            (navigator as VideoKycNavigator).onStatusResponse(statusVKycResponse)
        }else{
            (navigator as VideoKycNavigator).showError(statusVKycResponse.message!!)
        }
    }
    // The summary is null unless the status was 000 and the flag was Y or N.
    return Pair(statusVKycResponse, detailsMsg)
}

/**
 * Canonical paths resolve dots and links, and startsWith compares whole path parts; a card number
 * of . resolves to the documents folder itself and is rejected.
 */
private fun isWithinDir(dir: File, file: File): Boolean {
    val base = dir.canonicalFile.toPath()
    val target = file.canonicalFile.toPath()
    return target != base && target.startsWith(base)
}
