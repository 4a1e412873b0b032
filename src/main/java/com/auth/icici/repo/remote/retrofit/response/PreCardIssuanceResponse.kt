/*
 * Maps an XML reply rooted at RIBRes onto a mutable bean. Simple XML fills each property through
 * its annotated setter and reads it back through the matching getter. The root is non-strict, so
 * elements the class does not name are skipped instead of failing the parse. RespData, RespCode
 * and RRN are mandatory, and every other property keeps its initial value when its element is
 * missing. The issuance fee arrives nested two levels deep, as CardIssuanceFee holding Fee.
 */
package com.auth.icici.repo.remote.retrofit.response

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(
    name = "RIBRes",
    strict = false
)
class PreCardIssuanceResponse {
    /**
     * Because this element is required, a reply without RespData makes the Simple XML read throw
     * rather than return an object with this left null; RespCode and RRN below behave the same
     * way.
     */
    @get:Element(name = "RespData", required = true)
    @set:Element(name = "RespData", required = true)
    var respData: String? = null

    @get:Element(name = "CardStat", required = false)
    @set:Element(name = "CardStat", required = false)
    var cardStat: String? = null

    @get:Element(name = "IsCardExisting", required = false)
    @set:Element(name = "IsCardExisting", required = false)
    var isCardExisting: String? = null

    @get:Element(name = "IsCardValid", required = false)
    @set:Element(name = "IsCardValid", required = false)
    var isCardValid: String? = null

    @get:Element(name = "IsCardBlocked", required = false)
    @set:Element(name = "IsCardBlocked", required = false)
    var isCardBlocked: String? = null
    
    @get:Element(name = "IsCardClosed", required = false)
    @set:Element(name = "IsCardClosed", required = false)
    var isCardClosed: String? = null

    @get:Element(name = "IsCardClosedLoop", required = false)
    @set:Element(name = "IsCardClosedLoop", required = false)
    var isCardClosedLoop: String? = null

    /**
     * The reply carries eight generically named elements, Field1 to Field8, and only the element
     * name decides which property each fills, so Field1 always lands in agencyID and Field8 in
     * emailAddress.
     */
    @get:Element(name = "Field1", required = false)
    @set:Element(name = "Field1", required = false)
    var agencyID: String? = null

    @get:Element(name = "Field2", required = false)
    @set:Element(name = "Field2", required = false)
    var branchID: String? = null

    @get:Element(name = "Field3", required = false)
    @set:Element(name = "Field3", required = false)
    var kycFlag: String? = null

    @get:Element(name = "Field4", required = false)
    @set:Element(name = "Field4", required = false)
    var agencyIDBelongClosedLoop: String? = null

    @get:Element(name = "Field5", required = false)
    @set:Element(name = "Field5", required = false)
    var balanceForAvailableWallet: String? = null

    @get:Element(name = "Field6", required = false)
    @set:Element(name = "Field6", required = false)
    var panNumber: String? = null

    @get:Element(name = "Field7", required = false)
    @set:Element(name = "Field7", required = false)
    var mobileNumber: String? = null

    @get:Element(name = "Field8", required = false)
    @set:Element(name = "Field8", required = false)
    var emailAddress: String? = null

    @get:Element(name = "ProductCategory", required = false)
    @set:Element(name = "ProductCategory", required = false)
    var productCategory: String? = null

    @get:Element(name = "Product", required = false)
    @set:Element(name = "Product", required = false)
    var product: String? = null

    @get:Element(name = "CardNumber", required = false)
    @set:Element(name = "CardNumber", required = false)
    var cardNumber: String? = null

    /**
     * Simple XML converts the element text to an integer here, so text that is not a whole number
     * fails the whole read instead of yielding null; ProxyNumber and FeeAmt are converted the same
     * way.
     */
    @get:Element(name = "ExpiryMonths", required = false)
    @set:Element(name = "ExpiryMonths", required = false)
    var expiryMonths: Int? = null

    @get:Element(name = "CardIssuanceFee", required = false)
    @set:Element(name = "CardIssuanceFee", required = false)
    var cardIssuanceFee: CardIssuanceFee? = null

    @get:Element(name = "ProxyNumber", required = false)
    @set:Element(name = "ProxyNumber", required = false)
    var proxyNumber: Int? = null

    /**
     * Unlike the other optional fields it starts non-null, so it keeps that initial empty value,
     * not null, when no token element is present.
     */
    @get:Element(name = "token", required = false)
    @set:Element(name = "token", required = false)
    var token: String? = ""

    @get:Element(name = "RespCode", required = true)
    @set:Element(name = "RespCode", required = true)
    var respCode: String? = null

    @get:Element(name = "RRN", required = true)
    @set:Element(name = "RRN", required = true)
    var rrn: String? = null

    /**
     * Holds the single Fee child of the CardIssuanceFee element; fee stays null when the reply
     * sends the wrapper without a Fee inside.
     */
    @Root(name = "CardIssuanceFee")
    class CardIssuanceFee {
        @get:Element(name = "Fee", required = false)
        @set:Element(name = "Fee", required = false)
        var fee: Fee? = null
    }

    /**
     * Leaf of the fee path: cardIssuanceFee?.fee?.feeAmt reaches the amount, and a missing element
     * at any level along that path yields null.
     */
    @Root(name = "Fee")
    class Fee {
        @get:Element(name = "Currency", required = false)
        @set:Element(name = "Currency", required = false)
        var currency: String? = null

        @get:Element(name = "FeeAmt", required = false)
        @set:Element(name = "FeeAmt", required = false)
        var feeAmt: Int? = null
    }
}
