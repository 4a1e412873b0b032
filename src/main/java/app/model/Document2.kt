/*
 * Holds a document's nullable title, type, file path and remark, and implements Parcelable so
 * instances can be passed in a Bundle or Intent. The static CREATOR field, exposed through
 * JvmField, rebuilds them from a parcel.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class Document2(
    val title: String?,
    val type: String? = null,
    var filePath: String? = null,
    var remark: String? = null
) : Parcelable {

    class DocumentCreator : Parcelable.Creator<Document2> {

        override fun createFromParcel(parcel: Parcel): Document2 {
            // Reads in the exact order writeToParcel writes: title, type, filePath, remark;
            // reordering either side swaps fields.
            return Document2(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Document2?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(filePath)
        parcel.writeString(remark)
    }

    companion object {
        @JvmField
        val CREATOR = DocumentCreator()
    }
}
