/*
 * Holds a transaction's amount and payment fields as nullable strings and carries them through an
 * Android Parcel. writeToParcel writes all fourteen fields in a fixed order, and the Parcel
 * constructor reads them back in that same order. Adding, removing or reordering a field means
 * changing both places together. CREATOR is the Parcelable hook that rebuilds instances from a
 * parcel.
 */
package com.auth.icici.ui.checker.basic_details

import android.os.Parcel
import android.os.Parcelable

class AmountDetails() : Parcelable {
    var cardCurrency : String? = null
    var accountNo : String? = null
    var typeOfRefund : String? = null
    var tranAmt : String? = null
    var payMode : String? = null
    var bankName : String? = null
    var chequeNo : String? = null
    var ddNo : String? = null
    var INREqvRate : String? = null
    var prAcctNumber : String? = null
    var inrEqvAmount : String? = null
    var orm : String? = null
    var dealNo : String? = null
    var settlementCurrency : String? = null


    /**
     * The read order must match writeToParcel exactly, or values land in the wrong fields; fields
     * written as null come back as null.
     */
    constructor(parcel: Parcel) : this() {
        cardCurrency = parcel.readString()
        accountNo = parcel.readString()
        typeOfRefund = parcel.readString()
        tranAmt = parcel.readString()
        payMode = parcel.readString()
        bankName = parcel.readString()
        chequeNo = parcel.readString()
        ddNo = parcel.readString()
        INREqvRate = parcel.readString()
        prAcctNumber = parcel.readString()
        inrEqvAmount = parcel.readString()
        orm = parcel.readString()
        dealNo = parcel.readString()
        settlementCurrency = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardCurrency)
        parcel.writeString(accountNo)
        parcel.writeString(typeOfRefund)
        parcel.writeString(tranAmt)
        parcel.writeString(payMode)
        parcel.writeString(bankName)
        parcel.writeString(chequeNo)
        parcel.writeString(ddNo)
        parcel.writeString(INREqvRate)
        parcel.writeString(prAcctNumber)
        parcel.writeString(inrEqvAmount)
        parcel.writeString(orm)
        parcel.writeString(dealNo)
        parcel.writeString(settlementCurrency)
    }

    /**
     * Returns 0 because the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AmountDetails> {
        override fun createFromParcel(parcel: Parcel): AmountDetails {
            return AmountDetails(parcel)
        }

        /**
         * The array starts with every slot null.
         */
        override fun newArray(size: Int): Array<AmountDetails?> {
            return arrayOfNulls(size)
        }
    }

}
