/*
 * A stepper widget: a text field between add and reduce buttons that holds an integer kept between
 * min and max, where a max of zero or less means there is no upper bound. Button clicks rewrite
 * the text. Every text change passes through onTextChanged, which clamps the value, and then
 * through afterTextChanged, which sets each button's enabled state and calls callListener.
 * callListener stores current and notifies a single OnValueCallBack. The static binding adapters
 * expose current as the two-way attribute currentValue: the setter clamps and writes incoming
 * values, and the installed callback tells data binding to read the value back.
 */
package com.elvario.discovery.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.elvario.discovery.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * @Description 数字设置View
 */
public class NumberView extends LinearLayout implements View.OnClickListener, TextWatcher {
    private final static String TAG = NumberView.class.getSimpleName();
    private View add;
    private View reduce;
    private EditText value;
    /**
     * A value of zero or less turns off the upper-bound checks in onTextChanged, afterTextChanged
     * and the static binding setter.
     */
    private int max = -1;
    private int min = 1;
    private int current = min;//当前显示的数值

    public NumberView(Context context) {
        this(context, null);
    }

    public NumberView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * The layout has to provide btn_add, btn_reduce and et_value. The text watcher is attached
     * last, so each later text change runs the clamping and notifying logic.
     */
    private void initView(Context context) {
        View view = inflate(context, R.layout.discovery_number_view, this);
        add = view.findViewById(R.id.btn_add);
        reduce = view.findViewById(R.id.btn_reduce);

        add.setOnClickListener(this);
        reduce.setOnClickListener(this);

        value = view.findViewById(R.id.et_value);
        value.addTextChangedListener(this);
    }

    /**
     * 设置最小值
     *
     * @param min
     */
    public void setMin(int min) {
        this.min = min;
    }

    public int getMin() {
        return min;
    }

    /**
     * 设置最大值
     *
     * @param max
     */
    public void setMax(int max) {
        this.max = max;
    }

    public int getMax() {
        return max;
    }

    /**
     * 设置当前值
     *
     * @param current
     */
    public void setCurrent(int current) {
        this.current = current;
        // setText runs the text watcher, which may rewrite the text to stay within bounds and
        // reports the value through callListener.
        value.setText(current + "");
    }

    public int getCurrent() {
        return current;
    }

    @Override
    public void onClick(View v) {
        // Reads the number back from the field, so the text has to parse as an integer. The
        // watcher writes min when the field is cleared.
        int i = Integer.parseInt(value.getText().toString());
        if (v.getId() == R.id.btn_add) {
            i++;
            // Disables add once the new value reaches max. For example, with max 5 and text 4 the
            // value becomes 5 and add is disabled. afterTextChanged, run by the setText below,
            // then sets both buttons again from the new text.
            if (i >= max && add.isEnabled()) {
                add.setEnabled(false);
            }
            if (!reduce.isEnabled()) {
                reduce.setEnabled(true);
            }
            value.setText(i + "");
            // Moves the cursor to the end of the new text.
            value.setSelection(value.getText().toString().length());
        } else if (v.getId() == R.id.btn_reduce) {
            i--;
            if (i <= min && reduce.isEnabled()) {
                reduce.setEnabled(false);
            }
            if (!add.isEnabled()) {
                add.setEnabled(true);
            }
            value.setText(i + "");
            value.setSelection(value.getText().toString().length());
        }
        callListener(i);
    }

    public void setOnValueListener(OnValueCallBack listener) {
        this.listener = listener;
    }

    private OnValueCallBack listener;

    private void callListener(int value) {
        // current is stored before the callback runs, so a listener that calls getCurrent, as the
        // binding callback does, sees the new value.
        this.current = value;
        if (listener != null) {
            listener.onValue(value);
            this.current = value;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // An emptied field is replaced by min, so the parse below does not see empty text from
        // this path.
        if (TextUtils.isEmpty(s)) {
            s = min + "";
            value.setText(s);
        }
        int curNum = Integer.parseInt(s.toString());
        // Rewrites the text to max when the number is above it, or equals it but is written
        // differently. For example, with max 10 both "12" and "010" become "10". This is skipped
        // when max is zero or less.
        if (max > 0 && (curNum > max || (curNum == max && !TextUtils.equals(s.toString(), max + "")))) {
            value.setText(max + "");
        }
        // Applies the same rule for the lower bound, which has no off switch: with min 1, both "0"
        // and "01" become "1".
        if (curNum < min || (curNum == min && !TextUtils.equals(s.toString(), min + ""))) {
            value.setText(min + "");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty text is skipped. Otherwise each button is disabled at its bound, with add disabled
        // only when max is positive, and the value is reported.
        if (!TextUtils.isEmpty(s) && s.length() > 0) {
            int set = Integer.parseInt(s.toString());
            if (set <= min) {
                reduce.setEnabled(false);
            } else {
                reduce.setEnabled(true);
            }
            if (set >= max && max > 0) {
                add.setEnabled(false);
            } else {
                add.setEnabled(true);
            }
            callListener(set);
        }
    }


    public interface OnValueCallBack {
        void onValue(int value);
    }

    /**
     * 双向绑定
     */


    @BindingAdapter(value = {"currentValue"}, requireAll = false)
    public static void setCurrent(NumberView numberView, Integer current) {
        // Unboxes the bound Integer. An equal value is skipped, so a value read back from this
        // view is not written again. Otherwise the value is clamped first; for example, with min 1
        // and max 10, a bound 15 becomes 10.
        if (current != numberView.getCurrent()) {
            /**
             *  根据上下限 设置
             */
            if (current < numberView.getMin()) {
                current = numberView.getMin();
            }
            if (numberView.getMax() > 0 && current > numberView.getMax()) {
                current = numberView.getMax();
            }
            numberView.setCurrent(current);
        }
    }


    /**
     * @param numberView
     * @return
     * 步骤1: 实现双向绑定接口获取数据 返回的值会传递到bindingAdapter
     */
    @InverseBindingAdapter(attribute = "currentValue", event = "currentValueAttrChanged")
    public static int getCurrent(NumberView numberView) {
        // Data binding calls this after currentValueAttrChanged fires, so it returns the value
        // that callListener stored.
        return numberView.getCurrent();

    }

    /**
     * @param numberView
     * @param listener
     * @param command
     * 步骤2: 监听view的改变,写入传递过来的两个监听,在合适的地方通知databinding
     */
    @BindingAdapter(value = {"currentValueAttrChanged", "onValueCallBack"}, requireAll = false)
    public static void CurrentAttrChange(NumberView numberView,
                                         final InverseBindingListener listener,
                                         final BindingCommand command) {
        // Replaces any earlier OnValueCallBack, so this becomes the view's only listener. It
        // signals data binding to re-read currentValue, then runs the command with the stored
        // current.
        numberView.setOnValueListener(new OnValueCallBack() {
            @Override
            public void onValue(int value) {
                if (listener != null) {
                    listener.onChange();
                }
                if (command != null) {
                    command.execute(numberView.getCurrent());
                }
            }
        });
    }

}
