/*
 * RecyclerView adapter that shows each ImageItem as a drawable in one list_item row.
 * onCreateViewHolder inflates a row and looks up its image view once. onBindViewHolder then only
 * sets the resource for the item at the given position.
 */
package net.jalsatix.ehliyet;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {
    private List<ImageItem> imageItems;
    public ImageAdapter(List<ImageItem> images, Context c) {
        // Only the reference is kept, so later changes to the list show only after the adapter is
        // notified; the Context argument is not stored.
        imageItems = images;
    }
    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ImageViewHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.image);
        }
    }

    @Override
    public int getItemCount() {
        return imageItems.size();
    }
    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        ImageItem imageItem = imageItems.get(position);
        holder.imageView.setImageResource(imageItem.getImageRes());
    }
    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item, parent, false);

        return new ImageViewHolder(itemView);
    }
}
