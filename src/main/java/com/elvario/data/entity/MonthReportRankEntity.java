package com.elvario.data.entity;

import androidx.lifecycle.MutableLiveData;

import com.elvario.data.R;

import lombok.Data;

@Data
public class MonthReportRankEntity implements MonthReportItemEntityInterface {
    public String title;
    public int color;
    private int current;
    private int last;

    private MutableLiveData<String> currentRank;
    private MutableLiveData<String> lastRank;
    private MutableLiveData<String> change;

    public MonthReportRankEntity(String title, int color, int current, int last) {
        this.title = title;
        this.color = color;
        this.current = current;
        this.last = last;
    }

    /**
     * Each call brings the LiveData value up to the current field, so a later field change only
     * shows after calling the getter again. A value the LiveData already holds is not set again:
     * the binding reads these getters while it binds, and each set calls it back to bind again.
     */
    public MutableLiveData<String> getCurrent() {
        if (currentRank == null) {
            currentRank = new MutableLiveData<>();
        }
        if (!(current + "").equals(currentRank.getValue())) {
            currentRank.setValue(current + "");
        }
        return currentRank;
    }

    public MutableLiveData<String> getLast() {
        if (lastRank == null) {
            lastRank = new MutableLiveData<>();
        }
        if (!("上月排名" + last).equals(lastRank.getValue())) {
            lastRank.setValue("上月排名" + last);
        }
        return lastRank;
    }

    public MutableLiveData<String> getChange() {
        if (change == null) {
            change = new MutableLiveData<>();
        }
        String str;
        // A lower rank number is better, so a negative difference means the player moved up.
        // Example: current 3, last 5 gives -2, shown as rising 2 places.
        int más = (current - last);
        if (más < 0) {
            str = "上升" + (-más) + "名";
        } else if (más > 0) {
            str = "下降" + (más) + "名";
        } else {
            str = "名次不变";
        }
        if (!str.equals(change.getValue())) {
            change.setValue(str);
        }
        return change;
    }

    /**
     * Uses the same sign rule as getChange so the icon and the text always agree.
     */
    public int getIcon() {
        int más = (current - last);
        if (más < 0) {
            return R.drawable.data_rank_inc;
        } else if (más > 0) {
            return R.drawable.data_rank_dec;
        }
        return R.drawable.data_rank_nochange;
    }


    @Override
    public int getType() {
        return RANK;
    }
}
