package app.tracker

import androidx.work.impl.model.WorkGenerationalId

/**
 * Equality is identity (default).
 */
class WorkKeyHolder(val workKey: WorkGenerationalId)
