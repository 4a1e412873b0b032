/*
 * Extends Navigator with callbacks for a VkycLogoutResponse, a flat FourStrings list, and a list
 * of FourStrings lists.
 */
package app.zentera.docs

import app.ui.Navigator
import com.auth.icici.tordarex.model.logout.VkycLogoutResponse
import net.calnovan.fields.FourStrings

interface VkycDocsCallback:Navigator{
    fun onVkycLogout(res:VkycLogoutResponse)
    fun onDocumentsList(listFourStrings: ArrayList<FourStrings>)
    fun onDocumentsLoaded(listOfEntity: ArrayList<ArrayList<FourStrings>>)

}
