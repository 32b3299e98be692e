/*
 * Fills the preview from the program in its arguments, draws the program's resistance points when
 * it has any, and closes itself before handing the chosen action to the IPreviewCustom callback.
 * getLayoutId and showResistance are the two points a subclass changes to use another layout and
 * chart view.
 */
package com.elvario.equipment.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.GsonUtils;
import com.elvario.base.utils.MyTimeUtils;
import com.elvario.base.widget.CustomResistanceView;
import com.elvario.base.widget.bean.ResistancePoint;
import com.elvario.equipment.R;
import com.elvario.equipment.callback.IPreviewCustom;
import com.elvario.equipment.emus.CustomList;
import com.elvario.equipment.entity.CustomListItemEntity;

import java.util.List;

/**
 * Preview of a training program: its name, length and resistance curve, with "start" and, for the
 * user's own programs, "edit". Arguments: the program ("KeyRequestObject") and the list it comes
 * from ("KeyRequestObject2").
 */
public class DialogPreviewCustom extends DialogFragment {

    private final IPreviewCustom previewCustom;

    /**
     * The no-argument constructor leaves the callback null; both buttons then only dismiss the
     * dialog.
     */
    public DialogPreviewCustom() {
        this(null);
    }

    public DialogPreviewCustom(IPreviewCustom previewCustom) {
        this.previewCustom = previewCustom;
    }

    protected int getLayoutId() {
        return R.layout.equipment_dialog_preview_custom;
    }

    /**
     * Draws the program's resistance points in the chart of the layout.
     */
    protected void showResistance(View chart, List<ResistancePoint> points) {
        ((CustomResistanceView) chart).initViewData(points);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // requireArguments throws when no arguments were set, so the dialog must be shown with its
        // Bundle.
        CustomListItemEntity entity = (CustomListItemEntity) requireArguments().getSerializable("KeyRequestObject");
        Object listType = requireArguments().getSerializable("KeyRequestObject2");

        ((TextView) view.findViewById(R.id.tv_title)).setText(entity.getTitleName());
        ((TextView) view.findViewById(R.id.tv_time)).setText(MyTimeUtils.time2String(entity.getDuration()));
        // An empty or missing point string skips the chart, which is left without data.
        if (!TextUtils.isEmpty(entity.getObjDate())) {
            List<ResistancePoint> points = GsonUtils.fromJson(entity.getObjDate(), GsonUtils.getListType(ResistancePoint.class));
            showResistance(view.findViewById(R.id.crv_resistance), points);
        }
        View edit = view.findViewById(R.id.btn_edit);
        // The edit button appears only for programs from the CUSTOM list; GONE hides it without
        // keeping its space.
        edit.setVisibility(listType == CustomList.CUSTOM ? View.VISIBLE : View.GONE);
        edit.setOnClickListener(v -> {
            // Both buttons dismiss first and then call back with the same entity read from the
            // arguments.
            dismiss();
            if (previewCustom != null) {
                previewCustom.onEdit(entity);
            }
        });
        view.findViewById(R.id.btn_go).setOnClickListener(v -> {
            dismiss();
            if (previewCustom != null) {
                previewCustom.onGo(entity);
            }
        });
        return view;
    }
}
