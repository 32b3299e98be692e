/*
 * Lists EqpEntity names in a popup RecyclerView, one text row per entry, and forwards the tapped
 * entry to an optional listener. It holds the caller's ObservableList but registers no callback on
 * it, so changes show only once the adapter is notified.
 */
package com.elvario.discovery.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.discovery.R;
import com.elvario.equipment.entity.EqpEntity;

public class PopWindowItemAdapter extends RecyclerView.Adapter<PopWindowItemAdapter.VH> {

    private ObservableList<EqpEntity> datas;
    private OnClickListener listener;

    public PopWindowItemAdapter(ObservableList<EqpEntity> datas) {
        this.datas = datas;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.discovery_item_popwindow, (ViewGroup) parent.getRootView(), false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        EqpEntity eqpEntity = datas.get(position);
        holder.tv.setText(eqpEntity.getName());
        // The listener is read at click time, so it may be set or replaced after rows are bound;
        // with no listener set, taps do nothing.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onClick(eqpEntity);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return datas != null ? datas.size() : 0;
    }

    public void setOnItemClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener{
        void onClick(EqpEntity eqpEntity);
    }

    /**
     * Caches the row's text view and the row itself, which serves as the click target.
     */
    public class VH extends RecyclerView.ViewHolder {
        TextView tv;
        View view;

        public VH(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            tv = (TextView) itemView.findViewById(R.id.tv);
        }
    }
}
