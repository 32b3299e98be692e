/*
 * Wraps a MagicIndicator with a tab strip whose titles come from a string list, and hands all tab
 * state to a NavigaAdapter created on first use. The first setData builds the adapter and binds it
 * to this view with a forwarding listener. Later calls replace the titles and refresh the strip.
 * The forwarding listener reads the listener field at click time, so setOnTabSelectListenerl works
 * whether it is called before or after setData. Badge and selection calls do nothing until setData
 * has run once.
 */
package com.elvario.base.magicindicator;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CMagicIndicator extends MagicIndicator {
    private OnTabClickListener listener;
    /**
     * Null until the first setData call; every method here checks it for null before use.
     */
    private NavigaAdapter     adapter;

    public CMagicIndicator(Context context) {
        super(context);
    }

    public CMagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public void setOnTabSelectListenerl(OnTabClickListener listenerl) {
        this.listener = listenerl;
    }

    public NavigaAdapter getAdapter() {
        return adapter;
    }

    /**
     * Returns 0 before setData, otherwise the adapter's title count.
     */
    public int getCount() {
        if (adapter != null) {
            return adapter.getCount();
        }
        return 0;
    }

    public void setData(List<String> data) {
        if (adapter == null) {
            adapter = new NavigaAdapter(data);
            // The anonymous listener is bound only once and looks up the field on each click, so
            // swapping the listener later needs no rebinding.
            adapter.bind(this, new OnTabClickListener() {
                @Override
                public void onTabSelect(int index) {
                    if (listener != null) {
                        listener.onTabSelect(index);
                    }
                }

                @Override
                public void onTabReselect(int index) {
                    if (listener != null) {
                        listener.onTabReselect(index);
                    }
                }
            });
        } else {
            // Replacing the titles rebuilds every entry with pot -1, so badges set earlier are
            // dropped.
            adapter.setDataList(data);
            adapter.notifyDataSetChanged();
        }
    }

    public void setData(List<String> data, OnTabClickListener onTabClickListener) {
        setOnTabSelectListenerl(onTabClickListener);
        setData(data);
    }

    public void clearPot(int index) {
        if (adapter != null) {
            adapter.clearPot(index);
        }
    }

    public void setPot(int index, int count) {
        if (adapter != null) {
            adapter.setPot(index, count);
        }
    }

    /**
     * Passing 0 makes the adapter draw a plain red dot instead of a number.
     */
    public void setPot(int index) {
        if (adapter != null) {
            adapter.setPot(index,0);
        }
    }

    public void setSelected(int index){
        if (adapter != null) {
            adapter.setSelected(index);
        }
    }


}
