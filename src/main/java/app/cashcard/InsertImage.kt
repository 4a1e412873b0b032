/*
 * For each image in the master detail, checks whether its file exists and, if so, creates a
 * documents directory under the container path keyed by card number, then stores an Image record
 * and logs the id insertImage returns. Images whose file is missing are stored too, with the path
 * read from the image.
 */
package app.cashcard

import com.auth.icici.common.model.MasterDetail

import app.storage.BuildFlags.DebugLogger

import app.travel.model.Image as Image2

import java.io.File

/** Creates the document folder for each card image and stores an image record in the repository. */
internal suspend fun CashCardDetailViewModel.insertImageIntoDB(
    mMasterDetail: MasterDetail?, container: String?
) {
    // mMasterDetail and each image's imagePath, imageName and imageType must be non-null; a null
    // makes !! throw, and the remaining images are not stored.
    for (image in mMasterDetail!!.images) {
        val cardnumber = image.cardNumber.toString()
        var filePath = image.imagePath!!
        val imagename = image.imageName
        val cacheFile = File(filePath)
        if (cacheFile.exists()) {
            // A null container is concatenated as the text null, so the directory would start with
            // that word.
            val destinationPath = container +
                    "/icici/documents/" + cardnumber + "/"
            val f = File(destinationPath)
            f.mkdirs()

            // create a target destination File to the photo
            val targetFilePath = (f.path + "/"
                    + imagename + "sb")

            val targetFile = File(targetFilePath)
            DebugLogger.error(
                TAG,
                "target File: $targetFile, targetDir: $f"
            )
            filePath = cacheFile.getPath()
        }
        val imagefile2 = Image2(
            0, cardnumber, filePath, false,
            image.imageName!!, image.imageType!!
        )
        val imageId: Long = repository.insertImage(imagefile2)
        DebugLogger.error(
            TAG,
            "image id: $imageId path: $filePath"
        )
    }
}
