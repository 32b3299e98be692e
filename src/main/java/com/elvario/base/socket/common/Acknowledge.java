package com.elvario.base.socket.common;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Receipt of a message, framed with head byte 0x7E and the sequence of the message it confirms.
 */
@Data
@NoArgsConstructor
public class Acknowledge {
    /**
     * Sequence of the confirmed message, as carried in the frame header.
     */
    private long sequence;

    public Acknowledge(long sequence) {
        this.sequence = sequence;
    }
}
