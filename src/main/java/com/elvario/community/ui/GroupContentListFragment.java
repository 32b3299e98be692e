/*
 * Shows a group's content in the shared list layout, with pull-to-refresh turned off, so reloading
 * happens only through the view model's refresh event. When that event fires, a list that is
 * scrolled down is first moved back to the top; only when it is already at the top is the
 * no-more-data state reset and the data fetched again. Tapping an item's images opens the
 * full-screen previewer, starting at the view model's index.
 */
package com.elvario.community.ui;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.databinding.FragmentBaseComListBinding;
import com.elvario.base.loader.GlideEngine;
import com.elvario.base.ui.BaseComListFragment;
import com.elvario.community.R;
import com.elvario.community.data.ViewModelFactoryCommunity;
import com.elvario.community.viewmodel.GroupContentListViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/community/group_content_list")
public class GroupContentListFragment extends BaseComListFragment<GroupContentListViewModel> {

    @Override
    public GroupContentListViewModel initViewModel() {
        ViewModelFactoryCommunity factory = ViewModelFactoryCommunity.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(GroupContentListViewModel.class);
    }

    @Override
    public void initData() {
        ((FragmentBaseComListBinding) binding).srl.setEnableRefresh(false);
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.refreshEvent.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                // canScrollVertically(-1) is true when the list is not at its top, so the first
                // event scrolls up and a second one reloads.
                if (((FragmentBaseComListBinding) binding).rv.canScrollVertically(-1)) {
                    ((FragmentBaseComListBinding) binding).rv.scrollToPosition(0);
                } else {
                    ((FragmentBaseComListBinding) binding).srl.resetNoMoreData();
                    // The no-more-data state is reset first, so paging works again after the
                    // reload.
                    viewModel.refreshData();
                }
            }
        });

        viewModel.itemImageClick.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> imgs) {
                List<LocalMedia> list = new ArrayList<>();
                for (int i = 0; i < imgs.size(); i++) {
                    LocalMedia media = new LocalMedia();
                    String url = imgs.get(i);
                    media.setMimeType(PictureMimeType.getImageMimeType(url));
                    media.setCompressed(true);
                    // The remote URL is set as the compressed path and the media is marked
                    // compressed, so the previewer loads the image from that URL.
                    media.setCompressPath(url);
                    list.add(media);
                }
                // 预览图片
                PictureSelector.create(getActivity())
                        .themeStyle(R.style.picture_default_style)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(viewModel.index.get(), list);
            }
        });
    }

}
