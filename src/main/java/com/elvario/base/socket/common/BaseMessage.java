package com.elvario.base.socket.common;

import lombok.Data;

/**
 * A message as it goes out: the head byte of its frame (see Commond.HeadSign) and the message.
 */
@Data
public class BaseMessage {
    /**
     * Written as the frame's head byte. The decoder reads 126 (0x7E) back as an acknowledgement.
     */
    private byte headSign;
    private Message message;
}
