package com.elvario.data.entity;

import androidx.lifecycle.MutableLiveData;

import com.elvario.base.widget.bean.MonthlyReportBean;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class MonthReportRankGraphEntity implements MonthReportItemEntityInterface {

    private ArrayList<List<MonthlyReportBean.RankListBean>> data;

    /**
     * Wraps the same list instance held in data, not a copy.
     */
    private MutableLiveData<ArrayList<List<MonthlyReportBean.RankListBean>>> dataData;

    /**
     * Creates the holder lazily and publishes the list when the holder does not hold that list yet
     * (the binding reads this getter while it binds, and each set calls it back to bind again);
     * setValue needs the main thread.
     */
    public MutableLiveData<ArrayList<List<MonthlyReportBean.RankListBean>>> getData() {
        if (dataData == null) {
            dataData = new MutableLiveData<>();
        }
        if (dataData.getValue() != data) {
            dataData.setValue(data);
        }
        return dataData;
    }

    @Override
    public int getType() {
        return RANK_GRAPH;
    }
}
