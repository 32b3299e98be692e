/*
 * Turns the inbound byte stream into frames: a 16-byte header, then a body whose length the header
 * gives. The head byte decides whether a frame becomes an Acknowledge or a Message parsed from its
 * JSON body. Incomplete frames are left in the buffer for the next call, and a bad magic value
 * raises CorruptedFrameException.
 */
package com.elvario.base.socket.acceptor;

import com.alibaba.fastjson.JSON;
import com.elvario.base.socket.common.Acknowledge;
import com.elvario.base.socket.common.Message;

import java.util.List;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;
import io.netty.handler.codec.CorruptedFrameException;

/**
 * 消息解码器：head 0x7E 的帧解成 Acknowledge，其余解成 Message
 */
public class MessageDecoder extends ByteToMessageDecoder {

	/**
	 * Must equal the value MessageEncoder writes as the first two bytes of every frame.
	 */
	private static final short MAGIC = -17730;
	private static final byte HEAD_ACK = 126;
	/**
	 * The header is 2 magic + 1 head + 1 reserved + 8 sequence + 4 length = 16 bytes.
	 */
	private static final int HEADER_LENGTH = 16;

	@Override
	protected void decode(ChannelHandlerContext ctx, ByteBuf in, List<Object> out) throws Exception {
		// A frame is read only once all of it has arrived; until then the bytes stay buffered.
		if (in.readableBytes() < HEADER_LENGTH) {
			return;
		}
		// The mark lets a frame whose body has not fully arrived be re-read from its magic on the
		// next call.
		in.markReaderIndex();
		short magic = in.readShort();
		if (magic != MAGIC) {
			throw new CorruptedFrameException("bad magic: " + magic);
		}
		byte head = in.readByte();
		// Skips the reserved byte, which the encoder always writes as 0.
		in.readByte();
		long sequence = in.readLong();
		int length = in.readInt();
		// Example: a header announcing a 40-byte body with only 25 bytes after it rewinds, and
		// decode returns until at least 40 are readable.
		if (in.readableBytes() < length) {
			in.resetReaderIndex();
			return;
		}
		byte[] body = new byte[length];
		// The body is consumed for both kinds of frame, so the next frame starts after it even
		// when an acknowledgement discards it.
		in.readBytes(body);

		if (head == HEAD_ACK) {
			out.add(new Acknowledge(sequence));
		} else {
			Message message = JSON.parseObject(body, Message.class);
			// The sequence travels in the header, so the value in the frame header overrides
			// whatever the JSON body held.
			message.setSequence(sequence);
			out.add(message);
		}
	}
}
