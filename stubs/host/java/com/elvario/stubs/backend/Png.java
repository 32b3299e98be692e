// Stand-in for the app's REST backend: small PNG pictures it serves (captcha digits, placeholder images), encoded without AWT.
package com.elvario.stubs.backend;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class Png {

    /** Segments a..g of a seven-segment digit, bit 0 = a (top) ... bit 6 = g (middle). */
    private static final int[] DIGITS = {0x3f, 0x06, 0x5b, 0x4f, 0x66, 0x6d, 0x7d, 0x07, 0x7f, 0x6f};

    private Png() {
    }

    /** One colour all over. */
    public static byte[] solid(int width, int height, int rgb) {
        int[] px = new int[width * height];
        java.util.Arrays.fill(px, rgb);
        return encode(width, height, px);
    }

    /** The digits of {@code text} drawn dark on light, seven-segment style. */
    public static byte[] digits(String text) {
        int cw = 18, ch = 30, gap = 6, pad = 6, t = 3;
        int w = pad * 2 + text.length() * (cw + gap) - gap, h = ch + pad * 2;
        int[] px = new int[w * h];
        java.util.Arrays.fill(px, 0xeef2f7);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') continue;
            int m = DIGITS[c - '0'], x = pad + i * (cw + gap), y = pad, half = ch / 2;
            if ((m & 1) != 0) rect(px, w, x, y, cw, t);
            if ((m & 2) != 0) rect(px, w, x + cw - t, y, t, half);
            if ((m & 4) != 0) rect(px, w, x + cw - t, y + half, t, ch - half);
            if ((m & 8) != 0) rect(px, w, x, y + ch - t, cw, t);
            if ((m & 16) != 0) rect(px, w, x, y + half, t, ch - half);
            if ((m & 32) != 0) rect(px, w, x, y, t, half);
            if ((m & 64) != 0) rect(px, w, x, y + half - t / 2, cw, t);
        }
        return encode(w, h, px);
    }

    private static void rect(int[] px, int w, int x, int y, int rw, int rh) {
        for (int j = y; j < y + rh; j++) {
            for (int i = x; i < x + rw; i++) px[j * w + i] = 0x1d3557;
        }
    }

    private static byte[] encode(int w, int h, int[] px) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < h; y++) {
                z.write(0);
                for (int x = 0; x < w; x++) {
                    int p = px[y * w + x];
                    z.write(p >> 16 & 0xff);
                    z.write(p >> 8 & 0xff);
                    z.write(p & 0xff);
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        byte[] ihdr = {0, 0, 0, 0, 0, 0, 0, 0, 8, 2, 0, 0, 0};
        put32(ihdr, 0, w);
        put32(ihdr, 4, h);
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] len = new byte[4];
        put32(len, 0, data.length);
        out.write(len, 0, 4);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        byte[] c = new byte[4];
        put32(c, 0, (int) crc.getValue());
        out.write(c, 0, 4);
    }

    private static void put32(byte[] b, int at, int v) {
        b[at] = (byte) (v >>> 24);
        b[at + 1] = (byte) (v >>> 16);
        b[at + 2] = (byte) (v >>> 8);
        b[at + 3] = (byte) v;
    }
}
