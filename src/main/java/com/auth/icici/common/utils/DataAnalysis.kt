package com.auth.icici.common.utils

/** Compares two names and tells how alike they are. */
class DataAnalysis {

    /**
     * Similarity in percent (0 to 100, as text): the share of the longer name that needs no edit
     * (Levenshtein distance), ignoring case and outer spaces.
     */
    fun compare(first: String, second: String): String {
        val a = first.trim().lowercase()
        val b = second.trim().lowercase()
        val longest = maxOf(a.length, b.length)
        if (longest == 0) return "100.0"
        var previous = IntArray(b.length + 1) { it }
        for (i in 1..a.length) {
            val current = IntArray(b.length + 1)
            current[0] = i
            for (j in 1..b.length) {
                val cost = if (a[i - 1] == b[j - 1]) 0 else 1
                current[j] = minOf(previous[j] + 1, current[j - 1] + 1, previous[j - 1] + cost)
            }
            previous = current
        }
        return ((longest - previous[b.length]) * 100.0 / longest).toString()
    }
}
