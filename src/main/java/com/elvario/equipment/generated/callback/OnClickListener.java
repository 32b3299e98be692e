/*
 * Forwards a view click to a shared Listener along with the source id fixed at construction. One
 * listener can then serve many views and tell them apart by that id.
 */
package com.elvario.equipment.generated.callback;

/**
 * Listener utility class to avoid reference to inner inner classes.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
