/*
 * Screen for writing a message to a target whose id arrives in the launching intent under
 * "KeyRequestObject". The overrides give the base activity the layout, the vm binding variable and
 * a view model built by the community factory. initData passes the target id to the view model,
 * and initViewObservable wires the text box so each edit updates the view model's
 * remaining-character count.
 */
package com.elvario.community.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.data.ViewModelFactoryCommunity;
import com.elvario.community.databinding.CommunityActivitySendMsgBinding;
import com.elvario.community.viewmodel.SendMsgViewModel;

/**
 * 发送消息页面
 */

@Route(path = "/community/send_msg")
public class SendMsgActivity extends MyBaseActivity<CommunityActivitySendMsgBinding, SendMsgViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.community_activity_send_msg;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public SendMsgViewModel initViewModel() {
        ViewModelFactoryCommunity factory = ViewModelFactoryCommunity.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(SendMsgViewModel.class);

    }

    @Override
    public void initData() {
        super.initData();
        String targetId = getIntent().getStringExtra("KeyRequestObject");
        viewModel.initData(targetId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Turning off horizontal scrolling and lifting the line cap lets the text wrap and grow
        // over as many lines as the user types.
        binding.etText.setHorizontallyScrolling(false);
        binding.etText.setMaxLines(Integer.MAX_VALUE);
        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // remaining characters out of 100
                if (TextUtils.isEmpty(s)) {
                    viewModel.wordCount.set(0);
                } else {
                    // Example: 30 typed characters give 100 - 30 = 70 left, while an empty box
                    // reports 0 rather than 100.
                    viewModel.wordCount.set(100 - s.length());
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

}
