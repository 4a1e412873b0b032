/*
 * Holds a corporate id and name; both are nullable, so either may be missing.
 */
package app.travel.model

data class CorporateByAgentId(
    val corp_id: String?,
    val corpName: String?
) {

}
