/*
 * Copies a file, or creates a matching directory when the source is a directory, through the
 * static copyFile. It checks that the source exists and deletes any existing destination first,
 * throwing FileOperationException subclasses when either step fails. A regular file is streamed
 * byte for byte into the target after its parent directories are created. A directory source only
 * gets an empty target directory; its contents are not copied.
 */
package app.files

import androidx.activity.a0_2


import app.biometric.BiometricHelper

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

open class FileUtils : a0_2() {
    companion object {
        @JvmStatic
        fun copyFile(from: File, to: File) {
            if (!from.exists()) {
                throw SourceMissingException(from, null, "The source file doesn't exist.")
            }
            // delete() runs only when the target exists; a non-empty directory at the target
            // cannot be deleted and also ends here, before anything is written.
            if (to.exists() && !to.delete()) {
                throw FileOverwriteException(
                    from,
                    to,
                    "Tried to overwrite the destination, but failed to delete it."
                )
            }
            if (!from.isDirectory) {
                val parent = to.parentFile
                // The mkdirs result is ignored; if the parent still does not exist, opening the
                // FileOutputStream fails instead.
                parent?.mkdirs()
                // Each stream is closed with the pending error, if any, so a close failure does not hide it
                val inputStream = FileInputStream(from)
                var inputError: Throwable? = null
                try {
                    val outputStream = FileOutputStream(to)
                    var outputError: Throwable? = null
                    try {
                        // Streams through an 8192-byte buffer, so large files are never held whole
                        // in memory.
                        inputStream.copyTo(outputStream, 8192)
                    } catch (e: Throwable) {
                        outputError = e
                        throw e
                    } finally {
                        BiometricHelper.closeWithCause(outputStream, outputError)
                    }
                } catch (e: Throwable) {
                    inputError = e
                    throw e
                } finally {
                    BiometricHelper.closeWithCause(inputStream, inputError)
                }
            } else if (!to.mkdirs()) {
                throw FileOperationException(from, to, "Failed to create target directory.")
            }
        }
    }
}
