/*
 * Header binding state with the same fields and gradient pairs as ExerciseDataHeaderViewModel but
 * a different set of point colors. The constructor fills both color lists once; progress stays
 * unset and the totals start as "0".
 */
package com.elvario.data.viewmodel;

import android.graphics.Color;

import androidx.databinding.ObservableField;

import java.util.ArrayList;

public class ExerciseDataHeaderViewModel2 {

    /**
     * Each point color repeats one of the two colors in the gradient pair at the same index.
     */
    public ObservableField<ArrayList<Integer>> pointColors = new ObservableField<>();
    public ObservableField<ArrayList<int[]>> gradientColors = new ObservableField<>();


    /**
     * Left null until a caller sets it.
     */
    public ObservableField<ArrayList<Float>> progress = new ObservableField<>();
    public ObservableField<String> totalDistance = new ObservableField<>("0");
    public ObservableField<String> totalCount = new ObservableField<>("0");
    public ObservableField<String> totalTime = new ObservableField<>("0");
    public ObservableField<String> totalCalories = new ObservableField<>("0");


    public ExerciseDataHeaderViewModel2() {
        // Color lists are filled here, before any binding reads them.
        initColors();
    }

    private void initColors() {
        ArrayList<Integer> pointColors = new ArrayList<>();
        pointColors.add(Color.parseColor("#FFDD5E95"));
        pointColors.add(Color.parseColor("#FF7CCEF4"));
        pointColors.add(Color.parseColor("#FF4EBFBE"));
        pointColors.add(Color.parseColor("#FF30A6DF"));
        this.pointColors.set(pointColors);


        // Same four two-color pairs in the same order as in ExerciseDataHeaderViewModel.
        ArrayList<int[]> gradientColors = new ArrayList<>();
        gradientColors.add(new int[]{
                Color.parseColor("#FFFD828F"),
                Color.parseColor("#FFDD5E95")
        });

        gradientColors.add(new int[]{
                Color.parseColor("#FF7CE7F4"),
                Color.parseColor("#FF7CCEF4")
        });

        gradientColors.add(new int[]{
                Color.parseColor("#FF0FD0C9"),
                Color.parseColor("#FF4EBFBE")
        });

        gradientColors.add(new int[]{
                Color.parseColor("#FF30A6DF"),
                Color.parseColor("#FF296AB4")
        });
        this.gradientColors.set(gradientColors);

    }

}
