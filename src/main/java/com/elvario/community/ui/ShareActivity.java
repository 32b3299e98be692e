/*
 * Forwarding screen that reads from the intent the page it was opened from and the item to
 * forward, then passes both to the view model. When the source is the activity list, it first
 * retitles the toolbar and sets the content hint. The intent kept in initData is reused by the
 * share-success observer as the result intent. The text box reports remaining characters out of
 * 150 to the view model's word count.
 */
package com.elvario.community.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.base.router.PageCode;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.data.ViewModelFactoryCommunity;
import com.elvario.community.databinding.CommunityActivityShareBinding;
import com.elvario.community.viewmodel.ShareViewModel;

import java.io.Serializable;

/**
 * 转发页面
 */

@Route(path = "/community/news_share")
public class ShareActivity extends MyBaseActivity<CommunityActivityShareBinding, ShareViewModel> {

    /**
     * The launching intent, stored in initData and later reused as the result intent when sharing
     * succeeds.
     */
    private Intent intent;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.community_activity_share;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public ShareViewModel initViewModel() {
        ViewModelFactoryCommunity factory = ViewModelFactoryCommunity.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ShareViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        intent = getIntent();
        PageCode.Page fromPage = (PageCode.Page) intent.getSerializableExtra(PageCode.KEY_REQUEST_FROM);
        // Only the activity-list source changes the title and hint; every other source keeps what
        // the layout sets.
        switch (fromPage) {
            case DIS_ACTIVITY_LIST:
                binding.toolbar.setToolBarTitle("转发活动");
                binding.etContent.setHint("转发活动");
                break;
        }
        Serializable dataJson = intent.getSerializableExtra("KeyRequestObject");
        viewModel.initData(fromPage,dataJson);
        binding.etContent.setMaxLines(Integer.MAX_VALUE);
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // remaining characters out of 150
                if (TextUtils.isEmpty(s)) {
                    viewModel.wordCount.set(0);
                } else {
                    // Example: 40 characters leave 150 - 40 = 110; an empty box shows 0.
                    viewModel.wordCount.set(150 - s.length());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    s.length();
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.shareSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean shareSuccess) {
                // A result is returned only to a news-detail caller. It gets KeyResultObject =
                // true and the share page's code as the result code.
                if (shareSuccess && viewModel.fromPage.get() == PageCode.Page.NEWS_DETAIL) {
                    intent.putExtra("KeyResultObject", true);
                    setResult(PageCode.Page.PAGER_NEWS_SHARE.getCode(), intent);
                }
            }
        });
    }
}
