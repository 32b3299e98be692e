/*
 * RecyclerView adapter that shows CourseGroupMenu entries, each row being an icon and a title
 * taken from the entity. A tap on a row passes that row's entity to the single listener set
 * through setOnItemClickListener.
 */
package com.elvario.equipment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.equipment.R;
import com.elvario.equipment.emus.CourseGroupMenu;

import java.util.ArrayList;

public class CourseGroupMenuItemAdapter extends RecyclerView.Adapter<CourseGroupMenuItemAdapter.VH> {
    private ArrayList<CourseGroupMenu> data;
    private int layoutId;
    private OnClickListener listener;


    public CourseGroupMenuItemAdapter(ArrayList<CourseGroupMenu> data) {
        this.data = data;
        layoutId = R.layout.equipment_item_course_group_menu;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the root view only to build layout params and does not attach, so the RecyclerView
        // adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, (ViewGroup) parent.getRootView(), false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        CourseGroupMenu entity = data.get(position);
        // A fresh click listener is made on each bind and captures that position's entity. The
        // field listener is read at tap time, so a listener set after binding still receives
        // clicks.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(entity);
                }
            }
        });
        holder.iv.setImageResource(entity.getIconId());
        holder.tv.setText(entity.getTitle());
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty rather than failing.
        if (data != null) {
            return data.size();
        }
        return 0;
    }

    public class VH extends RecyclerView.ViewHolder {
        View view;
        ImageView iv;
        TextView tv;

        public VH(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            iv = itemView.findViewById(R.id.iv_icon);
            tv = itemView.findViewById(R.id.tv_title);
        }
    }

    public void setOnItemClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onClick(CourseGroupMenu entity);
    }
}
