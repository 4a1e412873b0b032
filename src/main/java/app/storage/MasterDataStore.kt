/*
 * Keeps one MasterDetail in the default SharedPreferences as a JSON string built and parsed by
 * JsonMapper. The outer functions delegate to MasterDetailCache, and both share an editor created
 * once when the object loads; saving commits synchronously.
 */
package app.storage

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.auth.icici.ICICIApplication
import com.auth.icici.common.model.MasterDetail
import json.JsonMapper

object MasterDataStore {

    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(ICICIApplication.getInstance())
    private val editor: SharedPreferences.Editor = preferences.edit()

    fun getMasterDetail(): MasterDetail = MasterDetailCache.getMasterDetail()

    fun saveMasterDetail(masterDetail: MasterDetail?) = MasterDetailCache.saveMasterDetail(masterDetail)

    object MasterDetailCache {

        fun getMasterDetail(): MasterDetail {
            // This exact key string is where the saved data lives; correcting its spelling would
            // orphan data already stored.
            val masterDetailString = preferences.getString("masterDataFromSharedPrefernce", "").toString()
            return JsonMapper().readValue(MasterDetail::class.java, masterDetailString) as MasterDetail
        }

        fun saveMasterDetail(masterDetail: MasterDetail?) {
            val masterDetailString = JsonMapper().writeValueAsString(masterDetail)
            editor.putString("masterDataFromSharedPrefernce", masterDetailString)
            editor.commit()
        }
    }
}
