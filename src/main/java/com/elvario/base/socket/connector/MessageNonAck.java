package com.elvario.base.socket.connector;

import com.elvario.base.socket.common.BaseMessage;

import io.netty.channel.Channel;

/**
 * A sent message still waiting for its acknowledgement: the channel it went out on and when it
 * was last sent.
 */
public class MessageNonAck {
    private final BaseMessage message;
    private final Channel channel;
    /**
     * Time of the latest send, taken at creation, so the object should be made right after the
     * first write.
     */
    private long timestamp = System.currentTimeMillis();
    /**
     * Counts the first send; resent() adds one for each resend.
     */
    private int sendCount = 1;

    public MessageNonAck(BaseMessage message, Channel channel) {
        this.message = message;
        this.channel = channel;
    }

    public BaseMessage getMessage() {
        return message;
    }

    public Channel getChannel() {
        return channel;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getSendCount() {
        return sendCount;
    }

    void resent() {
        timestamp = System.currentTimeMillis();
        sendCount++;
    }
}
