/*
 * Captures views or the whole activity window as bitmaps, and writes a bitmap to a JPEG file from
 * a task on the disk executor. shotView picks a routine by view type. LinearLayout, ScrollView and
 * NestedScrollView are drawn onto a canvas sized from the sum of their children. A ListView is
 * rebuilt row by row from its adapter. Any other view is copied from its drawing cache. creatFile
 * takes such a bitmap and reports the outcome through CreateListener.
 */
package com.elvario.base.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.Utils;
import com.elvario.base.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Description : 截屏以及生成文件
 */
public class ScreenShotUtils {

    /**
     * 截图布局为字符串名称的文件
     */
    public static void creatFile(Bitmap bitmap, String fileName, CreateListener listener) {

        // The write runs inside a task handed to the diskIO executor, so creatFile returns at once
        // and the result arrives only through the listener, called from within that task.
        AppExecutors.getInstance().diskIO().execute(() -> {
            // A null or empty fileName falls back to "<millis>.jpg" under the app's external
            // Pictures directory; otherwise fileName is used as a full path, not a bare name.
            String path = !TextUtils.isEmpty(fileName) ? fileName : Utils.getApp().getExternalFilesDir(Environment
                    .DIRECTORY_PICTURES).getPath() + File.separator + System.currentTimeMillis() + ".jpg";
            File file = new File(path);
            FileOutputStream fos = null;
            try {
                // An existing file is deleted so createNewFile below starts from an empty file.
                if (file.exists()) {
                    file.delete();
                }
                // Missing parent directories are created first, because createNewFile and
                // FileOutputStream throw IOException when the directory does not exist.
                File parent = file.getParentFile();
                if (parent != null && (!parent.exists())) {
                    parent.mkdirs();
                }
                file.createNewFile();
                fos = new FileOutputStream(file);
                // Encodes as JPEG at quality 50 on the 0 to 100 scale, directly into the open
                // stream.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, fos);
            } catch (IOException e) {
                e.printStackTrace();
                // If creating or opening the file fails, fos is still null, so the finally block
                // below does not also report completion.
                if (listener != null) {
                    listener.onFlieError(e);
                }
            } finally {
                // onFileComplete is called only when the stream was opened and both flush and
                // close succeed; an IOException while closing is printed and no callback follows.
                if (fos != null) {
                    try {
                        fos.flush();
                        fos.close();
                        if (listener != null) {
                            listener.onFileComplete(file);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    /**
     * 截全屏
     */
    public static Bitmap screenShotWholeScreen(Activity activity) {
        // The decor view is the root of the activity window, so everything drawn in the window is
        // captured.
        View dView = activity.getWindow().getDecorView();
        dView.setDrawingCacheEnabled(true);
        dView.buildDrawingCache();
        Bitmap bmp = dView.getDrawingCache();
        return Bitmap.createBitmap(bmp);
    }

    /**
     * 截取单个View
     */
    public static Bitmap shotView(View view) {
        // Each scrolling or linear container gets a routine that renders all of its children, not
        // just the visible part; other views fall through to the drawing cache.
        if (view instanceof LinearLayout) {
            return shotLinearLayout((LinearLayout) view);
        }

        if (view instanceof ListView) {
            return shotListView((ListView) view);
        }

        if (view instanceof ScrollView) {
            return shotScrollView((ScrollView) view);
        }
        if (view instanceof NestedScrollView) {
            return shotNestedScrollView((NestedScrollView) view);
        }
        // 普通View
        view.setDrawingCacheEnabled(true);
        // For a plain view the capture is limited to its current laid-out size held in the drawing
        // cache.
        view.buildDrawingCache();
        return Bitmap.createBitmap(view.getDrawingCache());
    }

    // 如果Layout与List、ScrollView混合使用，暂未考虑。
    private static Bitmap shotLinearLayout(LinearLayout layout) {
        // The layout's own orientation decides which dimension is summed: HORIZONTAL adds child
        // widths, VERTICAL adds child heights.
        Bitmap bitmap = shotViewGroup(layout, layout.getOrientation());

        return bitmap;
    }

    /**
     * linearLayout  scrollView  都需要  竖向状态
     *
     * @param scrollView 布局
     */
    private static Bitmap shotScrollView(ScrollView scrollView) {
        // 1 is LinearLayout.VERTICAL, so child heights are summed; for a scroll view that is its
        // content's full height, not just the visible viewport.
        return shotViewGroup(scrollView, 1);
    }

    private static Bitmap shotNestedScrollView(NestedScrollView scrollView) {
        // Handled the same way as ScrollView, summing child heights.
        return shotViewGroup(scrollView, 1);
    }

    @NotNull
    private static Bitmap shotViewGroup(ViewGroup layout, int orientation) {
        int w = 0;
        int h = 0;
        // 非横向的值都按竖向处理
        if (orientation == LinearLayout.HORIZONTAL) {
            // Example: a vertical layout 1080 wide with children 200 and 300 tall gives a 1080×500
            // bitmap; margins and padding are not counted. With no children or zero sizes,
            // createBitmap throws IllegalArgumentException.
            h = layout.getHeight();
            for (int i = 0; i < layout.getChildCount(); i++) {
                View view = layout.getChildAt(i);
                w += view.getWidth();
            }
        } else {
            w = layout.getWidth();
            for (int i = 0; i < layout.getChildCount(); i++) {
                View view = layout.getChildAt(i);
                h += view.getHeight();
            }
        }
        // RGB_565 has no alpha channel, so the canvas is filled with the white_f7 color first;
        // that color shows wherever the layout draws nothing.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(ResValuesUtils.getColor(R.color.white_f7));
        // draw renders the layout and all its children from the canvas origin, including parts
        // scrolled out of view.
        layout.draw(canvas);
        return bitmap;
    }

    private static Bitmap shotListView(ListView listview) {
        // An adapter must be set; a null adapter throws NullPointerException at getCount.
        ListAdapter adapter = listview.getAdapter();
        int itemscount = adapter.getCount();
        int allitemsheight = 0;
        List<Bitmap> bmps = new ArrayList<>();

        // 给所有子view初始化宽高，然后计算好所有子view的高度
        for (int i = 0; i < itemscount; i++) {
            // Each row is created fresh with a null convertView, so rows that are off screen are
            // rendered too and the list's visible children are left untouched.
            View childView = adapter.getView(i, null, listview);
            // Width is fixed to the list's width and height is UNSPECIFIED, so each row measures
            // to its natural height; layout then gives it those bounds so its cache can be built.
            childView.measure(View.MeasureSpec.makeMeasureSpec(listview.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            childView.layout(0, 0, childView.getMeasuredWidth(), childView.getMeasuredHeight());
            childView.setDrawingCacheEnabled(true);
            childView.buildDrawingCache();
            bmps.add(childView.getDrawingCache());
            // Row heights add up to the final height, e.g. rows of 120, 120 and 80 give 320. An
            // empty adapter gives 0, and createBitmap then throws IllegalArgumentException.
            allitemsheight += childView.getMeasuredHeight();
        }

        // ARGB_8888 keeps alpha, and unlike shotViewGroup no background color is painted.
        Bitmap bigbitmap = Bitmap.createBitmap(listview.getMeasuredWidth(), allitemsheight,
                Bitmap.Config.ARGB_8888);
        Canvas bigcanvas = new Canvas(bigbitmap);

        Paint paint = new Paint();
        int iHeight = 0;

        for (int i = 0; i < bmps.size(); i++) {
            Bitmap bmp = bmps.get(i);
            // iHeight is the running top offset, e.g. 0, 120 and 240 for the rows above, so rows
            // stack without gaps.
            bigcanvas.drawBitmap(bmp, 0, iHeight, paint);
            iHeight += bmp.getHeight();
            // Each row's cache bitmap is recycled once it has been drawn into bigbitmap.
            bmp.recycle();
        }

        return bigbitmap;
    }

    /**
     * Callbacks for creatFile, both invoked from inside the executor task.
     */
    public interface CreateListener {
        void onFlieError(Exception e);

        void onFileComplete(File path);
    }

}
