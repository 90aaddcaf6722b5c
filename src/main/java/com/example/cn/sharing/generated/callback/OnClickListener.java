/*
 * Turns a standard Android view click into a call on a shared Listener and passes a fixed integer
 * id, so one Listener can tell its many click sources apart.
 */
package com.example.cn.sharing.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View v) {
        mListener._internalCallbackOnClick(mSourceId, v);
    }


    /**
     * 转发点击事件的接收对象
     */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View v);
    }
}
