package app.storage

import ab.a_2
import com.auth.icici.ICICIApplication
import com.auth.icici.common.model.MasterDetail
import v7.q_2

object MasterDataStore {

    private val preferences: a_2 = a_2(ICICIApplication.getInstance())
    private val editor: a_2.a_3 = preferences.a_3()

    object MasterDetailCache {

        // With nothing stored, the empty default goes to the parser; the non-null cast throws if
        // parsing yields null.
        fun getMasterDetail(): MasterDetail {
            val masterDetailString = preferences.getString("masterDataFromSharedPrefernce", "").toString()
            return q_2().k(MasterDetail::class.java, masterDetailString) as MasterDetail
        }

        fun saveMasterDetail(masterDetail: MasterDetail?) {
            val masterDetailString = q_2().l(masterDetail)
            // The key must match the one read in getMasterDetail.
            editor.putString("masterDataFromSharedPrefernce", masterDetailString)
            // commit writes synchronously before returning.
            editor.commit()
        }
    }
}
