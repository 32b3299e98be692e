/*
 * Course-type group that holds its child options in list and the indexes of chosen options in
 * selected. Its public ObservableField members are for data binding: display text, a colour
 * starting at colorPrimary, an icon starting at the gray down arrow, and grid and open flags
 * starting false. getSelected builds the index list on first use and consults isSingleChoice to
 * decide whether index 0 is chosen at the start.
 */
package com.elvario.equipment.entity;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.elvario.base.utils.ResValuesUtils;
import com.elvario.equipment.R;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class CourseTypeParent {
    private String id, name, label;

    public ObservableField<String> display = new ObservableField<>();
    public ObservableField<Integer> displayColor = new ObservableField<>(ResValuesUtils.getColor(R.color.colorPrimary));
    public ObservableField<Integer> icon = new ObservableField<>(R.drawable.arrow_gray_down);
    public ObservableField<Boolean> grid = new ObservableField<>(false);
    public ObservableField<Boolean> open = new ObservableField<>(false);

    List<Integer> selected;
    private List<CourseTypeChild> list;

    /**
     * Lombok still generates setSelected, so a supplied list is returned as is. Passing null makes
     * the next call build and seed a fresh list.
     */
    public List<Integer> getSelected() {
        if (selected == null) {
            selected = new ArrayList<>();
            // single-choice groups start with the first option selected
            if (isSingleChoice()) {
                selected.add(0);
            }
        }
        return selected;
    }

    public boolean isSingleChoice() {
        // Any one of the three matches is enough, so a group whose label alone equals
        // intelligentSort counts as single-choice.
        return TextUtils.equals("b81939ff5edf2a24cf7349e5af5d549f", id) || TextUtils.equals("智能排序",name) || TextUtils.equals("intelligentSort", label);
    }
}
