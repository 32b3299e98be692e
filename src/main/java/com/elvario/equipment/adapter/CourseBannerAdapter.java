/*
 * Banner carousel adapter in which each page inflates a layout holding one image. onBindView
 * passes the page's data object straight to Glide's load, so an item can be anything that Glide's
 * load accepts, such as a URL string or a resource id.
 */
package com.elvario.equipment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elvario.equipment.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class CourseBannerAdapter extends BannerAdapter<Object, CourseBannerAdapter.VH> {

    public CourseBannerAdapter(List<Object> datas) {
        super(datas);
    }

    @Override
    public VH onCreateHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.equipment_item_course_banner, parent, false);
        return new VH(inflate);
    }

    @Override
    public void onBindView(VH holder, Object data, int position, int size) {
        Glide.with(holder.iv.getContext()).load(data).into(holder.iv);
    }

    class VH extends RecyclerView.ViewHolder {
        public View view;
        public ImageView iv;

        public VH(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            // The item layout has to contain an ImageView with id iv, because onBindView loads
            // into it without a null check.
            iv = itemView.findViewById(R.id.iv);
        }
    }
}
