/*
 * Netty inbound handler that tracks one connection and reconnects after it drops. channelActive
 * stores the context, resets the retry count and notifies listeners. channelInactive notifies them
 * too and, while reconnect is on, schedules this object on the timer with a growing delay. The
 * timer then calls run, which installs a fresh pipeline from handlers() on the bootstrap and
 * connects again; a failed attempt fires channelInactive, so the cycle repeats.
 */
package com.elvario.base.socket;

import com.blankj.utilcode.util.LogUtils;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.util.Timeout;
import io.netty.util.Timer;
import io.netty.util.TimerTask;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * <p>
 * channelActive()： 处理连接成功后的登录登录<br>
 * channelInactive()： 处理连接断开的重连<br>
 *
 */
@ChannelHandler.Sharable
public abstract class ConnectionWatchdog extends ChannelInboundHandlerAdapter implements TimerTask, ChannelHandlerHolder {

    private static final String TAG = "ConnectionWatchdog";
    private final Bootstrap bootstrap;
    private final Timer timer;
    private final int port;
    private final String host;

    /**
     * Volatile because setReconnect may be called from threads other than the event loop that
     * reads it in channelInactive.
     */
    private volatile boolean reconnect = true;
    private int attempts;
    private List<ChannelStateListener> channelStateListeners = new LinkedList<>();
    /**
     * Package-private so ClientConnectorStartup can send through and close the current channel; it
     * is reassigned on both the active and the inactive event.
     */
    ChannelHandlerContext ctx;

    protected ConnectionWatchdog(Bootstrap bootstrap, Timer timer, int port, String host) {
        this.bootstrap = bootstrap;
        this.timer = timer;
        this.port = port;
        this.host = host;
    }

    public Timer getTimer() {
        return timer;
    }

    /**
     * 获取到底层连接成功或者失败的回调
     */
    public void setChannelStateListener(ChannelStateListener listener) {
        // Clearing first means at most one listener is held: each call replaces the previous one,
        // and the contains check after the clear never finds a match.
        channelStateListeners.clear();
        if (!channelStateListeners.contains(listener))
            channelStateListeners.add(listener);
    }

    public void removeChannelStateListener(ChannelStateListener listener) {
        channelStateListeners.remove(listener);
    }

    /**
     * 是否开启重连模式
     */
    public void setReconnect(boolean reconnect) {
        this.reconnect = reconnect;
    }

    /**
     * 处理连接成功后的登录登录
     */
    @Override
    public void channelActive(ChannelHandlerContext ctx) throws Exception {
        LogUtils.d(TAG, "连接成功:" + ctx.name() + "  " + ctx.toString() + " 监听数" + channelStateListeners.size());
        this.ctx = ctx;
        attempts = 0;/*连接成功后重置重试次数*/

        if (channelStateListeners != null) {
            for (ChannelStateListener listener : channelStateListeners) {
                listener.channelActive();
            }
        }

        ctx.fireChannelActive();
    }

    /**
     * 处理连接断开的重连
     */
    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        LogUtils.d(TAG, "连接断开：" + ctx.name() + "  " + ctx.toString());
        // The context is kept after a disconnect as well, which is why senders check
        // channel().isActive() before writing.
        this.ctx = ctx;
        if (channelStateListeners != null) {
            for (ChannelStateListener listener : channelStateListeners) {
                listener.channelInactive();
            }
        }

        if (reconnect) {
            // Backoff: attempts rises by one per drop up to 12, and the delay is 2 << attempts ms,
            // so the first retry waits 4 ms, the second 8 ms, and every retry from the twelfth on
            // waits 8192 ms.
            if (attempts < 12) attempts++; /*重试次数*/

            long timeout = 2 << attempts;/*时间*/
            timer.newTimeout(this, timeout, TimeUnit.MILLISECONDS);
        }

        ctx.fireChannelInactive();
    }

    /**
     * TimerTask接口的方法：通过定时器，重连的方法
     */
    @Override
    public void run(Timeout timeout) throws Exception {
        ChannelFuture future;/*重连的时候同步进行*/
        // The handler swap and the connect call happen under the bootstrap lock, so another
        // reconnect cannot replace the handler between these two steps.
        synchronized (bootstrap) {
            bootstrap.handler(new ChannelInitializer<Channel>() {

                @Override
                protected void initChannel(Channel ch) throws Exception {
                    ChannelPipeline p = ch.pipeline();
                    // handlers() comes from the subclass and is installed in each new channel;
                    // this class is @Sharable, so the same watchdog instance may be placed in
                    // every pipeline.
                    p.addLast(handlers());
                }
            });

            LogUtils.d(TAG, "连接：" + "connect：" + host + ":" + port);
            future = bootstrap.connect(host, port);
        }
        future.addListener(new ChannelFutureListener() {

            @Override
            public void operationComplete(ChannelFuture f) throws Exception {
                LogUtils.d(TAG, "Reconnects:" + host + ":" + port + (f.isSuccess() ? "重连成功" : "重连失败"));
                if (!f.isSuccess()) {
                    // A failed connect never becomes active, so channelInactive is fired by hand
                    // on the failed channel's pipeline; when this watchdog is among handlers(),
                    // that schedules the next retry.
                    f.channel().pipeline().fireChannelInactive();
                }
            }
        });
    }

    public interface ChannelStateListener {

        void channelActive();

        void channelInactive();
    }
}
