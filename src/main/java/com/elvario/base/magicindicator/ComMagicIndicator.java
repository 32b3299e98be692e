/*
 * A MagicIndicator tab bar whose titles come from a list of strings and whose tab clicks are
 * passed on to any number of registered listeners. The first setData call builds a
 * ComNavigaAdapter and binds it with one forwarding listener that walks the listeners list at
 * click time, so listeners added before or after that call are all reached. Later setData calls
 * only replace the titles. Two data-binding adapters expose the titles as the "data" attribute and
 * the click callbacks as command attributes.
 */
package com.elvario.base.magicindicator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.BindingAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ComMagicIndicator extends MagicIndicator {

    /**
     * Created lazily by the first setData call and null until then, so getAdapter may return null.
     */
    protected ComNavigaAdapter adapter;

    /**
     * Null until the first non-null listener is added; duplicates are kept, so a listener added
     * twice is called twice per click.
     */
    protected List<OnTabClickListener> listeners;

    public void addOnTabSelectListenerl(OnTabClickListener listener) {
        if (listener != null) {
            if (listeners == null) {
                listeners = new ArrayList<>();
            }
            listeners.add(listener);
        }
    }

    public ComMagicIndicator(Context context) {
        super(context);
    }

    public ComMagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComNavigaAdapter getAdapter() {
        return adapter;
    }

    public void setData(List<String> list) {
        // Only the first call creates and binds the adapter, so the navigator is installed once; a
        // later call reuses it and just reloads the titles.
        if (adapter == null) {
            adapter = new ComNavigaAdapter(list);
            adapter.bind(this, new OnTabClickListener() {
                @Override
                public void onTabSelect(int position) {
                    if (listeners != null) {
                        for (OnTabClickListener l : listeners) {
                            l.onTabSelect(position);
                        }
                    }
                }

                @Override
                public void onTabReselect(int position) {
                    if (listeners != null) {
                        for (OnTabClickListener l : listeners) {
                            l.onTabReselect(position);
                        }
                    }
                }
            });
        } else {
            adapter.setDataList(list);
            adapter.notifyDataSetChanged();
        }
    }

    public void setData(List<String> list, OnTabClickListener listener) {
        addOnTabSelectListenerl(listener);
        setData(list);
    }

    /**
     * Maps the "data" layout attribute onto setData.
     */
    @BindingAdapter("data")
    public static void setData(ComMagicIndicator indicator, List<String> list) {
        indicator.setData(list);
    }

    /**
     * With requireAll = false a layout may set either command alone, hence the null checks; each
     * binding call appends a new listener and leaves earlier ones registered.
     */
    @BindingAdapter(value = {"onTabSelectedCommand", "onTabReselectedCommand",}, requireAll = false)
    public static void setData(ComMagicIndicator indicator,
        BindingCommand<Integer> onTabSelectedCommand,BindingCommand<Integer> onTabReselectedCommand) {
        indicator.addOnTabSelectListenerl(new OnTabClickListener() {
            @Override
            public void onTabSelect(int position) {
                if (onTabSelectedCommand != null) {
                    onTabSelectedCommand.execute(position);
                }
            }

            @Override
            public void onTabReselect(int position) {
                if (onTabReselectedCommand != null) {
                    onTabReselectedCommand.execute(position);
                }
            }
        });
    }
}
