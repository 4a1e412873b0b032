/*
 * Holds a sync result (a name, a nullable synced flag and a response text) that Gson maps from the
 * named JSON keys and that can travel in a Parcel. writeToParcel and createFromParcel must handle
 * fields in the same order, name, isSynced, response, because a Parcel gives values back by
 * position.
 */
package app.model3

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class SyncRecord : Parcelable {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("isSynced")
    var isSynced: Boolean? = null

    @SerializedName("response")
    var response: String? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeValue stores a type tag with each value, so null fields round-trip and come back as
        // null.
        dest.writeValue(name)
        dest.writeValue(isSynced)
        dest.writeValue(response)
    }

    companion object {
        @JvmField
        val CREATOR: SyncRecordCreator = SyncRecordCreator()
    }

    class SyncRecordCreator : Parcelable.Creator<SyncRecord> {
        override fun createFromParcel(source: Parcel): SyncRecord {
            var mSyncRecord: SyncRecord = SyncRecord()
            mSyncRecord.name = ""
            mSyncRecord.isSynced = false
            mSyncRecord.response = ""

            mSyncRecord.name = source.readValue(String::class.java.classLoader) as String?
            mSyncRecord.isSynced = source.readValue(Boolean::class.javaPrimitiveType?.classLoader) as Boolean?
            mSyncRecord.response = source.readValue(String::class.java.classLoader) as String?
            return mSyncRecord
        }

        override fun newArray(size: Int): Array<SyncRecord?> {
            return arrayOfNulls<SyncRecord>(size)
        }

    }
}
