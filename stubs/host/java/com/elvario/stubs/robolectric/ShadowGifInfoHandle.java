// Stand-in for the host's part (Robolectric): the native GIF decoder of android-gif-drawable
// (libpl_droidsonroids_gif.so), which has no build for the host, in Java over javax.imageio.
package com.elvario.stubs.robolectric;

import android.graphics.Bitmap;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageInputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import pl.droidsonroids.gif.GifError;
import pl.droidsonroids.gif.GifIOException;

/**
 * GifInfoHandle holds a pointer (gifInfoPtr) to the decoder's state and calls its natives with it; here
 * the pointer is a key into a table of decoded GIFs: every frame composed onto the logical screen with
 * its delay, the frame shown next and the loops played. Only the natives GifDrawable calls to open a
 * GIF from a resource and play it are written. Registered in robolectric.properties (shadows=...).
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle")
public class ShadowGifInfoHandle {
    private static final AtomicLong lastPointer = new AtomicLong();
    private static final Map<Long, Gif> gifs = new ConcurrentHashMap<>();

    /** One opened GIF: its composed frames, their delays (ms) and where playing stands. */
    private static final class Gif {
        final int width, height, loopCount;
        final List<int[]> frames = new ArrayList<>();
        final List<Integer> delays = new ArrayList<>();
        int next, loop;
        long nextFrameTime, remainder = -1;

        Gif(int width, int height, int loopCount) {
            this.width = width;
            this.height = height;
            this.loopCount = loopCount;
        }
    }

    /** The library loads its native library here; the natives are this class, nothing to load. */
    @Implementation
    protected static void __staticInitializer__() {}

    /**
     * The library hands the descriptor to native code as an int (Os.dup2 of a native temp file); the
     * host has no such descriptors, so the GIF is read from the descriptor at its offset here.
     */
    @Implementation
    protected static long openFileDescriptor(FileDescriptor fd, long offset, boolean closeOriginalDescriptor) throws GifIOException {
        FileInputStream in = new FileInputStream(fd);
        try {
            in.getChannel().position(offset);
            ImageInputStream stream = ImageIO.createImageInputStream(in);
            Iterator<ImageReader> readers = ImageIO.getImageReadersByFormatName("gif");
            if (stream == null || !isGif(stream)) {
                throw error(GifError.NOT_GIF_FILE, "not a GIF file");
            }
            ImageReader reader = readers.next();
            reader.setInput(stream);
            // Every frame is decoded and kept as ARGB pixels when the GIF is opened, unlike the
            // library, whose native code decodes each frame as it is drawn.
            Gif gif = decode(reader);
            long pointer = lastPointer.incrementAndGet();
            gifs.put(pointer, gif);
            return pointer;
        } catch (IOException e) {
            throw e instanceof GifIOException ? (GifIOException) e : error(GifError.READ_FAILED, e.getMessage());
        } finally {
            if (closeOriginalDescriptor) {
                try {
                    in.close();
                } catch (IOException ignored) {
                    // nothing more to read from it
                }
            }
        }
    }

    /** The decoder's error as the library throws it (its constructor is the library's own). */
    private static GifIOException error(GifError reason, String message) {
        return ReflectionHelpers.callConstructor(GifIOException.class, ClassParameter.from(int.class, reason.getErrorCode()),
                ClassParameter.from(String.class, message));
    }

    private static boolean isGif(ImageInputStream stream) throws IOException {
        stream.mark();
        byte[] signature = new byte[3];
        int read = stream.read(signature);
        stream.reset();
        return read == 3 && signature[0] == 'G' && signature[1] == 'I' && signature[2] == 'F';
    }

    /** Composes every frame onto the logical screen as its disposal method says. */
    private static Gif decode(ImageReader reader) throws IOException {
        IIOMetadataNode screen = (IIOMetadataNode) reader.getStreamMetadata().getAsTree("javax_imageio_gif_stream_1.0");
        IIOMetadataNode descriptor = child(screen, "LogicalScreenDescriptor");
        int count = reader.getNumImages(true);
        int width = Integer.parseInt(descriptor.getAttribute("logicalScreenWidth"));
        int height = Integer.parseInt(descriptor.getAttribute("logicalScreenHeight"));
        Gif gif = new Gif(width, height, loopCount(reader, count));
        BufferedImage canvas = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        for (int i = 0; i < count; i++) {
            IIOMetadataNode meta = (IIOMetadataNode) reader.getImageMetadata(i).getAsTree("javax_imageio_gif_image_1.0");
            IIOMetadataNode image = child(meta, "ImageDescriptor");
            IIOMetadataNode control = child(meta, "GraphicControlExtension");
            int x = Integer.parseInt(image.getAttribute("imageLeftPosition"));
            int y = Integer.parseInt(image.getAttribute("imageTopPosition"));
            BufferedImage frame = reader.read(i);
            String disposal = control == null ? "none" : control.getAttribute("disposalMethod");
            BufferedImage before = "restoreToPrevious".equals(disposal) ? copy(canvas) : null;
            Graphics2D g = canvas.createGraphics();
            g.drawImage(frame, x, y, null);
            g.dispose();
            gif.frames.add(canvas.getRGB(0, 0, width, height, null, 0, width));
            // a delay under 2 hundredths plays as 100 ms, as the native decoder does
            int delay = control == null ? 0 : Integer.parseInt(control.getAttribute("delayTime")) * 10;
            gif.delays.add(delay <= 10 ? 100 : delay);
            if (before != null) {
                canvas = before;
            } else if ("restoreToBackgroundColor".equals(disposal)) {
                for (int row = y; row < Math.min(height, y + frame.getHeight()); row++) {
                    for (int col = x; col < Math.min(width, x + frame.getWidth()); col++) {
                        canvas.setRGB(col, row, 0);
                    }
                }
            }
        }
        return gif;
    }

    /** The NETSCAPE2.0 loop count (0: forever); a GIF without it plays once. */
    private static int loopCount(ImageReader reader, int frameCount) throws IOException {
        IIOMetadataNode meta = (IIOMetadataNode) reader.getImageMetadata(0).getAsTree("javax_imageio_gif_image_1.0");
        IIOMetadataNode apps = child(meta, "ApplicationExtensions");
        if (apps != null) {
            for (int i = 0; i < apps.getLength(); i++) {
                IIOMetadataNode app = (IIOMetadataNode) apps.item(i);
                byte[] data = (byte[]) app.getUserObject();
                if ("NETSCAPE".equals(app.getAttribute("applicationID")) && data != null && data.length >= 3) {
                    return (data[1] & 0xFF) | (data[2] & 0xFF) << 8;
                }
            }
        }
        return 1;
    }

    private static IIOMetadataNode child(IIOMetadataNode node, String name) {
        for (int i = 0; i < node.getLength(); i++) {
            if (name.equals(node.item(i).getNodeName())) {
                return (IIOMetadataNode) node.item(i);
            }
        }
        return null;
    }

    private static BufferedImage copy(BufferedImage image) {
        BufferedImage copy = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
        copy.setData(image.getData());
        return copy;
    }

    /**
     * Draws the next frame into the buffer; returns the ms until the frame after it, or -1 when the
     * last loop has ended.
     */
    @Implementation
    protected static long renderFrame(long pointer, Bitmap buffer) {
        Gif gif = gifs.get(pointer);
        if (gif == null || (gif.loopCount != 0 && gif.loop >= gif.loopCount)) {
            return -1;
        }
        buffer.setPixels(gif.frames.get(gif.next), 0, gif.width, 0, 0, gif.width, gif.height);
        int delay = gif.delays.get(gif.next);
        gif.next++;
        if (gif.next == gif.frames.size()) {
            gif.next = 0;
            gif.loop++;
            if (gif.loopCount != 0 && gif.loop >= gif.loopCount) {
                return -1;
            }
        }
        gif.nextFrameTime = System.currentTimeMillis() + delay;
        return delay;
    }

    @Implementation
    protected static void saveRemainder(long pointer) {
        Gif gif = gifs.get(pointer);
        if (gif != null) {
            gif.remainder = Math.max(0, gif.nextFrameTime - System.currentTimeMillis());
        }
    }

    @Implementation
    protected static long restoreRemainder(long pointer) {
        Gif gif = gifs.get(pointer);
        if (gif == null || gif.remainder < 0) {
            return -1;
        }
        long remainder = gif.remainder;
        gif.remainder = -1;
        gif.nextFrameTime = System.currentTimeMillis() + remainder;
        return remainder;
    }

    @Implementation
    protected static void free(long pointer) {
        gifs.remove(pointer);
    }

    @Implementation
    protected static int getWidth(long pointer) {
        return gifs.get(pointer).width;
    }

    @Implementation
    protected static int getHeight(long pointer) {
        return gifs.get(pointer).height;
    }

    @Implementation
    protected static int getNumberOfFrames(long pointer) {
        return gifs.get(pointer).frames.size();
    }

    @Implementation
    protected static int getCurrentFrameIndex(long pointer) {
        Gif gif = gifs.get(pointer);
        return (gif.next + gif.frames.size() - 1) % gif.frames.size();
    }

    @Implementation
    protected static int getCurrentLoop(long pointer) {
        return gifs.get(pointer).loop;
    }

    @Implementation
    protected static int getLoopCount(long pointer) {
        return gifs.get(pointer).loopCount;
    }

    @Implementation
    protected static boolean isOpaque(long pointer) {
        for (int pixel : gifs.get(pointer).frames.get(0)) {
            if (pixel >>> 24 != 0xFF) {
                return false;
            }
        }
        return true;
    }

    @Implementation
    protected static boolean isAnimationCompleted(long pointer) {
        Gif gif = gifs.get(pointer);
        return gif.loopCount != 0 && gif.loop >= gif.loopCount;
    }
}
