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
                // Missing fields are left null.
                // Empty fields between pipes are kept, so every value stays in its own slot.
                val st = it.trim().split("|")
                // Replaces the raw string with its first token, so a second call re-parses only
                // that token.
                cardData = st.getOrNull(0)
                batchOrURNNo = st.getOrNull(1)
                transactionType = st.getOrNull(2)
                firstName = st.getOrNull(3)
                lastName = st.getOrNull(4)
                makerDate = st.getOrNull(5)
                makerID = st.getOrNull(6)
            }
        }
    }
}
