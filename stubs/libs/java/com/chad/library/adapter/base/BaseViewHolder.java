// Stand-in for BaseRecyclerViewAdapterHelper v2 (com.chad.library.adapter.base): the view holder BaseQuickAdapter makes for each row.
package com.chad.library.adapter.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }
}
