package constants

/** Texts shared by the entries written to the app log. */
object LogTags {
    /** Closes one log entry. */
    const val separator = "--------------------------------------------------------------------"
}
