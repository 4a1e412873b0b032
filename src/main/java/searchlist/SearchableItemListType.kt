package searchlist

import app.model2.ItemDetails
import com.google.gson.reflect.TypeToken

/** Type of the picker's stored list (prefs "list"). */
class SearchableItemListType : TypeToken<ArrayList<ItemDetails>>()
