/*
 * Shows captured photos as RecyclerView rows. Each row is either a circular preview with a delete
 * icon or a placeholder when the item has no bitmap. The adapter reads the list it was given by
 * reference and passes preview and delete taps to a MultiPhotoClickListner as adapter positions.
 * Changes to the list are left to the owner of that listener.
 */
package com.brimenia.cameraocr.camera.multiphotoactivity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.brimenia.cameraocr.camera.multiphotoactivity.model.MultiPhotoList;
import com.brimenia.cameraocr.ocr.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class MultiPhotoRecylerViewAdapter extends RecyclerView.Adapter<MultiPhotoRecylerViewAdapter.ViewHolder> {

    private Context context;
    /**
     * Shared with the caller, not copied, so getItemCount and binding read it directly and reflect
     * changes made elsewhere once the adapter is notified.
     */
    private ArrayList<MultiPhotoList> multiPhotoListArrayList;
    private MultiPhotoClickListner multiPhotoClickListner;
    /**
     * Colour string given to Color.parseColor on every bind whose item has a bitmap, so a
     * malformed value throws IllegalArgumentException there.
     */
    private String themeColor;

    public MultiPhotoRecylerViewAdapter(Context context, ArrayList<MultiPhotoList> multiPhotoListArrayList,
                                        MultiPhotoClickListner multiPhotoClickListner, String themeColor) {
        this.context = context;
        this.multiPhotoListArrayList = multiPhotoListArrayList;
        this.multiPhotoClickListner = multiPhotoClickListner;
        this.themeColor = themeColor;
    }

    @Override
    public int getItemCount() {
        return multiPhotoListArrayList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_multiphoto, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (multiPhotoListArrayList.get(position).getImageBitmap() != null) {
            holder.relativeLayoutImageLayoutDummy.setVisibility(View.GONE);
            holder.relativeLayoutImageLayout.setVisibility(View.VISIBLE);
            // MULTIPLY blends the theme colour into the delete icon's pixels, tinting it rather
            // than replacing it.
            holder.imageViewDelete.setColorFilter(Color.parseColor(themeColor), android.graphics.PorterDuff.Mode.MULTIPLY);
            holder.imageViewPreview.setImageBitmap(multiPhotoListArrayList.get(position).getImageBitmap());
        } else {
            holder.relativeLayoutImageLayoutDummy.setVisibility(View.VISIBLE);
            holder.relativeLayoutImageLayout.setVisibility(View.GONE);
        }
        // Listeners are replaced on each bind and read getAdapterPosition at tap time, so the
        // reported index follows later moves and removals; it can be RecyclerView.NO_POSITION (-1)
        // while the row is being removed.
        holder.imageViewPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiPhotoClickListner.onItemClick(holder.getAdapterPosition());
            }
        });
        holder.imageViewDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiPhotoClickListner.onDeleteClick(holder.getAdapterPosition());
            }
        });

    }

    /**
     * Only swaps the list reference; rows on screen change when the caller then invokes one of the
     * adapter's notify methods.
     */
    public void notifyMyAdapter(ArrayList<MultiPhotoList> multiPhotoListArrayList) {
        this.multiPhotoListArrayList = multiPhotoListArrayList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout relativeLayoutImageLayout;
        private RelativeLayout relativeLayoutImageLayoutDummy;
        private CircleImageView imageViewPreview;
        private ImageView imageViewDelete;

        /**
         * Looks the row's views up once so binding does not repeat findViewById; an id absent from
         * row_multiphoto would leave that field null.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            relativeLayoutImageLayout = (RelativeLayout) itemView.findViewById(R.id.relativeLayoutImageLayout);
            relativeLayoutImageLayoutDummy = (RelativeLayout) itemView.findViewById(R.id.relativeLayoutImageLayoutDummy);
            imageViewPreview = (CircleImageView) itemView.findViewById(R.id.imageViewPreview);
            imageViewDelete = (ImageView) itemView.findViewById(R.id.imageViewDelete);

        }
    }

    /**
     * Both callbacks receive the adapter position of the tapped row, not an item id.
     */
    public interface MultiPhotoClickListner {
        void onItemClick(int position);

        void onDeleteClick(int position);
    }

}
