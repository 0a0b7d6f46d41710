/*
 * Binds StatusModel items to rows that show a Glide-loaded thumbnail from the file path, the file
 * name and a checkbox. In selectable mode the checkbox is visible and a row tap toggles it, which
 * writes the choice back into the item. Otherwise a tap passes the item to onTap. The adapter
 * reads the caller's list directly, so changes to that list show after a notifyDataSetChanged.
 */
package com.bridalin.whatswebcloner.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalin.whatswebcloner.R;
import com.bridalin.whatswebcloner.models.StatusModel;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;

/** Rows of files (layout file_item_layout); a tap goes to onTap, or ticks the row when selectable. */
public class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.Holder> {
    public interface OnTap {
        void onTap(StatusModel status);
    }

    private final List<StatusModel> items;
    private final boolean selectable;
    /**
     * Used only when not selectable, so callers in selectable mode pass null.
     */
    private final OnTap onTap;

    public StatusAdapter(List<StatusModel> items, boolean selectable, OnTap onTap) {
        this.items = items;
        this.selectable = selectable;
        this.onTap = onTap;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.file_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        StatusModel status = items.get(position);
        Glide.with(holder.img).load(status.getFilePath()).into(holder.img);
        holder.name.setText(new File(status.getFilePath()).getName());
        // The listener is cleared before setChecked. A recycled holder still carries the previous
        // row's listener, which would otherwise write this row's state into that other item.
        holder.checkbox.setOnCheckedChangeListener(null);
        holder.checkbox.setVisibility(selectable ? View.VISIBLE : View.GONE);
        holder.checkbox.setChecked(status.isSelected());
        holder.checkbox.setOnCheckedChangeListener((button, checked) -> status.setSelected(checked));
        holder.itemView.setOnClickListener(view -> {
            if (selectable) {
                // toggle fires the listener set above, so a row tap and a direct checkbox tap both
                // update the item.
                holder.checkbox.toggle();
            } else {
                onTap.onTap(status);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView img;
        final TextView name;
        final CheckBox checkbox;

        Holder(View view) {
            super(view);
            img = view.findViewById(R.id.img);
            name = view.findViewById(R.id.name);
            checkbox = view.findViewById(R.id.checkbox);
        }
    }
}
