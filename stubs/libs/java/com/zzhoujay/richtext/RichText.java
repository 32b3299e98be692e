// Stand-in for RichText (com.zzhoujay.richtext): shows HTML in a TextView, loading its images over OkHttp (cached in the directory initCacheDir sets).
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import java.io.File;
import java.io.IOException;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * {@code RichText.from(html).into(textView)}: the text and links show at once; each {@code <img>}
 * takes its place when its download is decoded, scaled to the TextView's width.
 */
public class RichText {

    private static OkHttpClient sClient = new OkHttpClient();

    private final String mSource;

    private RichText(String source) {
        mSource = source;
    }

    /**
     * Keeps downloaded images in the app's cache directory (richText/, up to 20 MB).
     */
    public static void initCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "richText");
        sClient = new OkHttpClient.Builder().cache(new Cache(dir, 20L * 1024 * 1024)).build();
    }

    public static RichText from(String source) {
        return new RichText(source);
    }

    public void into(final TextView textView) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(HtmlCompat.fromHtml(mSource, HtmlCompat.FROM_HTML_MODE_LEGACY, source -> {
            UrlDrawable drawable = new UrlDrawable();
            load(source, drawable, textView);
            return drawable;
        }, null));
    }

    private static void load(String url, final UrlDrawable drawable, final TextView textView) {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) { // not an http(s) address: no image
            return;
        }
        // A failed or unreadable download leaves the image's place empty and zero-sized in this
        // stub, where RichText would show its error image.
        sClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        return;
                    }
                    byte[] bytes = body.bytes();
                    final Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null) {
                        textView.post(() -> show(bitmap, drawable, textView));
                    }
                }
            }
        });
    }

    private static void show(Bitmap bitmap, UrlDrawable drawable, TextView textView) {
        int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        if (width <= 0) {
            width = bitmap.getWidth();
        }
        int height = (int) ((long) bitmap.getHeight() * width / bitmap.getWidth());
        drawable.mDrawable = new BitmapDrawable(textView.getResources(), bitmap);
        drawable.mDrawable.setBounds(0, 0, width, height);
        drawable.setBounds(0, 0, width, height);
        // Setting the same text again lays it out around the image's new size.
        textView.setText(textView.getText());
    }

    /** The image's place in the text: empty until its bitmap arrives. */
    private static class UrlDrawable extends BitmapDrawable {
        Drawable mDrawable;

        @Override
        public void draw(Canvas canvas) {
            if (mDrawable != null) {
                mDrawable.draw(canvas);
            }
        }
    }
}
