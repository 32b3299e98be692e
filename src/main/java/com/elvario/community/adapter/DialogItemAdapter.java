/*
 * Shows users in a RecyclerView, one row per UserEntity, with the avatar loaded through Glide and
 * the nickname as text. The list is held as the caller passed it, and each holder hides its rb
 * view when created.
 */
package com.elvario.community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.base.GlideApp;
import com.elvario.base.entity.UserEntity;
import com.elvario.community.R;

import java.util.ArrayList;

public class DialogItemAdapter extends RecyclerView.Adapter<DialogItemAdapter.VH>{

    private ArrayList<UserEntity> datas;
    private Context context;

    public DialogItemAdapter(ArrayList<UserEntity> datas, Context context) {
        this.datas = datas;
        this.context = context;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.community_item_user_layout, parent, false);
        VH holder = new VH(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        UserEntity user = datas.get(position);
        holder.iv.setTag(null);
        // The placeholder shows while the avatar loads, and the error image shows if loading
        // fails.
        GlideApp.with(context).load(user.getAvatar()).placeholder(R.drawable.iv_holder_avastar38).error(R.drawable.iv_failed_avastar38).into(holder.iv);
        holder.tv.setText(user.getNickName());
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows.
        if (datas != null) return datas.size();
        return 0;
    }

    class VH extends RecyclerView.ViewHolder{

        ImageView iv;
        TextView tv;
        View rb;

        VH(@NonNull View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv_name);
            iv = itemView.findViewById(R.id.iv_photo);
            rb = itemView.findViewById(R.id.rb);
            // Hidden once per holder. Binding never shows it, so recycled rows keep it hidden.
            rb.setVisibility(View.GONE);
        }
    }

}
