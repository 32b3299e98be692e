/*
 * Feeds image items into a banner carousel: each item object goes unchanged to Glide, which loads
 * it into the ImageView of an inflated item layout. The data list is handed to the BannerAdapter
 * base class, which manages positions and calls onBindView with each item, its position and the
 * list size.
 */
package com.elvario.discovery.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elvario.discovery.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class CourseBannerAdapter extends BannerAdapter<Object, CourseBannerAdapter.VH> {

    public CourseBannerAdapter(List<Object> bannerBeans) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(bannerBeans);
    }

    @Override
    public VH onCreateHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.discovery_item_course_banner, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindView(VH holder, Object data, int position, int size) {
        // Glide.with takes its request lifecycle from the ImageView's context, and data may be any
        // model Glide accepts.
        Glide.with(holder.iv.getContext())
                .load(data)
                .into(holder.iv);
    }


    class VH extends RecyclerView.ViewHolder {
        public View view;
        public ImageView iv;

        public VH(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            iv = (ImageView) itemView.findViewById(R.id.iv);
        }
    }
}
