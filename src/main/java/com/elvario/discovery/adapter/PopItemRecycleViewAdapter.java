/*
 * Shows the enabled PopwindowItemType entries as a RecyclerView list, each row holding the entry's
 * icon and title. A tap on a row's ll view is passed, together with that row's entry, to the
 * listener set through setOnItemClickListener. The list of entries is taken once, when the adapter
 * is built.
 */
package com.elvario.discovery.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.discovery.R;
import com.elvario.discovery.callback.OnClickListener;
import com.elvario.discovery.enums.PopwindowItemType;

import java.util.List;

public class PopItemRecycleViewAdapter extends RecyclerView.Adapter<PopItemRecycleViewAdapter.VH> {

    private OnClickListener listener;
    /**
     * Read from PopwindowItemType.getEnables() at construction and never replaced, so the rows
     * reflect the enabled types at that moment only.
     */
    private List<PopwindowItemType> datas = PopwindowItemType.getEnables();

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated with a null parent, so the root view's layout_* attributes from the XML are not
        // turned into LayoutParams and the RecyclerView supplies its defaults.
        return new VH(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.discovery_popwindow_item_layout, null));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        PopwindowItemType entrity = datas.get(position);
        holder.iv.setImageResource(entrity.getIcon());
        holder.tv.setText(entrity.getTitle());
        // The click handler is created on each bind and captures this position's entry, so a
        // recycled row reports the entry it currently shows.
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the tap happens, not at bind time, so one set after
                // binding still gets the click; with no listener set, taps do nothing.
                if (listener != null)
                    listener.onClick(v, entrity);
            }
        });
    }

    public void setOnItemClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of throwing.
        return datas != null ? datas.size() : 0;
    }

    public class VH extends RecyclerView.ViewHolder {
        public TextView tv;
        public ImageView iv;
        public View ll;

        public VH(@NonNull View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv_titel);
            iv = itemView.findViewById(R.id.iv_icon);
            ll = itemView.findViewById(R.id.ll);
        }
    }
}
