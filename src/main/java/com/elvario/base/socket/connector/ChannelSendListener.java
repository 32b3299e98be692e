/*
 * Logs each finished write as the action label plus a success or failure suffix, together with the
 * message that was written.
 */
package com.elvario.base.socket.connector;

import com.blankj.utilcode.util.LogUtils;
import com.elvario.base.socket.common.Message;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;

/**
 * Logs whether a write went out.
 */
public class ChannelSendListener implements ChannelFutureListener {
    private static final String TAG = "ChannelSendListener";
    private final String action;
    private final Message message;

    public ChannelSendListener(String action, Message message) {
        this.action = action;
        this.message = message;
    }

    @Override
    public void operationComplete(ChannelFuture future) throws Exception {
        // On failure the write's cause is logged too. Nothing is retried here; resending belongs
        // to the acknowledgement scan.
        if (future.isSuccess()) {
            LogUtils.d(TAG, action + "成功", message);
        } else {
            LogUtils.d(TAG, action + "失败", message, future.cause());
        }
    }
}
