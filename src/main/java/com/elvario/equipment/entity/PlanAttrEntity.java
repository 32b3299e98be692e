package com.elvario.equipment.entity;

import androidx.databinding.ObservableInt;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.Data;

/**
 * One plan filter tab: its title, the query attribute it sets (e.g. "eqp"), its choices, the value
 * chosen, and the arrow icon the tab shows.
 */
@Data
public class PlanAttrEntity implements Serializable {
    private String title;
    private String attr;
    private ArrayList<PlanAttrSubEntity> content;
    private String selected;
    private final transient ObservableInt icon = new ObservableInt();

    /**
     * Lombok writes no setter for a final field; this one updates the observable, so bound views
     * redraw.
     */
    public void setIcon(int icon) {
        this.icon.set(icon);
    }
}
