/*
 * Reuses the preview dialog with its own layout and hands the points to a CustomResistanceView2,
 * which must be that layout's crv_resistance view for the cast to hold.
 */
package com.elvario.equipment.dialog;

import android.view.View;

import com.elvario.base.widget.CustomResistanceView2;
import com.elvario.base.widget.bean.ResistancePoint;
import com.elvario.equipment.R;
import com.elvario.equipment.callback.IPreviewCustom;

import java.util.List;

/**
 * The preview of the programs made as resistance bars (one level per time slot).
 */
public class DialogPreviewCustom2 extends DialogPreviewCustom {

    public DialogPreviewCustom2() {
        this(null);
    }

    public DialogPreviewCustom2(IPreviewCustom previewCustom) {
        super(previewCustom);
    }

    /**
     * This layout must still contain every view the base dialog looks up by id.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.equipment_dialog_preview_custom2;
    }

    @Override
    protected void showResistance(View chart, List<ResistancePoint> points) {
        ((CustomResistanceView2) chart).initViewData(points);
    }
}
