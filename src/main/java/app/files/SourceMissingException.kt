/*
 * Thrown by copyFile when the source file does not exist.
 */
package app.files

import java.io.File

class SourceMissingException(from: File, to: File?, message: String?) : FileOperationException(from, to, message)
