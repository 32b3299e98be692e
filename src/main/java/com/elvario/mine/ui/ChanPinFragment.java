/*
 * Product page with five tappable rows; each asks ChanPinViewModel for a video by the row's own
 * number. The answer comes back through the eventVideoUrl LiveData, whose observer calls
 * startVideo. startVideo shows a toast when mVideoUrl is empty and otherwise opens
 * WebViewVideoActivity. Taps wired in initData only start the request; opening happens only
 * through the observer registered in initViewObservable.
 */
package com.elvario.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.base.MyBaseFragment;
import com.elvario.mine.BR;
import com.elvario.mine.R;
import com.elvario.mine.data.ViewModelFactoryMine;
import com.elvario.mine.databinding.MineChanPinFragmentBinding;
import com.elvario.mine.viewModel.ChanPinViewModel;

@Route(path = "/mine/chan_pin")
public class ChanPinFragment extends MyBaseFragment<MineChanPinFragmentBinding, ChanPinViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mine_chan_pin_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The video opens when the answer to getVideoUrl is in, however long it takes.
        viewModel.eventVideoUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                startVideo();
            }
        });
    }

    @Override
    public ChanPinViewModel initViewModel() {
        ViewModelFactoryMine factory = ViewModelFactoryMine.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(ChanPinViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        binding.rl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row sends the number that matches its id: rl1 sends 1, rl2 sends 2, rl4
                // sends 4, rl5 sends 5 and rl6 sends 6.
                viewModel.getVideoUrl(1);
            }
        });

        binding.rl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.getVideoUrl(2);
            }
        });

        binding.rl4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.getVideoUrl(4);
            }
        });

        binding.rl5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.getVideoUrl(5);
            }
        });

        binding.rl6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.getVideoUrl(6);
            }
        });
    }

    /**
     * Reads mVideoUrl once the answer to getVideoUrl has set it.
     */
    private void startVideo() {
        // An empty string gives a short toast saying there is no content, instead of opening the
        // player.
        if (viewModel.mVideoUrl.isEmpty()){
            ToastUtils.showShort("当前无内容");
        }else {
            // WebViewVideoActivity receives the address under the "video_url" extra key.
            startActivity(new Intent(getActivity(), WebViewVideoActivity.class)
                    .putExtra("video_url", viewModel.mVideoUrl)
            );
        }
    }


}
