/*
 * Runs one client connection: connect builds a single-threaded netty bootstrap, wraps it in a
 * reconnecting watchdog and starts a once-a-second timer scan. Sent messages registered for
 * acknowledgement sit in the handler's messagesNonAcks map, keyed by sequence. The scan resends
 * each one whose acknowledgement is overdue and drops it once it has been sent three times or its
 * channel is closed. Inbound frames pass decoder, replier and handler in that order, and the
 * replier acknowledges each Message. Listener and reconnect settings are kept on this object, so
 * settings made before connect are handed to every new watchdog.
 */
package com.elvario.base.socket.connector;

import com.blankj.utilcode.util.LogUtils;
import com.elvario.base.socket.ConnectionWatchdog;
import com.elvario.base.socket.acceptor.AcknowledgeEncoder;
import com.elvario.base.socket.acceptor.MessageDecoder;
import com.elvario.base.socket.acceptor.MessageHandler;
import com.elvario.base.socket.common.Acknowledge;
import com.elvario.base.socket.common.BaseMessage;
import com.elvario.base.socket.common.Commond;
import com.elvario.base.socket.common.Message;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.util.HashedWheelTimer;
import io.netty.util.Timeout;
import io.netty.util.TimerTask;

/**
 * One client connection to the room server: the netty bootstrap, the watchdog that reconnects it,
 * and the messages sent with sendACK that are still waiting for their acknowledgement (resent
 * until acknowledged, at most three times).
 */
public class DefaultCommonClientConnector {
    private static final String TAG = "DefaultCommonClientConnector";
    /**
     * A message is sent again when no acknowledgement came within this time.
     */
    private static final long ACK_TIMEOUT_MILLIS = 10 * 1000;
    /**
     * Counts the first send, so with the scan below a message goes out at most three times in all
     * before it is dropped.
     */
    private static final int ACK_MAX_SEND = 3;

    /**
     * Replaced on every connect; null until the first one.
     */
    public ConnectionWatchdog watchdog;

    /**
     * Owns messagesNonAcks, the map of unacknowledged messages that this class fills, scans and
     * prunes.
     */
    private final MessageHandler handler = new MessageHandler();
    private final MessageEncoder encoder = new MessageEncoder();
    private final AcknowledgeEncoder ackEncoder = new AcknowledgeEncoder();
    private final AcknowledgeReplier ackReplier = new AcknowledgeReplier();
    /**
     * Created once and reused across connects. shutdownGracefully stops it and clears it, so the
     * next connect makes a fresh one.
     */
    private HashedWheelTimer timer;
    private EventLoopGroup group;
    /**
     * The pending one-shot timeout of the scan; each run schedules the next one and stores it
     * here.
     */
    private Timeout ackScan;

    /**
     * Volatile because it is read and written from the caller's thread and is copied into each new
     * watchdog.
     */
    private volatile boolean reconnect = true;
    private ConnectionWatchdog.ChannelStateListener channelStateListener;

    public void connect(int port, String host, ConnectionWatchdog.ChannelStateListener listener) {
        // The timer is needed before scheduleAckScan below and is shared with the watchdog for its
        // reconnect delays.
        if (timer == null) {
            timer = new HashedWheelTimer();
        }
        group = new NioEventLoopGroup(1);
        Bootstrap bootstrap = new Bootstrap()
                .group(group)
                .channel(NioSocketChannel.class)
                .option(ChannelOption.TCP_NODELAY, true)
                .option(ChannelOption.SO_KEEPALIVE, true)
                .option(ChannelOption.CONNECT_TIMEOUT_MILLIS, 5000);

        watchdog = new ConnectionWatchdog(bootstrap, timer, port, host) {
            @Override
            public ChannelHandler[] handlers() {
                // Order matters: inbound frames flow watchdog, decoder, replier, handler, and
                // outbound writes from the replier reach the two encoders before it. The decoder
                // is created anew on each call because it buffers partial frames for one channel,
                // while the @Sharable instances are reused.
                return new ChannelHandler[]{this, new MessageDecoder(), encoder, ackEncoder, ackReplier, handler};
            }
        };
        watchdog.setReconnect(reconnect);
        // A null argument keeps the listener set earlier, so a reconnect call need not pass it
        // again.
        if (listener != null) {
            channelStateListener = listener;
        }
        if (channelStateListener != null) {
            watchdog.setChannelStateListener(channelStateListener);
        }
        // Started before the connect, so a scan runs even while the first attempt is still
        // pending.
        scheduleAckScan();

        ChannelFuture future;
        // Keeps setting the initializer and starting the connect as one step on this bootstrap.
        synchronized (bootstrap) {
            bootstrap.handler(new ChannelInitializer<Channel>() {
                @Override
                protected void initChannel(Channel ch) throws Exception {
                    ch.pipeline().addLast(watchdog.handlers());
                }
            });
            LogUtils.d(TAG, "connect：" + host + ":" + port);
            future = bootstrap.connect(host, port);
        }
        future.addListener(new ChannelFutureListener() {
            @Override
            public void operationComplete(ChannelFuture f) throws Exception {
                if (!f.isSuccess()) {
                    LogUtils.d(TAG, "连接失败：" + host + ":" + port);
                    // Same as a failed reconnect: the watchdog schedules the next attempt.
                    f.channel().pipeline().fireChannelInactive();
                }
            }
        });
    }

    public boolean isReconnect() {
        return reconnect;
    }

