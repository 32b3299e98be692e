/*
 * Checkbox list for a pop-up filter that allows at most one choice, which may be none. selected
 * holds the value string of the chosen sub-entry, starting from the parent entity's selection, and
 * last holds its position, with -1 meaning no choice. getSelected returns the current value, or
 * null after a choice is cleared.
 */
package com.elvario.equipment.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.equipment.R;
import com.elvario.equipment.entity.PlanAttrEntity;
import com.elvario.equipment.entity.PlanAttrSubEntity;

import java.util.ArrayList;

public class PlanListPopWindowSubTabAdapter extends RecyclerView.Adapter<PlanListPopWindowSubTabAdapter.VH> {
    private ArrayList<PlanAttrSubEntity> datas;
    private String selected;
    private int last = -1;

    public String getSelected() {
        return selected;
    }

    public PlanListPopWindowSubTabAdapter(PlanAttrEntity parent) {
        datas = parent.getContent();
        selected = parent.getSelected();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.equipment_item_plan_list_subtab, (ViewGroup) parent.getRootView(), false);
        return new VH(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        PlanAttrSubEntity entity = datas.get(position);
        holder.checkBox.setText(entity.getName());
        String key = entity.getValue();
        holder.checkBox.setChecked(TextUtils.equals(key, selected));
        if (TextUtils.equals(key, selected)) {
            // last is recovered while rows bind, so a preselected value gets a position once its
            // row has been shown.
            last = position;
        }
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three cases. With nothing chosen, the tap selects this row. A tap on the chosen
                // row clears the choice. A tap on another row moves the choice; for example, with
                // row 2 chosen, a tap on row 5 refreshes rows 2 and 5 and sets last to 5.
                if (last == -1) {
                    selected = key;
                    notifyItemChanged(position);
                    last = position;
                } else {
                    if (TextUtils.equals(selected, key)) {
                        selected = null;
                        last = -1;
                        notifyItemChanged(position);
                    } else {
                        selected = key;
                        notifyItemChanged(last);
                        notifyItemChanged(position);
                        last = position;
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (datas != null) {
            return datas.size();
        }
        return 0;
    }


    public class VH extends RecyclerView.ViewHolder {
        View view;
        CheckBox checkBox;

        public VH(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            checkBox = itemView.findViewById(R.id.tv);
        }
    }
}
