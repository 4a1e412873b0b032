package com.auth.icici.repo.remote.retrofit.response

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root
import java.util.StringTokenizer

@Root(name = "CardData", strict = false)
class CardDetailResponse {
    @set:Element(name = "CardData", required = false)
    @get:Element(name = "CardData", required = false)
    var cardData: String? = null
    var batchOrURNNo: String? = null
    var cardNumber: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var makerDate: String? = null
    var makerID: String? = null
    var status: String? = null
    var transactionType: String? = null

    // Splits the pipe-separated card data into its individual fields
    fun initCardData() {
        cardData?.let {
            if (it.isNotEmpty()) {
                // At least seven tokens are needed, or nextToken throws NoSuchElementException.
                // Empty fields between pipes are skipped, which shifts every later value one slot
                // left.
                val st = StringTokenizer(it.trim(), "|")
                // Replaces the raw string with its first token, so a second call re-parses only
                // that token.
                cardData = st.nextToken()
                batchOrURNNo = st.nextToken()
                transactionType = st.nextToken()
                firstName = st.nextToken()
                lastName = st.nextToken()
                makerDate = st.nextToken()
                makerID = st.nextToken()
            }
        }
    }
}