    public void setReconnect(boolean reconnect) {
        this.reconnect = reconnect;
        // Also pushed to the current watchdog, so a change takes effect on the live connection and
        // not just the next connect.
        if (watchdog != null) {
            watchdog.setReconnect(reconnect);
        }
    }

    public void setMessageReceivedListener(MessageHandler.MessageReceivedListener listener) {
        handler.setMessageReceivedListener(listener);
    }

    public void removeMessageReceivedListener(MessageHandler.MessageReceivedListener listener) {
        handler.removeMessageReceivedListener(listener);
    }

    public void setChannelStateListener(ConnectionWatchdog.ChannelStateListener listener) {
        channelStateListener = listener;
        if (watchdog != null) {
            watchdog.setChannelStateListener(listener);
        }
    }

    public void removeChannelStateListener(ConnectionWatchdog.ChannelStateListener listener) {
        // The stored listener is cleared only when it is the one being removed, so removing some
        // other listener leaves it in place for later connects.
        if (channelStateListener == listener) {
            channelStateListener = null;
        }
        if (watchdog != null) {
            watchdog.removeChannelStateListener(listener);
        }
    }

    /**
     * Keeps a sent message until the server acknowledges its sequence.
     */
    public void addNeedAckMessageInfo(BaseMessage baseMessage, Channel channel) {
        // A second message with the same sequence replaces the earlier entry, so only the latest
        // is resent.
        handler.messagesNonAcks.put(baseMessage.getMessage().getSequence(), new MessageNonAck(baseMessage, channel));
    }

    //创建房间
    public void removeCreateACK() {
        removeACK(Commond.Sign.CREATE_ROOM);
    }

    //比赛开始、结束
    public void removeRacingACK() {
        removeACK(Commond.Sign.START_GAME, Commond.Sign.SYNC_DATA, Commond.Sign.END_GAME, Commond.Sign.GAME_OVER);
    }

    //设备(蓝牙)数据
    public void removeBlueACK() {
        removeACK(Commond.Sign.UPDATE_DATA);
    }

    /**
     * Drops every pending entry whose message sign matches any of the given signs, so those
     * messages are no longer resent.
     */
    private void removeACK(short... signs) {
        Iterator<Map.Entry<Long, MessageNonAck>> iterator = handler.messagesNonAcks.entrySet().iterator();
        while (iterator.hasNext()) {
            short sign = iterator.next().getValue().getMessage().getMessage().getSign();
            for (short s : signs) {
                if (s == sign) {
                    iterator.remove();
                    // The break matters: calling iterator.remove twice for one entry would throw
                    // IllegalStateException when a sign is passed twice.
                    break;
                }
            }
        }
    }

    public void shutdownGracefully() {
        if (ackScan != null) {
            // Cancelling first keeps the pending scan from running again. The timer check inside
            // the scan covers a run already in progress.
            ackScan.cancel();
        }
        if (timer != null) {
            timer.stop();
            // Clearing the field makes the timer comparison in the scan fail, so a scan already
            // running does not reschedule itself.
            timer = null;
        }
        if (group != null) {
            group.shutdownGracefully();
        }
    }

    /**
     * Every second, resends the messages whose acknowledgement is overdue and drops those sent
     * too often.
     */
    private void scheduleAckScan() {
        // A one-shot timeout that reschedules itself each second, rather than a fixed-rate task.
        ackScan = timer.newTimeout(new TimerTask() {
            @Override
            public void run(Timeout timeout) throws Exception {
                long now = System.currentTimeMillis();
                Iterator<Map.Entry<Long, MessageNonAck>> iterator = handler.messagesNonAcks.entrySet().iterator();
                while (iterator.hasNext()) {
                    MessageNonAck nonAck = iterator.next().getValue();
                    // Example: a message sent at t=0 is resent at the first scan after 10 s (count
                    // 2) and again after 20 s (count 3). At the first scan after 30 s its count is
                    // 3, so it is dropped without a fourth send.
                    if (now - nonAck.getTimestamp() < ACK_TIMEOUT_MILLIS) {
                        continue;
                    }
                    // A closed channel cannot carry the resend, so the entry is dropped instead of
                    // waiting for a reconnect.
                    if (nonAck.getSendCount() >= ACK_MAX_SEND || !nonAck.getChannel().isActive()) {
                        iterator.remove();
                        continue;
                    }
                    // Resets the timestamp before writing, so the next resend is again at least
                    // ACK_TIMEOUT_MILLIS away.
                    nonAck.resent();
                    nonAck.getChannel().writeAndFlush(nonAck.getMessage())
                            .addListener(new ChannelSendListener("重发消息", nonAck.getMessage().getMessage()));
                }
                // Stops the loop after the timeout is cancelled, or once shutdownGracefully has
                // cleared or replaced the timer this run belongs to.
                if (!timeout.isCancelled() && timer == timeout.timer()) {
                    scheduleAckScan();
                }
            }
        }, 1, TimeUnit.SECONDS);
    }

    /**
     * Acknowledges every message from the server before handing it on.
     */
    @ChannelHandler.Sharable
    private static class AcknowledgeReplier extends ChannelInboundHandlerAdapter {
        @Override
        public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
            if (msg instanceof Message) {
                // ctx.writeAndFlush starts at this handler and goes toward the head, so only the
                // encoders placed before it in the pipeline frame the acknowledgement.
                ctx.writeAndFlush(new Acknowledge(((Message) msg).getSequence()));
            }
            // Every object, Acknowledge included, is passed on to the next handler; only Message
            // gets a reply.
            ctx.fireChannelRead(msg);
        }
    }
}
