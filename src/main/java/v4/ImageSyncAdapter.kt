/*
 * Shows one row per sync record: a title, plus a status line and a spinner chosen from the
 * record's synced flag and its server response text. Rows are inflated from row_image_sync, and
 * the view holder looks up its three views once, so binding only sets text, colour and visibility.
 */
package v4

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model3.SyncRecord
import com.auth.icici.R

/**
 * items must be non-null before the RecyclerView queries the adapter, since getItemCount and
 * onBindViewHolder assert it with !!.
 */
class ImageSyncAdapter(val context: Context, val items:ArrayList<SyncRecord>?, imageSyncingClickListner: ImageSyncingClickListener) :
    RecyclerView.Adapter<ImageSyncAdapter.ImageSyncViewHolder>() {
    override fun getItemCount(): Int {
        return items!!.size
    }

    interface ImageSyncingClickListener{
    }

    override fun onBindViewHolder(holder: ImageSyncViewHolder, position: Int) {
        val records = items!!
        // Reads the record at the holder's adapter position rather than at the position argument.
        val title = records[holder.getAdapterPosition()].name
        holder.titleView.setText(title)
        val isSynced = records[holder.getAdapterPosition()].isSynced
        // A null isSynced throws here; synced rows hide the spinner and show a green success
        // message.
        if (isSynced!!) {
            holder.progressBar.setVisibility(View.GONE)
            holder.statusView.setTextColor(context.getColor(R.color.green_new))
            holder.statusView.setText("Document Synced Successfully")
        } else if (records[holder.getAdapterPosition()].response.equals(
                "Uploading........",
                false)
        ) {
            // An exact, case-sensitive match of the response against the uploading text means the
            // upload is in progress, so the spinner stays visible and the response is shown in
            // red.
            holder.statusView.setTextColor(context.getColor(R.color.color_red_vedio_kyc))
            holder.progressBar.setVisibility(View.VISIBLE)
            holder.statusView.setText(records[holder.getAdapterPosition()].response)
        } else {
            // Any other unsynced state is treated as a failure, with no spinner and red text.
            holder.progressBar.setVisibility(View.GONE)
            holder.statusView.setTextColor(context.getColor(R.color.color_red_vedio_kyc))
            // When the response equals an empty string, a fixed retry prompt is shown
            // in place of the response.
            if (records[holder.getAdapterPosition()].response.equals("", false)) {
                holder.statusView.setText("No Response From Server OR Blank Response! Please try again")
            } else {
                holder.statusView.setText(records[holder.getAdapterPosition()].response)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageSyncViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.row_image_sync, parent, false)
        return ImageSyncViewHolder(view)
    }

    inner class ImageSyncViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val titleView: TextView
        val progressBar: ProgressBar
        val statusView: TextView


        init {
            titleView = itemView.findViewById(R.id.textViewTitle)
            progressBar = itemView.findViewById(R.id.progressBarSyncing)
            statusView = itemView.findViewById(R.id.textViewStatus)

        }
    }
}
