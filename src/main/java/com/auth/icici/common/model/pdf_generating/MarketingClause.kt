/*
 * Wraps a list of marketing clause strings that starts empty rather than null.
 */
package com.auth.icici.common.model.pdf_generating

class MarketingClause {
    var marketingClause: ArrayList<String> = ArrayList()
}
