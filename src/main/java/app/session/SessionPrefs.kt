/*
 * Persists session fields (user, branch, agency, tokens, dates, corporate and cash card values, a
 * card case flag and a role) in the app's default SharedPreferences and reads them back. Each
 * setter writes one key through a shared editor and commits synchronously, returning whether the
 * write succeeded. Each string getter falls back to the empty string and the flag getter to 0.
 * JsonPrefsStore and MasterDataStore write to the same default preferences file, so their keys
 * share one namespace with these.
 */
package app.session

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.auth.icici.ICICIApplication

class SessionPrefs : SessionStore {

    /**
     * Resolved per instance, but every SessionPrefs points at the same default file, so separate
     * instances see each other's committed values.
     */
    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(ICICIApplication.getInstance())
    /**
     * One editor serves every setter; each setter calls commit() right after its put, which writes
     * to disk synchronously on the calling thread.
     */
    private val editor: SharedPreferences.Editor = preferences.edit()

    /**
     * These strings are the stored key names; changing one leaves values saved under the old name
     * unreadable by its getter.
     */
    private val userIdKey = "user_id"
    private val branchIdKey = "branch_id"
    private val agencyIdKey = "agency_id"
    private val accessTokenKey = "accessToken"
    private val tokenKey = "token"
    private val currentDateKey = "current_date"
    private val logFileDateKey = "logFileCreatedDate"
    private val lastAccessTimeKey = "lastAccessTime"
    private val vkycUserNameKey = "vkycUserName"
    private val cardCaseFlagKey = "isForCardCase"
    private val corporateIdKey = "saveCorporateId"
    private val cashCardNumberKey = "saveCashCardNumber"
    private val corporateNameKey = "corporateName"
    private val cashCardPanKey = "cash_card_pan_no"
    private val roleKey = "role"

    /**
     * Example: after setCardCaseFlag(1), getCardCaseFlag() returns 1; before any write it returns
     * 0.
     */
    override fun setCardCaseFlag(flag: Int): Boolean {
        return editor.putInt(cardCaseFlagKey, flag).commit()
    }

    /**
     * getString returns a nullable String, and toString() turns it into the non-null String the
     * interface requires; an absent key yields the default "".
     */
    override fun getAgencyId(): String = preferences.getString(agencyIdKey, "").toString()

    override fun getCorporateId(): String = preferences.getString(corporateIdKey, "").toString()

    override fun getCurrentDate(): String =
        preferences.getString(currentDateKey, "").toString()

    override fun setCashCardPan(panNo: String): Boolean {
        return editor.putString(cashCardPanKey, panNo).commit()
    }

    override fun getCorporateName(): String {
        val saveCorporateName = preferences.getString(corporateNameKey, "").toString()
        return saveCorporateName
    }

    override fun getAccessToken(): String = preferences.getString(accessTokenKey, "").toString()

    override fun setCorporateName(name: String): Boolean {
        return editor.putString(corporateNameKey, name).commit()
    }

    override fun getToken(): String = preferences.getString(tokenKey, "").toString()

    override fun setCorporateId(corporateId: String): Boolean {
        return editor.putString(corporateIdKey, corporateId).commit()
    }

    /**
     * A null token makes putString act like remove, so getToken() then returns "".
     */
    override fun setToken(token: String?): Boolean {
        return editor.putString(tokenKey, token).commit()
    }

    override fun setLastAccessTime(lastAccessTime: String): Boolean {
        return editor.putString(lastAccessTimeKey,lastAccessTime).commit()
    }

    override fun setCashCardNumber(cashCardNumber: String): Boolean {
        return editor.putString(cashCardNumberKey,cashCardNumber).commit()
    }

    override fun getCashCardNumber(): String = preferences.getString(cashCardNumberKey,"").toString()

    override fun getBranchId(): String = preferences.getString(branchIdKey, "").toString()

    override fun getCashCardPan(): String {
        val saveCashCardPan = preferences.getString(cashCardPanKey, "").toString()
        return saveCashCardPan
    }

    override fun getVkycUserName(): String = preferences.getString(vkycUserNameKey,"").toString()

    override fun getLastAccessTime(): String = preferences.getString(lastAccessTimeKey, "").toString()

    override fun setUserId(userId: String?): Boolean {
        return editor.putString(userIdKey,userId).commit()
    }

    override fun setBranchId(branchId: String?): Boolean {
        return editor.putString(branchIdKey,branchId).commit()
    }

    override fun setLogFileCreatedDate(logFileCreatedDate: String?): Boolean {
        return editor.putString(logFileDateKey,logFileCreatedDate).commit()
    }

    override fun setCurrentDate(currentDate: String?): Boolean {
        return editor.putString(currentDateKey, currentDate).commit()
    }

    override fun setAccessToken(accessToken: String?): Boolean {
        return editor.putString(accessTokenKey, accessToken).commit()
    }

    override fun setVkycUserName(vkycUserName: String?): Boolean {
        return editor.putString(vkycUserNameKey,vkycUserName).commit()
    }

    override fun setRole(role: String?): Boolean {
        return editor.putString(roleKey,role).commit()
    }

    override fun getCardCaseFlag(): Int {
        val iCardCaseFlag = preferences.getInt(cardCaseFlagKey, 0)
        return iCardCaseFlag
    }

    override fun getLogFileCreatedDate(): String = preferences.getString(logFileDateKey,"").toString()

    override fun setAgencyId(agencyId: String?): Boolean {
        return editor.putString(agencyIdKey,agencyId).commit()
    }

    override fun getUserId(): String = preferences.getString(userIdKey,"").toString()
}
