/*
 * Binds CourseTypeParent items into data-bound rows and, on each bind, works out the summary text
 * and colour shown on the tab from the item's selected child positions. In single-choice mode the
 * first selected child names the tab, grey at position 0 and green otherwise. In multi-choice mode
 * the names of all selected children are joined, or the parent's own name shows in grey when
 * nothing is picked. Tapping a row flips its open flag and arrow icon, then passes the item and
 * position to the listener.
 */
package com.elvario.discovery.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.utils.ResValuesUtils;
import com.elvario.discovery.R;
import com.elvario.equipment.entity.CourseTypeChild;
import com.elvario.equipment.entity.CourseTypeParent;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SubTabAdapter extends BindingRecyclerViewAdapter<CourseTypeParent> {

    private SubTabListener listener;

    public SubTabAdapter(SubTabListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, CourseTypeParent item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

        List<CourseTypeChild> list = item.getList();
        List<Integer> selected = item.getSelected();

        boolean singleChoice = item.isSingleChoice();

        String name = "";
        int colorId = 0;

        if (singleChoice) {//单选
            // Writes 0 into the item's own selected list when it is empty, so a single-choice item
            // defaults to its first child.
            if (selected.size() == 0) {
                selected.add(0);
            }
            Integer integer = selected.get(0);
            name = list.get(integer).getName();
            if (integer==0) {
                colorId = R.color.gray_99;
            } else {
                colorId = R.color.green_23;
            }
        } else {//多选
            if (selected.size() > 0) {
                colorId = R.color.green_23;
                // Example: with selected [1, 3] and children A, B, C, D, the name becomes B、D.
                for (int i = 0; i < selected.size(); i++) {
                    Integer integer = selected.get(i);
                    if (i > 0) {
                        name = name + "、";
                    }
                    name = name + list.get(integer).getName();
                }
            } else {
                colorId = R.color.gray_99;
                name = item.getName();
            }
        }

        // Results are stored on the item's observable fields rather than set on views directly.
        item.display.set(name);
        item.displayColor.set(ResValuesUtils.getColor(colorId));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CourseTypeParent adapterItem = getAdapterItem(position);
                // Toggles open and picks the matching arrow: an open row shows arrow_up and a
                // closed row shows arrow_down.
                if (adapterItem.open.get()) {
                    adapterItem.open.set(false);
                    adapterItem.icon.set(R.drawable.arrow_down);
                } else {
                    adapterItem.open.set(true);
                    adapterItem.icon.set(R.drawable.arrow_up);
                }
                // Rebinds the row so its display text and colour are recomputed before the
                // listener runs.
                notifyItemChanged(position);
                if (listener!=null){
                    listener.onSubTabClick(adapterItem,position);
                }
            }
        });
    }


    public interface SubTabListener{
        void onSubTabClick(CourseTypeParent entity,int position);
    }
}
