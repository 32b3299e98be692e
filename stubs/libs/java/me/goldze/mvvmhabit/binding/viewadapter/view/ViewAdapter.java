// Stand-in for MVVMHabit (me.goldze.mvvmhabit): binding adapters that hand a view's click, long click and focus to commands.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /** Clicks closer together than this are dropped when the binding asks for throttling. */
    public static final int CLICK_INTERVAL = 1000;

    /**
     * app:onClickCommand runs the command on each click; with app:isThrottleFirst only the first
     * click of every {@link #CLICK_INTERVAL} ms counts.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long last = -CLICK_INTERVAL;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (isThrottleFirst && now - last < CLICK_INTERVAL) {
                    return;
                }
                last = now;
                clickCommand.execute();
            }
        });
    }

    /** app:onLongClickCommand runs the command and consumes the long click. */
    @BindingAdapter(value = {"onLongClickCommand"}, requireAll = false)
    public static void onLongClickCommand(View view, final BindingCommand clickCommand) {
        if (clickCommand == null) {
            view.setOnLongClickListener(null);
            return;
        }
        view.setOnLongClickListener(v -> {
            clickCommand.execute();
            return true;
        });
    }

    /** app:onFocusChangeCommand passes whether the view now has focus. */
    @BindingAdapter("onFocusChangeCommand")
    public static void onFocusChangeCommand(View view, final BindingCommand<Boolean> onFocusChangeCommand) {
        if (onFocusChangeCommand == null) {
            view.setOnFocusChangeListener(null);
            return;
        }
        view.setOnFocusChangeListener((v, hasFocus) -> onFocusChangeCommand.execute(hasFocus));
    }
}
