// Stand-in for CircleDialog (com.mylhyl.circledialog): the builder of a rounded dialog with title, text, input, items or a custom body, and buttons.
package com.mylhyl.circledialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mylhyl.circledialog.callback.ConfigButton;
import com.mylhyl.circledialog.callback.ConfigInput;
import com.mylhyl.circledialog.callback.ConfigTitle;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.InputParams;
import com.mylhyl.circledialog.params.TitleParams;
import com.mylhyl.circledialog.view.listener.OnBindBodyViewCallback;
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;

public final class CircleDialog {

    private CircleDialog() {
    }

    /**
     * Collects the dialog's parts; {@link #show} puts up a {@link BaseCircleDialog} built from
     * them. The body shows, top to bottom, whatever is set of: text, custom body, items, input.
     * A button closes the dialog after its listener runs; the positive button of an input or
     * custom-body dialog closes it only when its callback returns true.
     */
    public static class Builder {
        boolean cancelable = true;
        boolean canceledOnTouchOutside = true;
        /** Up to 1: part of the screen's width; above 1: pixels. */
        float width = 0.8f;
        /** Corner radius in dp. */
        int radius = 8;

        String title;
        String subTitle;
        final TitleParams titleParams = new TitleParams();
        String text;

        View bodyView;
        int bodyLayoutRes;
        OnCreateBodyViewListener createBodyViewListener;

        RecyclerView.Adapter<?> itemsAdapter;
        RecyclerView.LayoutManager itemsLayoutManager;

        boolean input;
        String inputHint;
        int inputCounter;
        /** Input box height in dp; 0 for its natural height. */
        int inputHeight;
        boolean inputShowKeyboard;
        final InputParams inputParams = new InputParams();

        String positiveText;
        View.OnClickListener positiveListener;
        OnInputClickListener positiveInputListener;
        OnBindBodyViewCallback positiveBodyCallback;
        final ButtonParams positiveParams = new ButtonParams();
        String negativeText;
        View.OnClickListener negativeListener;
        final ButtonParams negativeParams = new ButtonParams();

        private BaseCircleDialog dialog;

        public Builder() {
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setWidth(float width) {
            this.width = width;
            return this;
        }

        public Builder setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setSubTitle(String subTitle) {
            this.subTitle = subTitle;
            return this;
        }

        public Builder configTitle(ConfigTitle configTitle) {
            configTitle.onConfig(titleParams);
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        /** A custom body view; null takes it away. */
        public Builder setBodyView(View bodyView) {
            this.bodyView = bodyView;
            return this;
        }

        /** A custom body layout; 0 takes it away. */
        public Builder setBodyView(int bodyLayoutRes) {
            return setBodyView(bodyLayoutRes, null);
        }

        /** A custom body layout, handed to the listener to fill once inflated. */
        public Builder setBodyView(int bodyLayoutRes, OnCreateBodyViewListener listener) {
            this.bodyLayoutRes = bodyLayoutRes;
            this.createBodyViewListener = listener;
            return this;
        }

        public Builder setItems(RecyclerView.Adapter<?> adapter, RecyclerView.LayoutManager layoutManager) {
            this.itemsAdapter = adapter;
            this.itemsLayoutManager = layoutManager;
            return this;
        }

        public Builder setInputHint(String hint) {
            this.input = true;
            this.inputHint = hint;
            return this;
        }

        /** The most the input may hold, counted as {@link InputParams#maxLengthType} says; shown as "n/max". */
        public Builder setInputCounter(int maxLength) {
            this.input = true;
            this.inputCounter = maxLength;
            return this;
        }

        public Builder setInputHeight(int heightDp) {
            this.input = true;
            this.inputHeight = heightDp;
            return this;
        }

        public Builder setInputShowKeyboard(boolean show) {
            this.inputShowKeyboard = show;
            return this;
        }

        public Builder configInput(ConfigInput configInput) {
            this.input = true;
            configInput.onConfig(inputParams);
            return this;
        }

        public Builder setPositive(String text, View.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            this.positiveInputListener = null;
            this.positiveBodyCallback = null;
            return this;
        }

        public Builder setPositiveInput(String text, OnInputClickListener listener) {
            this.input = true;
            this.positiveText = text;
            this.positiveListener = null;
            this.positiveInputListener = listener;
            this.positiveBodyCallback = null;
            return this;
        }

        public Builder setPositiveBody(String text, OnBindBodyViewCallback callback) {
            this.positiveText = text;
            this.positiveListener = null;
            this.positiveInputListener = null;
            this.positiveBodyCallback = callback;
            return this;
        }

        public Builder configPositive(ConfigButton configButton) {
            configButton.onConfig(positiveParams);
            return this;
        }

        public Builder setNegative(String text, View.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public Builder configNegative(ConfigButton configButton) {
            configButton.onConfig(negativeParams);
            return this;
        }

        public BaseCircleDialog show(FragmentManager manager) {
            dialog = BaseCircleDialog.newInstance(this);
            dialog.show(manager, "circleDialog");
            return dialog;
        }

        /** Shows the builder's present settings in the dialog it put up, if that is on screen. */
        public void refresh() {
            if (dialog != null) {
                dialog.refreshView();
            }
        }

        /** Closes the dialog this builder put up last, if any. */
        public void dismiss() {
            if (dialog != null) {
                if (dialog.getFragmentManager() != null) {
                    dialog.dismissAllowingStateLoss();
                }
                dialog = null;
            }
        }
    }
}
