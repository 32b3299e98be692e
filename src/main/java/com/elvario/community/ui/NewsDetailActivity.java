/*
 * Shows one news item as a header above a paged comment list, and lets the user share it and post
 * comments. Two Gloading holders split the screen: one wraps the whole content and retries through
 * refreshData, the other wraps only the comment area and retries through loadData(true). The
 * view-model's load-state LiveData drive both holders and the matching
 * finishRefresh/finishLoadMore calls on the two smart refresh layouts. Comment text is typed into
 * a popup whose builder is made in initData; every keystroke is mirrored into
 * viewModel.commentContent, and a commentSuccess event clears both. Sharing opens another page for
 * a result, and a positive result bumps the share count.
 */
package com.elvario.community.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.billy.android.loading.Gloading;
import com.example.zhouwei.library.CustomPopWindow;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.loader.GlideEngine;
import com.elvario.base.router.PageCode;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.data.ViewModelFactoryCommunity;
import com.elvario.community.databinding.CommunityActivityNewsDetailBinding;
import com.elvario.community.viewmodel.NewsDetailViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * ARouter resolves this path to the activity, so callers navigate by path and pass their arguments
 * as intent extras.
 */
@Route(path = "/community/news_detail")
public class NewsDetailActivity extends MyBaseActivity<CommunityActivityNewsDetailBinding, NewsDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.community_activity_news_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * The ViewModelProvider is scoped to this activity, so the same view-model instance is
     * returned for this activity instead of a new one on every call.
     */
    @Override
    public NewsDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactoryCommunity factory = ViewModelFactoryCommunity.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(NewsDetailViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        // Builds the comment popup builder and input field up front; the commentEvent observer
        // still builds them itself if the builder is null when it runs.
        initCommentPop();
        // The outer holder covers all of binding.ll, and its retry calls the same refreshData that
        // pull-to-refresh uses, reloading header and comments together.
        Gloading.Holder rootHolder = Gloading.getDefault().wrap(binding.ll);
        rootHolder.withRetry(new Runnable() {
            @Override
            public void run() {
                viewModel.refreshData();
            }
        });
        // Kept in a field so the refreshStateRoot observer can switch this holder between loading,
        // content and failed.
        rootView = rootHolder;
        // Wrapping only sfl2 lets comment loading show its own loading, failed and empty states
        // while the header stays visible; retry passes true, whereas load-more passes false.
        Gloading.Holder commentHolder = Gloading.getDefault().wrap(binding.sfl2);
        commentHolder.withRetry(new Runnable() {
            @Override
            public void run() {
                viewModel.loadData(true);
            }
        });
        commentView = commentHolder;
        // Both extras go to the view-model unchanged; getStringExtra and getSerializableExtra
        // return null when the caller did not set them.
        String requestParams = getIntent().getStringExtra("KeyRequestObject");
        Serializable serializableExtra = getIntent().getSerializableExtra(PageCode.KEY_REQUEST_FROM);
        viewModel.initData(requestParams, serializableExtra);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Pull-to-refresh on the outer layout reloads the whole page rather than only the
        // comments.
        binding.sfl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refreshData();
            }
        });
        // Loading only swaps the holder to its spinner; Success and Failed also end the
        // pull-to-refresh animation, passing whether it succeeded. States not listed here are
        // ignored.
        viewModel.refreshStateRoot.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState state) {
                switch (state) {
                    case Loading:
                        rootView.showLoading();
                        break;
                    case Success:
                        rootView.showLoadSuccess();
                        binding.sfl.finishRefresh(true);
                        break;
                    case Failed:
                        rootView.showLoadFailed();
                        binding.sfl.finishRefresh(false);
                        break;
                }
            }
        });
        // Scrolling past the end of the comment list asks for the next page with loadData(false).
        binding.sfl2.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadData(false);
            }
        });
        // Drives the comment holder on a first-page load; NoData switches it to the empty view.
        viewModel.uc.refreshState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState state) {
                switch (state) {
                    case Loading:
                        commentView.showLoading();
                        break;
                    case Success:
                        commentView.showLoadSuccess();
                        binding.sfl2.finishRefresh(true);
                        break;
                    case Failed:
                        commentView.showLoadFailed();
                        binding.sfl2.finishRefresh(false);
                        break;
                    case NoData:
                        commentView.showEmpty();
                        break;
                }
            }
        });
        // NoMoreData shows the loaded comments and tells sfl2 to stop offering load-more.
        viewModel.uc.loadMoreState.observe(this, new Observer<DataLoadState>() {
            @Override
            public void onChanged(DataLoadState state) {
                switch (state) {
                    case Loading:
                        commentView.showLoading();
                        break;
                    case Success:
                        commentView.showLoadSuccess();
                        binding.sfl2.finishLoadMore(true);
                        break;
                    case Failed:
                        commentView.showLoadFailed();
                        binding.sfl2.finishLoadMore(false);
                        break;
                    case NoMoreData:
                        commentView.showLoadSuccess();
                        binding.sfl2.finishLoadMoreWithNoMoreData();
                        break;
                }
            }
        });
        // The header's entity goes to the share page, and the request code is NEWS_DETAIL's code
        // so onActivityResult can recognise the reply.
        viewModel.shareEvent.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                ARouter.getInstance().build(PageCode.Page.PAGER_NEWS_SHARE.getPath())
                        .withSerializable(PageCode.KEY_REQUEST_FROM, PageCode.Page.NEWS_DETAIL)
                        .withSerializable("KeyRequestObject", viewModel.header.get().entity)
                        .navigation(NewsDetailActivity.this, PageCode.Page.NEWS_DETAIL.getCode());
            }
        });
        // The popup is made from the builder on the first comment event and reused afterwards,
        // always shown anchored to the bottom of rootview.
        viewModel.commentEvent.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                if (customPopWindow == null) {
                    if (popupWindowBuilder == null) {
                        initCommentPop();
                    }
                    customPopWindow = popupWindowBuilder.create();
                }
                customPopWindow.showAtLocation(binding.rootview, Gravity.BOTTOM, 0, 0);
            }
        });
        // Clears the view-model text and the input box after a send; setText("") also fires
        // onTextChanged, which sets commentContent to "" once more.
        viewModel.commentSuccess.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                viewModel.commentContent.set("");
                if (inputComment != null) {
                    inputComment.setText("");
                }
            }
        });
        // Each image path becomes a LocalMedia marked as compressed with that path as its compress
        // path, so the previewer displays that path. Preview opens at viewModel.index, e.g. three
        // paths with index 1 starts on the second image, and downloading from the preview is
        // disabled.
        viewModel.itemImageClick.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> imgs) {
                List<LocalMedia> selectList = new ArrayList<>();
                for (int i = 0; i < imgs.size(); i++) {
                    LocalMedia media = new LocalMedia();
                    String img = imgs.get(i);
                    media.setMimeType(PictureMimeType.getImageMimeType(img));
                    media.setCompressed(true);
                    media.setCompressPath(img);
                    selectList.add(media);
                }
                PictureSelector.create(NewsDetailActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(viewModel.index.get(), selectList);
            }
        });
    }

    /**
     * Only results for NEWS_DETAIL's request code are handled here; any other request code goes to
     * the base class. The share count rises only when the result code is the share page's code and
     * the boolean extra is true; a missing extra reads as false.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == PageCode.Page.NEWS_DETAIL.getCode()) {
            if (resultCode == PageCode.Page.PAGER_NEWS_SHARE.getCode()) {
                boolean result = data.getBooleanExtra("KeyResultObject", false);
                if (result) {
                    viewModel.shareCountAdd();
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Inflates the shared comment layout from the base module and keeps its EditText in a field so
     * commentSuccess can clear it.
     */
    private void initCommentPop() {
        View contentView = LayoutInflater.from(this).inflate(com.elvario.base.R.layout.layout_comment, null);
        inputComment = contentView.findViewById(R.id.et_comment);
        Button saveBtn = contentView.findViewById(R.id.btn_send);

        inputComment.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Copies the full current text on every change, so sendComment always sees what is
                // in the box.
                viewModel.commentContent.set(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sending is left to the view-model; the input is cleared only when it posts
                // commentSuccess.
                viewModel.sendComment();
            }
        });

        // Only the builder is stored: full width, content height, with the background dimmed to
        // 0.7 alpha while shown.
        popupWindowBuilder = new CustomPopWindow
                .PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f);
    }


    /**
     * Holder around the whole content, set in initData and used by the refreshStateRoot observer.
     */
    private Gloading.Holder rootView;
    /**
     * Holder around the comment area only, used by both comment load-state observers.
     */
    private Gloading.Holder commentView;
    /**
     * Created lazily from popupWindowBuilder on the first comment event, then reused.
     */
    private CustomPopWindow customPopWindow;
    private CustomPopWindow.PopupWindowBuilder popupWindowBuilder;
    /**
     * The popup's input box; null until initCommentPop has run.
     */
    private EditText inputComment;
}
