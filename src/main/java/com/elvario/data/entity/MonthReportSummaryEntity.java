package com.elvario.data.entity;

import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

import lombok.Data;

@Data
public class MonthReportSummaryEntity implements MonthReportItemEntityInterface {
    private int score;
    private String sumary;


    private MutableLiveData<String> dataScore;
    private MutableLiveData<String> dataSumary;

    public MonthReportSummaryEntity(int score, String sumary) {
        this.score = score;
        this.sumary = sumary;
    }

    /**
     * Hand-written getters replace Lombok's, so getScore returns LiveData text, not the int; a
     * score of 85 is published as "85". A value the LiveData already holds is not set again: the
     * binding reads these getters while it binds, and each set calls it back to bind again.
     */
    public MutableLiveData<String> getScore() {
        if (dataScore == null) {
            dataScore = new MutableLiveData<>();
        }
        if (!(score + "").equals(dataScore.getValue())) {
            dataScore.setValue(score + "");
        }
        return dataScore;
    }

    public MutableLiveData<String> getSumary() {
        if (dataSumary == null) {
            dataSumary = new MutableLiveData<>();
        }
        // A null summary reads as null, set or not.
        if (!Objects.equals(sumary, dataSumary.getValue())) {
            dataSumary.setValue(sumary);
        }
        return dataSumary;
    }

    @Override
    public int getType() {
        return SUMMARY;
    }
}
