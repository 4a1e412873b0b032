/*
 * Shows each Document2 in docList as a row_documents row with its title and a round image loaded
 * from its filePath. Taps go to the ActivityDocuments passed in, which is used through
 * DocumentActionListener: the delete icon reports the item, its position and layoutType, and the
 * image asks for a preview. The adapter only reads docList and never changes it or calls notify
 * methods. Whoever removes an item must therefore also notify this adapter.
 */
package app.documents

import android.content.Context
import android.graphics.drawable.Icon
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.Document2
import com.auth.icici.R
import com.auth.icici.ui.documents_new.ActivityDocuments
import de.hdodenhof.circleimageview.CircleImageView

class DocumentsAdapter(
    private val context: Context?,
    private val docList: ArrayList<Document2>,
    adapterClickListner: ActivityDocuments,
    private val layoutType: Int
) :
    RecyclerView.Adapter<DocumentsAdapter.DocumentViewHolder>() {

    /**
     * Implemented by the host; listCode receives this adapter's layoutType unchanged, and position
     * is the index the row was bound at.
     */
    interface DocumentActionListener {
        fun onDocumentRemove(doc: Document2, position: Int, listCode: Int)
        fun onDocumentPreview(doc: Document2)
    }

    private val clickListener: DocumentActionListener = adapterClickListner

    inner class DocumentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = itemView.findViewById(R.id.docText) as TextView
        val layout = itemView.findViewById(R.id.layoutItem) as RelativeLayout
        val iconView: CircleImageView = itemView.findViewById(R.id.docIcon) as CircleImageView
        val deleteView: ImageView = itemView.findViewById(R.id.deleteIcon) as ImageView
    }

    /**
     * Row count follows docList directly, so an empty list shows no rows.
     */
    override fun getItemCount(): Int = docList.size


    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        with(holder) {
            nameView.text = docList[position].title
            val imgFile = Icon.createWithFilePath(docList[position].filePath)
            iconView.setImageIcon(imgFile)

            // The delete icon removes the row (onDocumentRemove); the image opens the preview (onDocumentPreview).
            // Passes the bound position as resId and this adapter's layoutType as actionType.
            deleteView.setOnClickListener { clickListener.onDocumentRemove(docList[position], position, layoutType) }
            iconView.setOnClickListener { clickListener.onDocumentPreview(docList[position]) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies the
        // layout params.
        val view = LayoutInflater.from(context).inflate(R.layout.row_documents, parent, false)
        return DocumentViewHolder(view)
    }
}
