// Stand-in for another phone running the app's room client: connects to the room server, sends the app's messages for one member and keeps what the server sends it.
package com.elvario.stubs.room;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.util.concurrent.DefaultThreadFactory;

/** As the app does, it acknowledges every message it gets. */
public final class RoomClient implements AutoCloseable {

    private final EventLoopGroup group = new NioEventLoopGroup(1, new DefaultThreadFactory("room-client", true));
    private final AtomicLong sequences = new AtomicLong(1);
    private final List<Frame> received = new LinkedList<>();
    private final Channel channel;

    public RoomClient() {
        channel = new Bootstrap().group(group).channel(NioSocketChannel.class)
                .handler(new ChannelInitializer<Channel>() {
                    @Override
                    protected void initChannel(Channel ch) {
                        ch.pipeline().addLast(new Frame.Decoder(), new Frame.Encoder(), new SimpleChannelInboundHandler<Frame>() {
                            @Override
                            protected void channelRead0(ChannelHandlerContext ctx, Frame frame) {
                                if (frame.isAck()) return;
                                ctx.writeAndFlush(Frame.ack(frame.sequence));
                                synchronized (received) {
                                    received.add(frame);
                                    received.notifyAll();
                                }
                            }
                        });
                    }
                }).connect(RoomServer.HOST, RoomServer.PORT).syncUninterruptibly().channel();
    }

    /** Connects and logs the member in (sign 3); the login answer's code. */
    public static RoomClient login(String userId) {
        RoomClient client = new RoomClient();
        JsonObject data = new JsonObject();
        data.addProperty("id", userId);
        data.addProperty("deviceId", "");
        client.send(RoomServer.LOGIN, data);
        client.await(RoomServer.LOGIN);
        return client;
    }

    /** Sends a message as the app's ClientConnectorStartup does; data is turned into JSON ("" for none). */
    public void send(int sign, Object data) {
        byte head = sign == RoomServer.LOGIN ? (byte) 3 : sign == RoomServer.INVITE_FRIENDS || sign == RoomServer.RECONNECT ? (byte) 5 : (byte) 4;
        JsonElement json = new Gson().toJsonTree(data == null ? "" : data);
        channel.writeAndFlush(Frame.message(head, sequences.getAndIncrement(), sign, json)).syncUninterruptibly();
    }

    /** The data of the next message of this sign not yet taken, waiting up to 15 s for it. */
    public JsonElement await(int sign) {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(15);
        synchronized (received) {
            while (true) {
                for (Iterator<Frame> it = received.iterator(); it.hasNext(); ) {
                    Frame f = it.next();
                    if (f.sign() == sign) {
                        it.remove();
                        return f.data();
                    }
                }
                long left = TimeUnit.NANOSECONDS.toMillis(end - System.nanoTime());
                if (left <= 0) throw new AssertionError("room client: no message of sign " + sign + " in 15 s; got " + Collections.unmodifiableList(received));
                try {
                    received.wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new AssertionError(e);
                }
            }
        }
    }

    @Override
    public void close() {
        channel.close().syncUninterruptibly();
        group.shutdownGracefully(0, 1, TimeUnit.SECONDS);
    }
}
