/*
 * Shows a tabbed, paged news list with pull-to-refresh and load-more on a single smart refresh
 * layout. Selecting a tab reloads by its position, while reselecting the current tab scrolls to
 * the top, or refreshes if the list is already there. Refresh and load-more states are handed to
 * the base class's showSmartRefreshState, with a flag telling which of the two they are. Image
 * clicks open a full-screen preview, and the picture library's image cache is deleted when the
 * fragment is destroyed.
 */
package com.elvario.community.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.loader.GlideEngine;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.data.ViewModelFactoryCommunity;
import com.elvario.community.databinding.CommunityFragmentNewsBinding;
import com.elvario.community.viewmodel.NewsViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/community/news")
public class NewsFragment extends MyBaseFragment<CommunityFragmentNewsBinding, NewsViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.community_fragment_news;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * getActivity() must be non-null here, so this depends on the fragment being attached to an
     * activity when the view-model is created.
     */
    @Override
    public NewsViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactoryCommunity factory = ViewModelFactoryCommunity.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(NewsViewModel.class);
    }


    @Override
    public void initData() {
        viewModel.initData();
    }


    /**
     * The base class's loading status view wraps srl, and its retry comes back through
     * onLoadRetry.
     */
    @Override
    protected void initLoadingStatusViewIfNeed() {
        super.initLoadingStatusViewIfNeed(binding.srl);
    }

    /**
     * After the base class handles the retry, the list is reloaded from the first page.
     */
    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        viewModel.refreshData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // One listener covers both gestures: refresh reloads from the start, load-more fetches the
        // next page.
        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refreshData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMoreData();
            }
        });
        // The tab index goes to the view-model so it reloads the list for that tab.
        binding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewModel.refreshData(position);
            }

            @Override
            public void onTabReselect(int position) {
                // canScrollVertically(-1) is true when the list is not at its top, so the first
                // reselect jumps to the top and a reselect at the top refreshes.
                if (binding.rvRuntogether.canScrollVertically(-1)) {
                    binding.rvRuntogether.scrollToPosition(0);
                } else {
                    viewModel.refreshData();
                }
            }
        });
        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState state) {
                // true marks this as refresh state; the load-more observer below passes false.
                showSmartRefreshState(binding.srl, true, state, true);
            }
        });
        viewModel.uc.loadMoreState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState state) {
                showSmartRefreshState(binding.srl, false,state, true);
            }
        });
        viewModel.itemImageClick.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> imgs) {
                // Each image path becomes a compressed LocalMedia pointing at that path; the
                // preview starts at viewModel.index and disables downloading.
                List<LocalMedia> selectList = new ArrayList<>();
                for (int i = 0; i < imgs.size(); i++) {
                    LocalMedia media = new LocalMedia();
                    String img = imgs.get(i);
                    media.setMimeType(PictureMimeType.getImageMimeType(img));
                    media.setCompressed(true);
                    media.setCompressPath(img);
                    selectList.add(media);
                }
                PictureSelector.create(getActivity())
                        .themeStyle(R.style.picture_default_style)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(viewModel.index.get(), selectList);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the picture library's image cache directory for the host activity once the
        // fragment is gone.
        PictureFileUtils.deleteCacheDirFile(getActivity(), PictureMimeType.ofImage());
    }

}
