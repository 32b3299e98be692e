// Stand-in for CircleDialog (com.mylhyl.circledialog): the dialog fragment a CircleDialog.Builder shows, built from the builder's parts.
package com.mylhyl.circledialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mylhyl.circledialog.params.ButtonParams;

public class BaseCircleDialog extends DialogFragment {

    private CircleDialog.Builder mBuilder;
    private LinearLayout mRoot;
    private View mBody;
    private EditText mInput;
    private RecyclerView mItems;

    public BaseCircleDialog() {
    }

    static BaseCircleDialog newInstance(CircleDialog.Builder builder) {
        BaseCircleDialog dialog = new BaseCircleDialog();
        dialog.mBuilder = builder;
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        if (mBuilder == null) { // made anew by the system: the builder's parts are gone
            setShowsDialog(false);
            dismissAllowingStateLoss();
            return;
        }
        setCancelable(mBuilder.cancelable);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mBuilder == null) {
            return null;
        }
        mRoot = new LinearLayout(requireContext());
        mRoot.setOrientation(LinearLayout.VERTICAL);
        buildContent();
        return mRoot;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || mBuilder == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(mBuilder.canceledOnTouchOutside);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            int width = mBuilder.width <= 1f ? (int) (screenWidth * mBuilder.width) : (int) mBuilder.width;
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (mInput != null && mBuilder.inputShowKeyboard) {
                mInput.requestFocus();
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
        }
    }

    @Override
    public void onDestroyView() {
        releaseItems();
        super.onDestroyView();
    }

    /** Builds the dialog anew from the builder's present settings. */
    void refreshView() {
        if (mRoot != null && mBuilder != null) {
            buildContent();
        }
    }

    private void releaseItems() {
        if (mItems != null) { // a layout manager serves one RecyclerView at a time
            mItems.setAdapter(null);
            mItems.setLayoutManager(null);
            mItems = null;
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void buildContent() {
        releaseItems();
        mRoot.removeAllViews();
        mBody = null;
        mInput = null;
        CircleDialog.Builder b = mBuilder;
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(b.radius));
        mRoot.setBackground(background);
        mRoot.setClipToOutline(true);

        int pad = dp(16);
        if (!TextUtils.isEmpty(b.title)) {
            TextView title = text(b.title, 18, 0xFF333333);
            title.setTypeface(null, b.titleParams.styleText);
            title.setPadding(pad, pad, pad, TextUtils.isEmpty(b.subTitle) ? dp(8) : 0);
            mRoot.addView(title);
        }
        if (!TextUtils.isEmpty(b.subTitle)) {
            TextView subTitle = text(b.subTitle, 14, 0xFF999999);
            subTitle.setPadding(pad, dp(4), pad, dp(8));
            mRoot.addView(subTitle);
        }
        if (!TextUtils.isEmpty(b.text)) {
            TextView text = text(b.text, 15, 0xFF666666);
            text.setPadding(pad, dp(8), pad, dp(16));
            mRoot.addView(text);
        }
        if (b.bodyView != null) {
            if (b.bodyView.getParent() instanceof ViewGroup) {
                ((ViewGroup) b.bodyView.getParent()).removeView(b.bodyView);
            }
            mBody = b.bodyView;
            mRoot.addView(mBody);
        } else if (b.bodyLayoutRes != 0) {
            mBody = LayoutInflater.from(requireContext()).inflate(b.bodyLayoutRes, mRoot, false);
            mRoot.addView(mBody);
            if (b.createBodyViewListener != null) {
                b.createBodyViewListener.onCreateBodyView(new CircleViewHolder(mBody));
            }
        }
        if (b.itemsAdapter != null && b.itemsLayoutManager != null) {
            mItems = new RecyclerView(requireContext());
            mItems.setLayoutManager(b.itemsLayoutManager);
            mItems.setAdapter(b.itemsAdapter);
            mRoot.addView(mItems, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (b.input) {
            addInput(b, pad);
        }
        addButtons(b);
    }

    private TextView text(String s, int sp, int color) {
        TextView view = new TextView(requireContext());
        view.setText(s);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private void addInput(CircleDialog.Builder b, int pad) {
        LinearLayout box = new LinearLayout(requireContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, dp(8), pad, dp(16));
        final EditText input = new EditText(requireContext());
        input.setHint(b.inputHint);
        input.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        input.setGravity(b.inputHeight > 0 ? Gravity.TOP | Gravity.START : Gravity.CENTER_VERTICAL | Gravity.START);
        box.addView(input, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                b.inputHeight > 0 ? dp(b.inputHeight) : ViewGroup.LayoutParams.WRAP_CONTENT));
        if (b.inputCounter > 0) {
            final int max = b.inputCounter;
            final int type = b.inputParams.maxLengthType;
            input.setFilters(new InputFilter[]{new CountFilter(max, type)});
            final TextView counter = text("0/" + max, 12, 0xFF999999);
            counter.setGravity(Gravity.END);
            box.addView(counter, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    counter.setText(length(s, type) + "/" + max);
                }
            });
        }
        mInput = input;
        mRoot.addView(box);
    }

    /** The length of s as the counter counts it (see InputParams.maxLengthType). */
    static int length(CharSequence s, int maxLengthType) {
        if (maxLengthType != 2) {
            return s.length();
        }
        int n = 0;
        for (int i = 0; i < s.length(); i++) {
            n += s.charAt(i) < 128 ? 1 : 2;
        }
        return n;
    }

    /** Keeps the input's counted length within the counter's maximum. */
    private static class CountFilter implements InputFilter {
        private final int max;
        private final int type;

        CountFilter(int max, int type) {
            this.max = max;
            this.type = type;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            int kept = length(dest, type) - length(dest.subSequence(dstart, dend), type);
            int room = max - kept;
            CharSequence added = source.subSequence(start, end);
            if (length(added, type) <= room) {
                return null;
            }
            int i = 0;
            while (i < added.length() && length(added.subSequence(0, i + 1), type) <= room) {
                i++;
            }
            return added.subSequence(0, i);
        }
    }

    private void addButtons(final CircleDialog.Builder b) {
        boolean negative = b.negativeText != null;
        boolean positive = b.positiveText != null;
        if (!negative && !positive) {
            return;
        }
        View line = new View(requireContext());
        line.setBackgroundColor(0xFFE5E5E5);
        mRoot.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        LinearLayout row = new LinearLayout(requireContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        if (negative) {
            TextView button = button(b.negativeText, b.negativeParams);
            button.setOnClickListener(v -> {
                if (b.negativeListener != null) {
                    b.negativeListener.onClick(v);
                }
                dismissAllowingStateLoss();
            });
            row.addView(button, new LinearLayout.LayoutParams(0, dp(48), 1));
        }
        if (negative && positive) {
            View divider = new View(requireContext());
            divider.setBackgroundColor(0xFFE5E5E5);
            row.addView(divider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (positive) {
            TextView button = button(b.positiveText, b.positiveParams);
            button.setOnClickListener(v -> {
                boolean close = true;
                if (b.positiveInputListener != null) {
                    String text = mInput == null ? "" : mInput.getText().toString();
                    close = b.positiveInputListener.onClick(text, mInput);
                } else if (b.positiveBodyCallback != null) {
                    close = b.positiveBodyCallback.onBindBodyView(new CircleViewHolder(mBody != null ? mBody : mRoot));
                } else if (b.positiveListener != null) {
                    b.positiveListener.onClick(v);
                }
                if (close) {
                    dismissAllowingStateLoss();
                }
            });
            row.addView(button, new LinearLayout.LayoutParams(0, dp(48), 1));
        }
        mRoot.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private TextView button(String label, ButtonParams params) {
        TextView button = text(label, 16, params.textColor);
        button.setBackgroundColor(params.backgroundColor);
        return button;
    }
}
