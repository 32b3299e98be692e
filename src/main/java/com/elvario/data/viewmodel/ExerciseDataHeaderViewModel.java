/*
 * Holds the binding state for an exercise data header: four point colors, four matching gradient
 * color pairs, a progress list and four total texts. The constructor fills the color lists once,
 * so a bound view has them from the start.
 */
package com.elvario.data.viewmodel;

import android.graphics.Color;

import androidx.databinding.ObservableField;

import java.util.ArrayList;

public class ExerciseDataHeaderViewModel {

    /**
     * Colors are given as #AARRGGBB strings to Color.parseColor; position i pairs with
     * gradientColors position i.
     */
    public ObservableField<ArrayList<Integer>> pointColors = new ObservableField<>();
    /**
     * Each entry is a two-color array, one per point color.
     */
    public ObservableField<ArrayList<int[]>> gradientColors = new ObservableField<>();


    /**
     * Never set here, so it stays null until a caller sets it.
     */
    public ObservableField<ArrayList<Float>> progress = new ObservableField<>();
    /**
     * The totals are display strings that start as "0" so the header shows zeros before any data
     * arrives.
     */
    public ObservableField<String> totalDistance = new ObservableField<>("0");
    public ObservableField<String> totalCount = new ObservableField<>("0");
    public ObservableField<String> totalTime = new ObservableField<>("0");
    public ObservableField<String> totalCalories = new ObservableField<>("0");


    public ExerciseDataHeaderViewModel() {
        // Colors are set in the constructor, so the fields are filled before any binding reads
        // them.
        initColors();
    }

    private void initColors() {

        ArrayList<Integer> pointColors = new ArrayList<>();
        pointColors.add(Color.parseColor("#FFE35D95"));
        pointColors.add(Color.parseColor("#FF5B6ADA"));
        pointColors.add(Color.parseColor("#FF50A5A6"));
        pointColors.add(Color.parseColor("#FF2060FF"));
        this.pointColors.set(pointColors);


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
