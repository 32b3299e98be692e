/*
 * Search entry screen reached at "/search/main". It fills the search box widget with saved history
 * and an empty hot-search list, then reacts to the widget's callbacks. A submitted query opens the
 * result screen with the words as the "search_words" extra, and back closes this screen. Clear and
 * save write the history through HistoryCache with the application context.
 */
package com.elvario.search.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.base.MyBaseActivity;
import com.elvario.search.BR;
import com.elvario.search.R;
import com.elvario.search.databinding.SearchActivitySearch2Binding;
import com.elvario.search.viewmodel.SearchViewModel;
import com.tangguna.searchbox.library.cache.HistoryCache;
import com.tangguna.searchbox.library.callback.onSearchCallBackListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/search/main")
public class SearchActivity extends MyBaseActivity<SearchActivitySearch2Binding, SearchViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.search_activity_search2;
    }

    @Override
    public int initVariableId() {
        return BR.searchViewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // History is read once for each initData call. The hot-search list stays empty, so the
        // widget shows no hot searches.
        List<String> oldData = HistoryCache.toArray(getApplicationContext());
        ArrayList<String> hotSearch = new ArrayList<String>();
        binding.msearchlayout.initData(oldData, hotSearch, new onSearchCallBackListener() {
            @Override
            public void Search(String s) {
                ARouter.getInstance().build("/search/result").withString("search_words", s).navigation();
            }

            @Override
            public void Back() {
                finish();
            }

            @Override
            public void ClearOldData() {
                HistoryCache.clear(getApplicationContext());
            }

            @Override
            public void SaveOldData(ArrayList<String> olddatas) {
                // The whole list the widget hands back is turned into JSON and stored, so the
                // saved history is exactly that list.
                HistoryCache.saveHistory(getApplicationContext(),HistoryCache.toJsonArray(olddatas));
            }
        }, 1);

    }
}
