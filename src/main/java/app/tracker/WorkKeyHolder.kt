package app.tracker

import e2.l_2

/**
 * Equality is identity (default).
 */
class WorkKeyHolder(val workKey: l_2)
