package com.elvario.base.socket.common;

import java.util.concurrent.atomic.AtomicLong;

import lombok.Data;

/**
 * Body of a socket frame, carried as JSON: the request sign, the frame's sequence and the data.
 */
@Data
public class Message {

    /**
     * Sequence numbers of the messages this client sends.
     */
    public static final AtomicLong sequenceGenerator = new AtomicLong(1);

    private short sign;
    /**
     * Written into the frame header on send and overwritten from the header on receipt.
     */
    private long sequence;
    private Object data;
}
