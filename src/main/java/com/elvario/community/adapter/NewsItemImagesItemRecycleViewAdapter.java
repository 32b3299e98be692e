/*
 * Binds the image items of a news post. When the host view model is a CreateNewsViewModel, each
 * image gets a 5dp margin on all sides; at a density of 3, dp2px turns 5dp into 15px. The layout
 * params come from the first image bound and are changed once and cached. That same object is then
 * set on every image.
 */
package com.elvario.community.adapter;

import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ConvertUtils;
import com.elvario.community.databinding.CommunityItemNewsImagesLayoutBinding;
import com.elvario.community.viewmodel.CreateNewsViewModel;
import com.elvario.community.viewmodel.ImagesItemViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 动态 图片适配器
 */
public class NewsItemImagesItemRecycleViewAdapter extends BindingRecyclerViewAdapter<ImagesItemViewModel> {

    private final static String TAG = "NewsItemImagesItemRecyc";
    private FrameLayout.LayoutParams layoutParams;
    /**
     * Decides whether the margin is applied. The no-argument constructor leaves it null, so
     * margins stay off until setBaseViewModel supplies a CreateNewsViewModel.
     */
    private BaseViewModel baseViewModel;

    public NewsItemImagesItemRecycleViewAdapter() {
    }

    public NewsItemImagesItemRecycleViewAdapter(BaseViewModel baseViewModel) {
        this.baseViewModel = baseViewModel;
    }

    public void setBaseViewModel(BaseViewModel baseViewModel) {
        this.baseViewModel = baseViewModel;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ImagesItemViewModel model) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, model);
        if(baseViewModel instanceof CreateNewsViewModel){
            CommunityItemNewsImagesLayoutBinding binding1 = (CommunityItemNewsImagesLayoutBinding) binding;
                // Built only on the first bind, so later binds reuse the cached margins without
                // reading them again.
                if(layoutParams==null){
                    layoutParams = (FrameLayout.LayoutParams) binding1.iv.getLayoutParams();
                    int margin=ConvertUtils.dp2px(5);
                    layoutParams.setMargins(margin, margin, margin, margin);
                }
                binding1.iv.setLayoutParams(layoutParams);
        }else if(model instanceof ImagesItemViewModel){
            CommunityItemNewsImagesLayoutBinding binding1 = (CommunityItemNewsImagesLayoutBinding) binding;
        }
    }
}
