/*
 * Shows a list of ThirdPlatform items, each as an icon and a title, using a custom holder that
 * looks up its views once when it is created.
 */
package com.elvario.mob;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShareAdapter extends BaseQuickAdapter<ThirdPlatform, ShareAdapter.ShareViewHolder> {

    public ShareAdapter(@Nullable List<ThirdPlatform> data) {
        // Every row uses the share_item_share layout, whose views the holder finds by id.
        super(R.layout.share_item_share, data);
    }

    @Override
    protected void convert(ShareViewHolder holder, ThirdPlatform item) {
        // Null items are skipped, leaving whatever the recycled row showed before.
        if (item == null) return;
        holder.iv_image.setImageResource(item.resId);
        holder.tv_name.setText(item.title);
    }

    class ShareViewHolder extends BaseViewHolder {
        ImageView iv_image;
        TextView tv_name;
        LinearLayout ll_share_content;

        public ShareViewHolder(View view) {
            super(view);
            iv_image = view.findViewById(R.id.iv_image);
            tv_name = view.findViewById(R.id.tv_name);
            ll_share_content = view.findViewById(R.id.ll_share_content);
        }
    }
}
