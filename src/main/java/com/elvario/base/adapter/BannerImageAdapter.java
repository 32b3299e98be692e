/*
 * Feeds a banner carousel with one full-size image page per data element. Each holder's view is a
 * plain ImageView built in code. Binding hands the element to the generated GlideApp with banner
 * placeholder and error drawables.
 */
package com.elvario.base.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.R;
import com.elvario.base.base.GlideApp;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<Object, BannerImageAdapter.VH> {

    public BannerImageAdapter(List<Object> datas) {
        super(datas);
    }

    /**
     * The holder's item view is itself the ImageView, so the cast in the constructor relies on
     * onCreateHolder never passing any other view.
     */
    class VH extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public VH(@NonNull View view) {
            super(view);
            imageView = (ImageView) view;
        }
    }

    @Override
    public VH onCreateHolder(ViewGroup parent, int viewType) {
        // No layout is inflated. The image fills the page and is center-cropped, so pictures of
        // any aspect ratio cover it without bars.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new VH(imageView);
    }

    @Override
    public void onBindView(VH holder, Object data, int position, int size) {
        // The element is passed to load as it is, so it must be a model Glide accepts, such as a
        // URL string or a resource id. The placeholder shows while loading and the error drawable
        // shows on failure.
        GlideApp.with(holder.imageView.getContext())
                .load(data)
                .placeholder(R.drawable.iv_holder_activity_banner)
                .error(R.drawable.iv_failed_activity_banner)
                .into(holder.imageView);
    }
}
