/*
 * Shows the children of one CourseTypeParent as option rows in a popup and tracks which row
 * positions are selected. It keeps its own working list of selected positions, seeded from the
 * entity and replaced by setData or resetSelected; rows in that list are drawn green with their
 * marker visible. In multi-choice mode a tap toggles a position locally and redraws that row. In
 * single-choice mode a tap replaces the selection, writes a copy into the entity and tells the
 * listener whether the choice differs from what the entity held.
 */
package com.elvario.discovery.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.utils.ResValuesUtils;
import com.elvario.discovery.R;
import com.elvario.equipment.entity.CourseTypeChild;
import com.elvario.equipment.entity.CourseTypeParent;

import java.util.ArrayList;
import java.util.List;

public class PopWindowItemSubTabAdapter extends RecyclerView.Adapter<PopWindowItemSubTabAdapter.VH> {


    /**
     * Holds child positions, not ids; getSelected returns this live list, so callers see later
     * taps.
     */
    private ArrayList<Integer> selected = new ArrayList<>();

    CourseTypeParent entity;

    private OnClickListener listener;

    public ArrayList<Integer> getSelected() {
        return selected;
    }

    public PopWindowItemSubTabAdapter(CourseTypeParent entity) {
        this.entity = entity;
        // Copies the entity's list rather than keeping it, so taps change the entity only when a
        // single-choice tap writes a copy back.
        this.selected.addAll(entity.getSelected());
    }

    public void setData(CourseTypeParent entity){
        this.entity = entity;
        resetSelected(entity.getSelected());
    }

    /**
     * A null list clears the selection; the whole list is redrawn because any row may have changed
     * state.
     */
    public void resetSelected(List<Integer> selected){
        this.selected.clear();
        if (selected!=null){
            this.selected.addAll(selected);
        }
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.discovery_item_popwindow_subtab_single, (ViewGroup) parent.getRootView(), false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        List<CourseTypeChild> list = entity.getList();
        holder.tv.setText(list.get(position).getName());
        int colorId = R.color.black_22;

        // An empty selection gives every row the unselected look.
        if (selected.size() > 0) {
            if (selected.contains(position)) {
                colorId = R.color.green_23;
                holder.iv.setVisibility(View.VISIBLE);
            } else {
                colorId = R.color.black_22;
                holder.iv.setVisibility(View.INVISIBLE);
            }
        } else {
            colorId = R.color.black_22;
            holder.iv.setVisibility(View.INVISIBLE);
        }

        holder.tv.setTextColor(ResValuesUtils.getColor(colorId));

        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean sure=false;
                if (!entity.isSingleChoice()){//不是单选
                    if (selected.contains(position)){
                        // The cast to Integer makes remove delete the value equal to position, not
                        // the element at that index.
                        selected.remove((Integer)position);
                    }else{
                        selected.add(position);
                    }
                    // A multi-choice tap only redraws this row; it neither writes to the entity
                    // nor calls the listener.
                    notifyItemChanged(position);
                }else{
                    // Compares with the entity's stored selection, not the working list. Example:
                    // the entity holds [0]; tapping row 2 gives [2] with sure true, while tapping
                    // row 0 gives [0] with sure false.
                    if (!entity.getSelected().contains(position)){//选择跟以前不一样
                        if (selected.size() > 0) {
                            selected.set(0,position);
                        }else{
                            selected.add(position);
                        }
                        sure = true;
                    }else {
                        selected.set(0,position);
                    }

                    // Passes a copy of the working list, so the entity and the adapter do not
                    // share one list.
                    entity.setSelected(new ArrayList<>(selected));
                    if (listener!=null){
                        listener.onClick(entity,sure);
                    }
                }

            }
        });

    }


    @Override
    public int getItemCount() {
        // A null child list gives zero rows.
        return entity.getList() != null ? entity.getList().size() : 0;
    }

    public void setOnItemClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onClick(CourseTypeParent entity,boolean changed);
    }

    public class VH extends RecyclerView.ViewHolder {
        TextView tv;
        View iv;
        View view;

        public VH(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            tv = (TextView) itemView.findViewById(R.id.tv);
            iv = (View) itemView.findViewById(R.id.iv);
        }
    }
}
