/*
 * Click adapter that forwards each View click, together with the fixed source id given at
 * construction, to a shared Listener. This lets one listener serve many views and tell them apart
 * by id.
 */
package com.elvario.base.generated.callback;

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
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) ;
    }
}
