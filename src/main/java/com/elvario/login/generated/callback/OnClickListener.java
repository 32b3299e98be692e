/*
 * Turns Android view clicks into calls on a single Listener, passing along the source id fixed at
 * construction. This lets one listener tell apart clicks from many views by that id, and the
 * clicked view is handed through unchanged.
 */
package com.elvario.login.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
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
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
