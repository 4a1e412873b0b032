/*
 * Holds one selectable entry: id, name, optional category and subtitle, an editable note and a
 * travel purpose code. The empty constructor fills every field with an empty string; the full one
 * stores the arguments as given and starts note empty.
 */
package app.model2

class ItemDetails {
    val itemId : String
    val itemName : String
    val itemCategory : String?
    val itemSubtitle : String?
    var note : String = ""
    val travelPurposeCode : String



    constructor() {
        this.itemId = ""
        this.itemName = ""
        this.itemCategory = ""
        this.itemSubtitle = ""
        this.travelPurposeCode = ""
    }

    constructor(
        itemId: String,
        itemName: String,
        itemCategory: String?,
        itemSubtitle: String?,
        itemIdPDFOnlyForTravelPurposeCode : String
    ) {
        this.itemId = itemId
        this.itemName = itemName
        this.itemCategory = itemCategory
        this.itemSubtitle = itemSubtitle
        this.note = ""
        // The last constructor argument, itemIdPDFOnlyForTravelPurposeCode, becomes
        // travelPurposeCode.
        this.travelPurposeCode = itemIdPDFOnlyForTravelPurposeCode
    }
}
