/*
 * Data-binding adapter for the row of filter tabs. When each tab binds, it writes display text and
 * a colour into the CourseTypeParent's observable fields based on that tab's selected child
 * positions. A tap toggles the tab's open state and arrow icon, refreshes the row and reports the
 * tab and position to the listener given to the constructor.
 */
package com.elvario.equipment.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.utils.ResValuesUtils;
import com.elvario.equipment.R;
import com.elvario.equipment.entity.CourseTypeChild;
import com.elvario.equipment.entity.CourseTypeParent;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SubTabAdapter extends BindingRecyclerViewAdapter<CourseTypeParent> {

    public interface SubTabListener {
        void onSubTabClick(CourseTypeParent parent, int position);
    }

    private SubTabListener listener;

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, CourseTypeParent parent) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, parent);
        String s = "";
        int i;
        List<CourseTypeChild> list = parent.getList();
        List<Integer> selected = parent.getSelected();
        // Single choice: an empty selection gets index 0 added to the list that getSelected
        // returned, and the tab shows that child's name. Index 0 is shown in gray and any other
        // index in the primary colour.
        if (parent.isSingleChoice()) {
            if (selected.size() == 0) {
                selected.add(0);
            }
            Integer integer = selected.get(0);
            s = (list.get(integer)).getName();
            if (integer == 0) {
                i = R.color.gray_99;
            } else {
                i = R.color.colorPrimary;
            }
        } else {
            // Multiple choice: the chosen children's names are joined with "、" in selection order.
            // For example, [1, 3] over children A, B, C, D shows "B、D". With no selection the tab
            // shows the parent's own name in gray.
            if (selected.size() > 0) {
                for (int j = 0; j < selected.size(); j++) {
                    Integer integer = selected.get(j);
                    if (j > 0) {
                        s += "、";
                    }
                    s += list.get(integer).getName();
                }
                i = R.color.colorPrimary;
            } else {
                s = parent.getName();
                i = R.color.gray_99;
            }
        }
        parent.display.set(s);
        parent.displayColor.set(ResValuesUtils.getColor(i));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // The click listener is set after super has bound the row, and it looks up the item
        // through the position captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CourseTypeParent adapterItem = getAdapterItem(position);
                if (adapterItem.open.get()) {
                    adapterItem.open.set(false);
                    adapterItem.icon.set(R.drawable.arrow_gray_down);
                } else {
                    adapterItem.open.set(true);
                    adapterItem.icon.set(R.drawable.arrow_up);
                }
                notifyItemChanged(position);
                if (listener != null) {
                    listener.onSubTabClick(adapterItem, position);
                }
            }
        });
    }

    public SubTabAdapter(SubTabListener listener) {
        this.listener = listener;
    }
}
