// Stand-in for AndroidPicker (cn.qqtheme.framework.picker): the bottom dialog its pickers share, a cancel/submit bar over a row of wheels (Android's NumberPicker).
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.List;

/**
 * Each show() builds the wheels afresh from the current selection; submit reads them back,
 * calls the picker's listener and closes; cancel, back and (if allowed) a touch outside close
 * without picking.
 */
public abstract class WheelPicker {

    protected final Activity activity;
    private Dialog dialog;
    private boolean canceledOnTouchOutside = true;
    private DialogInterface.OnDismissListener onDismissListener;
    private CharSequence cancelText = "取消";
    private CharSequence submitText = "确定";
    private int topLineColor = 0xFFDDDDDD;
    private int labelTextColor = 0xFF333333;
    private int dividerColor = 0xFF1FC3B3;
    protected boolean cycleDisable = true;
    protected boolean useWeight = true;
    private int contentLeftPadding, contentTopPadding;

    protected WheelPicker(Activity activity) {
        this.activity = activity;
    }

    /** The row of wheels (and labels) for the current selection. */
    protected abstract View makeCenterView();

    /** Reads the wheels and tells the listener. */
    protected abstract void onSubmit();

    public void show() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(makeContentView());
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.setOnDismissListener(onDismissListener);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
    }

    public void setSubmitText(CharSequence submitText) {
        this.submitText = submitText;
    }

    /** The line under the cancel/submit bar. */
    public void setTopLineColor(int topLineColor) {
        this.topLineColor = topLineColor;
    }

    public void setLabelTextColor(int labelTextColor) {
        this.labelTextColor = labelTextColor;
    }

    /** The two lines around the selected row. */
    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    /** true: a wheel stops at its first and last item; false: it wraps around. */
    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    /** true: the wheels share the width equally; false: each is as wide as its items. */
    public void setUseWeight(boolean useWeight) {
        this.useWeight = useWeight;
    }

    /** Space (dp) left and right of, and above and below, the wheels. */
    public void setContentPadding(int leftPadding, int topPadding) {
        contentLeftPadding = leftPadding;
        contentTopPadding = topPadding;
    }

    private View makeContentView() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barButton(cancelText, 0xFF666666);
        cancel.setOnClickListener(v -> dismiss());
        TextView submit = barButton(submitText, 0xFF1FC3B3);
        submit.setOnClickListener(v -> {
            onSubmit();
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(new View(activity), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit);
        root.addView(bar);

        View line = new View(activity);
        line.setBackgroundColor(topLineColor);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        View center = makeCenterView();
        center.setPadding(dp(contentLeftPadding), dp(contentTopPadding), dp(contentLeftPadding), dp(contentTopPadding));
        root.addView(new DividerFrame(center));
        return root;
    }

    /** A row to put wheels and labels in. */
    protected LinearLayout newRow() {
        LinearLayout row = new LinearLayout(activity);
        row.setGravity(Gravity.CENTER);
        return row;
    }

    /** Adds a wheel over items with the given one selected (clamped into range). */
    protected NumberPicker addWheel(LinearLayout row, List<String> items, int selected) {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wheel.setSelectionDividerHeight(0); // DividerFrame draws them in dividerColor
        }
        setItems(wheel, items, selected);
        row.addView(wheel, useWeight ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return wheel;
    }

    /** Gives the wheel new items, keeping the given one selected. */
    protected void setItems(NumberPicker wheel, List<String> items, int selected) {
        String[] values = items == null || items.isEmpty() ? new String[]{""} : items.toArray(new String[0]);
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setValue(Math.max(0, Math.min(values.length - 1, selected)));
        wheel.setWrapSelectorWheel(!cycleDisable);
    }

    /** Adds a label after a wheel, when there is one. */
    protected void addLabel(LinearLayout row, String label) {
        if (TextUtils.isEmpty(label)) {
            return;
        }
        TextView view = new TextView(activity);
        view.setText(label);
        view.setTextColor(labelTextColor);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        row.addView(view);
    }

    private TextView barButton(CharSequence text, int color) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setPadding(dp(16), dp(12), dp(16), dp(12));
        return view;
    }

    protected int dp(float dp) {
        return Math.round(dp * activity.getResources().getDisplayMetrics().density);
    }

    /** Draws the divider lines over the wheels' middle (selected) third. */
    private class DividerFrame extends FrameLayout {
        private final Paint paint = new Paint();

        DividerFrame(View center) {
            super(activity);
            addView(center);
            paint.setColor(dividerColor);
            paint.setStrokeWidth(Math.max(1, dp(1)));
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            View center = getChildAt(0);
            float inner = center.getHeight() - center.getPaddingTop() - center.getPaddingBottom();
            float top = center.getPaddingTop() + inner / 3, bottom = center.getPaddingTop() + inner * 2 / 3;
            canvas.drawLine(0, top, getWidth(), top, paint);
            canvas.drawLine(0, bottom, getWidth(), bottom, paint);
        }
    }
}
