/*
 * List for a pop-up filter tab where selected holds the positions of the chosen children of a
 * CourseTypeParent. In multi-choice mode a tap toggles a position in the adapter's own list only,
 * without notifying anyone. In single-choice mode a tap puts the position first in the list,
 * copies the list into the entity and calls the listener with a flag. The flag is true only when
 * the entity did not already hold that position. getSelected returns the adapter's live list.
 */
package com.elvario.equipment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.utils.ResValuesUtils;
import com.elvario.equipment.R;
import com.elvario.equipment.entity.CourseTypeChild;
import com.elvario.equipment.entity.CourseTypeParent;

import java.util.ArrayList;
import java.util.List;

public class PopWindowItemSubTabAdapter extends RecyclerView.Adapter<PopWindowItemSubTabAdapter.VH> {
    CourseTypeParent entity;
    private ArrayList<Integer> selected = new ArrayList<>();

    public PopWindowItemSubTabAdapter(CourseTypeParent entity) {
        this.entity = entity;
        // The entity's selection has to be non-null here, whereas resetSelected accepts null.
        selected.addAll(entity.getSelected());
    }

    public ArrayList<Integer> getSelected() {
        return selected;
    }

    public void setData(CourseTypeParent entity) {
        this.entity = entity;
        resetSelected(entity.getSelected());
    }

    /**
     * Copies into the adapter's own list, then rebinds every row so the highlights match.
     */
    public void resetSelected(List<Integer> d) {
        selected.clear();
        if (d != null) {
            selected.addAll(d);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.equipment_item_popwindow_subtab_single, (ViewGroup) parent.getRootView(), false);
        return new VH(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        List<CourseTypeChild> list = entity.getList();
        holder.tv.setText(list.get(position).getName());
        int i;
        // With an empty selection every row is drawn as unselected. The tick is made INVISIBLE
        // rather than GONE, so row widths do not shift.
        if (selected.size() > 0) {
            if (selected.contains(position)) {
                i = R.color.colorPrimary;
                holder.iv.setVisibility(View.VISIBLE);
            } else {
                i = R.color.black_22;
                holder.iv.setVisibility(View.INVISIBLE);
            }
        } else {
            i = R.color.black_22;
            holder.iv.setVisibility(View.INVISIBLE);
        }
        holder.tv.setTextColor(ResValuesUtils.getColor(i));
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //多选
                if (!entity.isSingleChoice()) {
                    // Uses Integer.valueOf so that remove deletes the matching element and not the
                    // element at that index.
                    if (selected.contains(position)) {
                        selected.remove(Integer.valueOf(position));
                    } else {
                        selected.add(position);
                    }
                    notifyItemChanged(position);
                } else {
                    boolean isChanged = false;
                    // Checks the entity's list rather than the adapter's. For example, with the
                    // entity holding [1], a tap on 3 gives [3] with the flag true. A second tap on
                    // 3 finds 3 already in the entity, sets it again and reports false.
                    if (!entity.getSelected().contains(position)) {
                        if (selected.size() > 0) {
                            selected.set(0, position);
                        } else {
                            selected.add(position);
                        }
                        isChanged = true;
                    } else {
                        selected.set(0, position);
                    }
                    // Passes a copy of the adapter's list to the entity, so the entity and the
                    // adapter do not share it.
                    entity.setSelected(new ArrayList<>(selected));
                    if (listener != null) {
                        listener.onClick(entity, isChanged);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (entity.getList() != null) {
            return entity.getList().size();
        }
        return 0;
    }

    public class VH extends RecyclerView.ViewHolder {
        View view, iv;
        TextView tv;

        public VH(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            tv = itemView.findViewById(R.id.tv);
            iv = itemView.findViewById(R.id.iv);
        }
    }

    private OnClickListener listener;

    public void setOnItemClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onClick(CourseTypeParent parent, boolean isSubTabSelectedChange);
    }
}
