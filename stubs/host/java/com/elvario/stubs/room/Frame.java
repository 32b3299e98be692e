// Stand-in for the room server's wire format: one frame of the app's socket protocol and its netty codec.
package com.elvario.stubs.room;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.List;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;
import io.netty.handler.codec.CorruptedFrameException;
import io.netty.handler.codec.MessageToByteEncoder;

/**
 * A frame: short 0xBABE, head byte, reserved byte 0, long sequence, int body length, JSON body.
 * Messages carry {@code {"sign","sequence","data"}}; acknowledgements (head 0x7E) {@code {"sequence"}}.
 */
public final class Frame {

    static final short MAGIC = (short) 0xBABE;
    public static final byte HEAD_ACK = 0x7E;
    private static final int HEADER = 16;

    public final byte head;
    public final long sequence;
    public final JsonObject body;

    Frame(byte head, long sequence, JsonObject body) {
        this.head = head;
        this.sequence = sequence;
        this.body = body;
    }

    static Frame message(byte head, long sequence, int sign, JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("sign", sign);
        body.addProperty("sequence", sequence);
        body.add("data", data);
        return new Frame(head, sequence, body);
    }

    static Frame ack(long sequence) {
        JsonObject body = new JsonObject();
        body.addProperty("sequence", sequence);
        return new Frame(HEAD_ACK, sequence, body);
    }

    public boolean isAck() {
        return head == HEAD_ACK;
    }

    public int sign() {
        return body.has("sign") ? body.get("sign").getAsInt() : 0;
    }

    /** The message's data: a JSON object or array, or a string (the app sends "" for no data). */
    public JsonElement data() {
        return body.get("data");
    }

    /** The data as an object; an empty one when the data is not an object. */
    public JsonObject dataObject() {
        JsonElement data = data();
        return data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
    }

    @Override
    public String toString() {
        return "Frame{head=" + head + ", sequence=" + sequence + ", body=" + body + "}";
    }

    /** Bytes to frames; a frame is taken once all of it has arrived. */
    static final class Decoder extends ByteToMessageDecoder {
        @Override
        protected void decode(ChannelHandlerContext ctx, ByteBuf in, List<Object> out) {
            if (in.readableBytes() < HEADER) return;
            in.markReaderIndex();
            if (in.readShort() != MAGIC) throw new CorruptedFrameException("bad magic");
            byte head = in.readByte();
            in.readByte();
            long sequence = in.readLong();
            int length = in.readInt();
            if (in.readableBytes() < length) {
                in.resetReaderIndex();
                return;
            }
            byte[] body = new byte[length];
            in.readBytes(body);
            JsonElement json = length == 0 ? new JsonObject() : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            out.add(new Frame(head, sequence, json.isJsonObject() ? json.getAsJsonObject() : new JsonObject()));
        }
    }

    @ChannelHandler.Sharable
    static final class Encoder extends MessageToByteEncoder<Frame> {
        @Override
        protected void encode(ChannelHandlerContext ctx, Frame frame, ByteBuf out) {
            byte[] body = frame.body.toString().getBytes(StandardCharsets.UTF_8);
            out.writeShort(MAGIC).writeByte(frame.head).writeByte(0)
                    .writeLong(frame.sequence).writeInt(body.length).writeBytes(body);
        }
    }
}
