/*
 * Declares the session values a component can save and read: getters returning non-null String, a
 * card case flag as an Int, and setters returning whether the write succeeded. SessionPrefs
 * implements it on top of the default SharedPreferences.
 */
package app.session

interface SessionStore {

    fun setCardCaseFlag(flag: Int): Boolean

    fun getAgencyId(): String

    fun getCorporateId(): String

    fun getCurrentDate(): String

    fun setCashCardPan(panNo: String): Boolean

    fun getCorporateName(): String

    fun getAccessToken(): String

    fun setCorporateName(name: String): Boolean

    fun getToken(): String

    fun setCorporateId(corporateId: String): Boolean

    /**
     * Some setters take nullable values and others do not, so a caller holding a null can only
     * pass it to the nullable ones.
     */
    fun setToken(token: String?): Boolean

    fun setLastAccessTime(lastAccessTime: String): Boolean

    fun setCashCardNumber(cashCardNumber: String): Boolean

    fun getCashCardNumber(): String

    fun getBranchId(): String

    fun getCashCardPan(): String

    fun getVkycUserName(): String

    fun getLastAccessTime(): String

    fun setUserId(userId: String?): Boolean

    fun setBranchId(branchId: String?): Boolean

    fun setLogFileCreatedDate(logFileCreatedDate: String?): Boolean

    fun setCurrentDate(currentDate: String?): Boolean

    fun setAccessToken(accessToken: String?): Boolean

    fun setVkycUserName(vkycUserName: String?): Boolean

    fun setRole(role: String?): Boolean

    fun getCardCaseFlag(): Int

    fun getLogFileCreatedDate(): String

    fun setAgencyId(agencyId: String?): Boolean

    fun getUserId(): String
}
