/*
 * Screen opened through the router path "/search/result" that inflates search_activity_result with
 * a SearchResultViewModel. It binds no layout variable and reads no extras itself.
 */
package com.elvario.search.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.search.R;
import com.elvario.search.databinding.SearchActivityResultBinding;
import com.elvario.search.viewmodel.SearchResultViewModel;

@Route(path = "/search/result")
public class ResultActivity extends MyBaseActivity<SearchActivityResultBinding, SearchResultViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.search_activity_result;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
