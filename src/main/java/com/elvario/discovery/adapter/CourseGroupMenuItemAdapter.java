/*
 * Shows a list of CourseGroupMenu entries in a RecyclerView, each as an icon and a title taken
 * from the entry, and reports taps through one optional listener. The caller supplies the list at
 * construction and may set the listener at any time. Clicks read the listener when they happen, so
 * a listener set after binding still receives them.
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
import com.elvario.discovery.enums.CourseGroupMenu;

import java.util.ArrayList;

public class CourseGroupMenuItemAdapter extends RecyclerView.Adapter<CourseGroupMenuItemAdapter.VH> {

    /**
     * Kept by reference, not copied; changes to the caller's list appear only after the adapter is
     * notified.
     */
    private ArrayList<CourseGroupMenu> data;
    private int layoutId;
    private OnClickListener listener;


    public CourseGroupMenuItemAdapter(ArrayList<CourseGroupMenu> data) {
        this.data = data;
        layoutId = R.layout.discovery_item_course_group_menu;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, (ViewGroup) parent.getRootView(), false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        CourseGroupMenu courseGroupMenu = data.get(position);
        // The entry is captured at bind time, so a click reports the entry shown when this holder
        // was last bound.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onClick(courseGroupMenu);
                }
            }
        });
        holder.iv.setImageResource(courseGroupMenu.getIconId());
        holder.tv.setText(courseGroupMenu.getTitle());
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return data != null ? data.size() : 0;
    }

    public void setOnItemClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener{
        void onClick(CourseGroupMenu item);
    }

    /**
     * Caches the icon and title views once per holder so binding does not search the layout again;
     * the whole row is the click target.
     */
    public class VH extends RecyclerView.ViewHolder {

        ImageView iv;
        TextView tv;
        View view;

        public VH(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            iv = (ImageView) itemView.findViewById(R.id.iv_icon);
            tv = (TextView) itemView.findViewById(R.id.tv_title);
        }
    }
}
