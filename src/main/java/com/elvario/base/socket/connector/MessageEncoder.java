package com.elvario.base.socket.connector;

import com.alibaba.fastjson.JSON;
import com.elvario.base.socket.common.BaseMessage;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToByteEncoder;

/**
 * 消息编码器
 */
@ChannelHandler.Sharable
public class MessageEncoder extends MessageToByteEncoder<BaseMessage> {

	/**
	 * Same frame as the acknowledgements, with the message's head byte and its JSON as the body.
	 */
	@Override
	protected void encode(ChannelHandlerContext ctx, BaseMessage baseMessage, ByteBuf out) throws Exception {
		// The length written is the byte count of the JSON, not its character count; a 40-byte
		// body makes a 56-byte frame.
		byte[] body = JSON.toJSONBytes(baseMessage.getMessage());

		//协议格式：协议头(2Byte)  消息头(1Byte)  保留字段(1Byte) 序列号(8byte) 消息体长度(4Byte)  消息体(不定长)
		out.writeShort(-17730)
		   .writeByte(baseMessage.getHeadSign())
		   .writeByte(0)
		   .writeLong(baseMessage.getMessage().getSequence())
		   .writeInt(body.length)
		   .writeBytes(body);
	}
}
