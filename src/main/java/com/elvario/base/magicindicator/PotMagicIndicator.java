/*
 * A MagicIndicator tab bar backed by PotNavigaAdapter, so each tab can carry a badge set through
 * setPot and removed through clearPot. The adapter is created and bound on the first setData call;
 * later calls only replace titles. Clicks go through one forwarding listener that reads the
 * listener field at click time, so the newest listener set is the one called. Badge and selection
 * methods do nothing before the first setData, while the adapter is still null.
 */
package com.elvario.base.magicindicator;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PotMagicIndicator extends MagicIndicator {
    protected PotNavigaAdapter adapter;
    /**
     * Holds one listener; setting another replaces it, and null silences the callbacks.
     */
    protected OnTabClickListener listener;

    public PotMagicIndicator(Context context) {
        super(context);
    }

    public PotMagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public void setOnTabSelectListenerl(OnTabClickListener l) {
        listener = l;
    }

    public PotNavigaAdapter getAdapter() {
        return adapter;
    }
    /**
     * Returns 0 before the first setData call.
     */
    public int getCount() {
        if (adapter != null) {
            return adapter.getCount();
        }
        return  0;
    }

    public void setData(List<String> list) {
        if (adapter == null) {
            adapter = new PotNavigaAdapter(list);
            adapter.bind(this, new OnTabClickListener() {
                @Override
                public void onTabSelect(int position) {
                    if (listener != null) {
                        listener.onTabSelect(position);
                    }
                }

                @Override
                public void onTabReselect(int position) {
                    if (listener != null) {
                        listener.onTabReselect(position);
                    }
                }
            });
        } else {
            // Reloaded titles come back with pot -1, so existing badges are dropped.
            adapter.setDataList(list);
            adapter.notifyDataSetChanged();
        }
    }

    public void setData(List<String> list, OnTabClickListener listener) {
        setOnTabSelectListenerl(listener);
        setData(list);
    }

    public void clearPot(int index) {
        if (adapter != null) {
            adapter.clearPot(index);
        }
    }
    /**
     * A pot above 0 shows the count, capped at "99+"; 0 shows a red dot; a negative value shows
     * none.
     */
    public void setPot(int index, int pot) {
        if (adapter != null) {
            adapter.setPot(index, pot);
        }
    }


    /**
     * Shorthand for a red dot with no number.
     */
    public void setPot(int index) {
        if (adapter != null) {
            adapter.setPot(index, 0);
        }
    }

    /**
     * Passes through to the adapter, which moves only the helper and the indicator.
     */
    public void setSelected(int index) {
        if (adapter != null) {
            adapter.setSelected(index);
        }
    }
}
