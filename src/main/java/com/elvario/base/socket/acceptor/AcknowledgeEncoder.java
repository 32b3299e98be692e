/*
 * Frames each outgoing Acknowledge as a fixed 16-byte header plus its fastjson body; it holds no
 * state, so one instance can be shared.
 */
package com.elvario.base.socket.acceptor;

import com.alibaba.fastjson.JSON;
import com.elvario.base.socket.common.Acknowledge;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToByteEncoder;

/**
 * 确认消息编码器
 */
@ChannelHandler.Sharable
public class AcknowledgeEncoder extends MessageToByteEncoder<Acknowledge> {
	
	@Override
	protected void encode(ChannelHandlerContext ctx, Acknowledge acknowledge, ByteBuf out) throws Exception {
		// Serialized first because the header's length field, written before the body, counts
		// these bytes only.
		byte[] body = JSON.toJSONBytes(acknowledge);
		
		//协议格式：协议头(2Byte)  消息头(1Byte)  保留字段(1Byte) 序列号(8byte) 消息体长度(4Byte)  消息体(不定长)
		out.writeShort(-17730)
		   .writeByte(126)
		   .writeByte(0)
		   .writeLong(acknowledge.getSequence())
		   .writeInt(body.length)
		   .writeBytes(body);
	}
}
