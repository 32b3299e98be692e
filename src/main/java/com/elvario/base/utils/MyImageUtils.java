/*
 * Data-binding adapter that decodes Base64 text into a bitmap and shows it in an ImageView,
 * clearing the view for empty text or text Base64 cannot decode.
 */
package com.elvario.base.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

public class MyImageUtils {

    /**
     * Shows a Base64 image (with or without a "data:image/...;base64," prefix); nothing else is
     * shown when it is empty or unreadable.
     */
    @BindingAdapter(value = "imageBase")
    public static void loadImageBase(ImageView imageView, String base64) {
        if (TextUtils.isEmpty(base64)) {
            imageView.setImageDrawable(null);
            return;
        }
        String data = base64;
        // Everything up to and including the first "base64," is dropped, so
        // "data:image/png;base64,AAAA" leaves "AAAA".
        int comma = data.indexOf("base64,");
        if (comma >= 0) {
            data = data.substring(comma + "base64,".length());
        }
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            // Bytes that decode as Base64 but are not an image give a null bitmap, so the view
            // shows nothing.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            imageView.setImageBitmap(bitmap);
        } catch (IllegalArgumentException e) {
            imageView.setImageDrawable(null);
        }
    }
}
