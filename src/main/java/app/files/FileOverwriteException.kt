/*
 * Thrown by copyFile when an existing destination cannot be deleted.
 */
package app.files

import java.io.File

class FileOverwriteException(
    from: File,
    to: File?,
    message: String?
) : FileOperationException(from, to, message)
