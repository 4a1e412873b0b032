/*
 * Provides the log tag for tracking workers, prefixed by WorkManager's Logger.
 */
package app.tracking

import androidx.work.Logger

internal object WorkerTags {

    private const val LOG_TAG = "ConstraintTrkngWrkr"
    val TAG = Logger.tagWithPrefix(LOG_TAG)
}
