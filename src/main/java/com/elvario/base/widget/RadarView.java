/*
 * Draws a radar chart whose layout is fixed for five axes: a ring grid with spokes, a title, value
 * and optional hint for each axis, and a gradient-filled polygon for the values. Taps on the hints
 * become callbacks. onSizeChanged sets the center and radius, and drawPolygon sets the shared
 * angle. getPoint turns an axis index, extra margin and fraction into a point from those fields,
 * so drawing depends on that order. drawTitle stores each hint's tap anchor in its RadarViewBean,
 * and onTouchEvent hit-tests those anchors on ACTION_DOWN.
 */
package com.elvario.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.elvario.base.R;
import com.elvario.base.utils.TypefaceUtils;
import com.elvario.base.widget.bean.RadarViewBean;

import java.util.ArrayList;
import java.util.List;

public class RadarView extends View {

    /**
     * A 70dp unit that drawTitle uses for vertical offsets of titles, values, hints and the hint
     * arrow.
     */
    private float xPaddingLeft = ConvertUtils.dp2px(70);
    /**
     * Set on each draw by drawPolygon to 2π divided by the item count; getPoint reads it, so it is
     * 0 until the first draw.
     */
    private float angle;//边与边之间的角度
    private float radius;//蜘蛛网的半径
    private Paint mainPaint;//画蜘蛛网的画笔
    private Paint textPaint;//描述性文字
    private Paint valuePaint;//画值的画笔
    private Paint textValuePaint;
    private int centerX;//中心x坐标
    private int centerY;//中心Y坐标
    private List<RadarViewBean> data = new ArrayList<>();
    /**
     * Extra distance beyond the radius at which drawTitle anchors labels; for the top axis it is
     * also the gap between the title baseline and that anchor.
     */
    private int radarMargin = ConvertUtils.dp2px(8);
    private int textSize;
    private int textValueSize;
    private String hintDetailText;

    private RadarView.OnClickListener onClickListener;
    private Path pathArrow;

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private float pointRadius;

    public RadarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Missing attributes default to 0 sizes and a null hint; a null hint turns off hint
        // drawing and all touch handling.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RadarView);
        textSize = (int) typedArray.getDimension(R.styleable.RadarView_textHintSize, 0);
        textValueSize = (int) typedArray.getDimension(R.styleable.RadarView_textValueSize, 0);
        pointRadius = typedArray.getDimension(R.styleable.RadarView_pointRadius, 0);
        hintDetailText = typedArray.getString(R.styleable.RadarView_hintDetailText);
        init();
    }

    private void init() {
        mainPaint = new Paint();
        mainPaint.setColor(0xffeeeeee);
        mainPaint.setAntiAlias(true);
        mainPaint.setStrokeWidth(3f);
        mainPaint.setStyle(Paint.Style.STROKE);

        textPaint = new Paint();
        textPaint.setTextSize(textSize);
        textPaint.setStrokeWidth(2f);
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(TypefaceUtils.getTheTypeface(-1));

        // The glow that drawLines adds to its dots with setShadowLayer is rendered through this
        // software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        valuePaint = new Paint();
        valuePaint.setAntiAlias(true);
        valuePaint.setStyle(Paint.Style.FILL);

        textValuePaint = new Paint();
        textValuePaint.setTextSize(textValueSize);
        textValuePaint.setAntiAlias(true);

        pathArrow = new Path();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // min(w, h) / 2 is integer division before scaling, e.g. a 301x400 view gives 150 * 0.7 =
        // 105.
        radius = Math.min(w, h) / 2 * 0.7f;
        centerX = w / 2;
        centerY = h / 2;
        postInvalidate();
        super.onSizeChanged(w, h, oldw, oldh);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // Grid and spokes first, then labels, then the value polygon on top; drawPolygon must run
        // first because it sets angle for getPoint.
        drawPolygon(canvas);
        drawLines(canvas);
        drawTitle(canvas);
        drawRegion(canvas);
    }

    /**
     * 绘制蜘蛛网
     */
    private void drawPolygon(Canvas canvas) {
        Path path = new Path();
        // With 5 items this is 72 degrees, the only count that matches the fixed positions in
        // getPoint.
        angle = (float) (Math.PI * 2 / data.size());
        //蛛网半径
        float radiusRadar = radius / (data.size() - 1);
        for (int i = 0; i < data.size(); i++) {
            float curR = radiusRadar * i;
            canvas.drawCircle(centerX, centerY, curR, mainPaint);
            path.close();
            canvas.drawPath(path, mainPaint);
        }
    }


    private void drawLines(Canvas canvas) {
        Path path = new Path();
        for (int i = 0; i < data.size(); i++) {
            path.reset();

            path.moveTo(centerX, centerY);
            // Spoke end on the outer ring.
            float x = getPoint(i).x;
            float y = getPoint(i).y;
            path.lineTo(x, y);
            canvas.drawPath(path, mainPaint);

            textPaint.setColor(data.get(i).getTextColor());
            // Dot colour and glow both come from the item's text colour; drawTitle resets this
            // shared paint afterwards.
            textPaint.setShadowLayer(pointRadius, 0, 0, data.get(i).getTextColor());
            //圆点
            canvas.drawCircle(x, y, pointRadius, textPaint);
        }
    }

    /**
     * 绘制文字
     */
    private void drawTitle(Canvas canvas) {
        if (data.size() == 0) return;
        textPaint.setColor(0xff4d516b);
        // textPaint still carries the colour and glow from drawLines, so both are reset before the
        // titles are drawn.
        textPaint.clearShadowLayer();
        textValuePaint.setTypeface(TypefaceUtils.getTheTypeface(0));
        for (int i = 0; i < data.size(); i++) {
            int y = getPoint(i, radarMargin, 1).y;

            textValuePaint.setColor(data.get(i).getTextColor());
            // Reset on each pass because the hint step below switches this paint to the hint text
            // size.
            textValuePaint.setTextSize(textValueSize);
            float widthText = textPaint.measureText(data.get(i).getTitle());
            float textValueWidth = data.get(i).getValue();
            String valueText;
            // The top axis value is shown as a whole number (7.0 becomes 7); the others keep Float
            // text such as 7.5.
            if (i == 4) {
                valueText = String.valueOf((int) textValueWidth);
            } else {
                valueText = String.valueOf(textValueWidth);
            }
            float textValueActualWidth = textValuePaint.measureText(valueText);//实际width
            int margin = ConvertUtils.dp2px(10);

            // 标题位置
            int xTitle;
            int yTitle;
            // 数值位置
            float xText;
            float yText;
            // Axes 0 and 1 sit on the right: title right-aligned 10dp from the edge and
            // xPaddingLeft/3 above the anchor y, value xPaddingLeft/2 below the title, centered
            // under it when narrower or right-aligned when wider.
            if (i == 0) {
                xTitle = (int) (getWidth() - margin - widthText);

                yTitle = (int) (y - xPaddingLeft / 3);

                xText = textValueActualWidth >= widthText ? (int) (getWidth() - textValueActualWidth - margin) : xTitle + (widthText - textValueActualWidth) / 2;
                yText = yTitle + xPaddingLeft / 2;

            } else if (i == 1) {
                xTitle = (int) (getWidth() - margin - widthText);

                yTitle = (int) (y - xPaddingLeft / 3);

                xText = textValueActualWidth >= widthText ? (int) (getWidth() - textValueActualWidth - margin) : xTitle + (widthText - textValueActualWidth) / 2;
                yText = yTitle + xPaddingLeft / 2;

            } else if (i == 2) {
                // Axes 2 and 3 mirror this on the left edge, with the value left-aligned at the
                // margin when it is wider than the title.
                xTitle = margin;

                yTitle = (int) (y - xPaddingLeft / 3);

                xText = textValueActualWidth >= widthText ? margin : margin + (widthText - textValueActualWidth) / 2;
                yText = yTitle + xPaddingLeft / 2;
            } else if (i == 3) {
                xTitle = margin;

                yTitle = (int) (y - xPaddingLeft / 3);

                xText = textValueActualWidth >= widthText ? margin : margin + (widthText - textValueActualWidth) / 2;
                yText = yTitle + xPaddingLeft / 2;
            } else {

                // The top axis title is split at ':' so the centered value sits between its two
                // parts on one line, e.g. "A:B" draws A left of the value and B right of it.
                String[] title = data.get(i).getTitle().split(":");

                xText = (getWidth() - textValueActualWidth) / 2;

                xTitle = (int) (xText - textPaint.measureText(title[0]));

                yTitle = y - radarMargin;
                // The value baseline is only 3dp below the title baseline here.
                yText = ConvertUtils.dp2px(3) + yTitle;

                canvas.drawText(title[0], xTitle, yTitle, textPaint);

                if (title.length > 1) {
                    canvas.drawText(title[1], xText + textValueActualWidth, yTitle, textPaint);
                }
            }
            canvas.drawText(valueText, xText, yText, textValuePaint);

            textValuePaint.setTextSize(textSize);
            // The hint goes under every value except the top axis, and each hint gets a tap anchor
            // and an arrow.
            if (hintDetailText != null && i != 4) {
                float textValueDetail = textValuePaint.measureText(hintDetailText);//实际width
                if (textValueDetail >= textValueActualWidth) {
                    // Either branch centers the hint under the value: a 60px hint under a 40px
                    // value moves xText left by 10.
                    xText = xText - (textValueDetail - textValueActualWidth) / 2;
                } else {
                    xText = xText + (textValueActualWidth - textValueDetail) / 2;
                }
                canvas.drawText(hintDetailText, xText, yText + xPaddingLeft / 4, textValuePaint);

                // Tap anchor just right of the hint's center, between the hint and value
                // baselines; onTouchEvent tests against it, so taps only match after a draw.
                data.get(i).setXY(xText + textValueDetail / 2 + ConvertUtils.dp2px(2), yText + xPaddingLeft / 5);
                pathArrow.reset();
                // Small right-pointing triangle from 2 to 6dp past the hint's end, 6dp tall,
                // centered on the anchor y.
                pathArrow.moveTo(xText + textValueDetail + ConvertUtils.dp2px(6), yText + xPaddingLeft / 5);
                pathArrow.lineTo(xText + textValueDetail + ConvertUtils.dp2px(2), yText + xPaddingLeft / 5 - ConvertUtils.dp2px(3));
                pathArrow.lineTo(xText + textValueDetail + ConvertUtils.dp2px(2), yText + xPaddingLeft / 5 + ConvertUtils.dp2px(3));
                pathArrow.close();
                canvas.drawPath(pathArrow, textValuePaint);
            }
            // The top axis title was already drawn in split form.
            if (i != 4) {
                canvas.drawText(data.get(i).getTitle(), xTitle, yTitle, textPaint);
            }
        }
    }

    /**
     * 绘制数据区域
     */
    private void drawRegion(Canvas canvas) {
        int[] colors = new int[]{0xbf30df93, 0xbf0f6ad0};
        // The gradient runs down the full view height, so colour follows screen y, not the value.
        LinearGradient gradient = new LinearGradient(0,0,0 , getHeight(), colors, null, Shader.TileMode.CLAMP);
        valuePaint.setShader(gradient);
        Path path = new Path();
        for (int i = 0; i < data.size(); i++) {
            // A zero maximum would divide by zero, so the outline stops at the first such item and
            // uses only the points before it.
            if (data.get(i).getMaxValue() != 0) {
                // Values over the maximum are clamped so a vertex never passes the outer ring:
                // value 12 with max 10 gives percent 1.0, and value 8 gives 0.8.
                float current = data.get(i).getValue() > data.get(i).getMaxValue() ? (data.get(i).getMaxValue()) : (data.get(i).getValue());
                Double percent = (double) current / data.get(i).getMaxValue();
                float x = getPoint(i, 0, percent).x;
                float y = getPoint(i, 0, percent).y;
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            } else {
                break;
            }
        }
        path.close();
        // Stroke then fill with the same gradient paint; the style is left at FILL, as init set
        // it.
        valuePaint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, valuePaint);
        valuePaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, valuePaint);
    }

    /**
     * Point on the outer ring for an axis.
     */
    private Point getPoint(int position) {
        return getPoint(position, 0, 1);
    }

    /**
     * 根据当前的位置和百分比确定坐标点
     */
    private Point getPoint(int position, int radarMargin, double percent) {
        // Index 4 points straight up, then 0, 1, 2 and 3 run clockwise; these sines and cosines of
        // angle and angle/2 form a regular pentagon only when angle is 72 degrees. With center
        // (200,200), radius 100 and percent 1, index 0 gives (295,169) and index 4 gives
        // (200,100). The margin is added before scaling by percent, and any other index returns
        // (0,0).
        if (position == 0) {
            int x = (int) (centerX + (radius + radarMargin) * Math.sin(angle) * percent);
            int y = (int) (centerY - (radius + radarMargin) * Math.cos(angle) * percent);
            return new Point(x, y);
        } else if (position == 1) {
            int x = (int) (centerX + (radius + radarMargin) * (Math.sin(angle / 2)) * percent);
            int y = (int) (centerY + (radius + radarMargin) * (Math.cos(angle / 2)) * percent);
            return new Point(x, y);
        } else if (position == 2) {
            int x = (int) (centerX - (radius + radarMargin) * (Math.sin(angle / 2)) * percent);
            int y = (int) (centerY + (radius + radarMargin) * (Math.cos(angle / 2)) * percent);
            return new Point(x, y);
        } else if (position == 3) {
            int x = (int) (centerX - (radius + radarMargin) * Math.sin(angle) * percent);
            int y = (int) (centerY - (radius + radarMargin) * Math.cos(angle) * percent);
            return new Point(x, y);
        } else if (position == 4) {
            int x = centerX;
            int y = (int) (centerY - (radius + radarMargin) * percent);
            return new Point(x, y);
        }
        return new Point(0, 0);
    }

    public void setData(List<RadarViewBean> data) {
        // Keeps the caller's list itself, so setTimeMax, clearData and the setXY calls in
        // drawTitle change that list.
        this.data = data;
        postInvalidate();
    }

    /**
     * 设置 最大可用日时间
     */
    public void setTimeMax(int time) {
        // Only applies with exactly five items and does not redraw; the new maximum shows on the
        // next draw.
        if (this.data != null && this.data.size() == 5) {
            this.data.get(4).setMaxValue(time);
        }
    }

    public void clearData() {
        // Titles and maxima stay and values go to zero, so the region collapses to the center.
        for (RadarViewBean radarViewBean : data) {
            radarViewBean.setValue(0);
        }
        postInvalidate();
    }

    public List<RadarViewBean> getData() {
        return data;
    }


    float x1;
    float y1;
    /**
     * 15dp half-width of the tap box around each hint anchor; the box is twice as tall.
     */
    float dp5 = ConvertUtils.dp2px(15);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a hint there are no tap anchors, so every event is consumed and ignored.
        if (hintDetailText == null) return true;
        getParent().requestDisallowInterceptTouchEvent(true);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                x1 = event.getX();
                y1 = event.getY();
                for (int i = 0; i < data.size(); i++) {
                    // The first item whose anchor box holds the press fires the listener, on
                    // ACTION_DOWN rather than on release.
                    if (x1 > data.get(i).getX() - dp5 && x1 < data.get(i).getX() + dp5) {
                        if (y1 > data.get(i).getY() - dp5 * 2 && y1 < data.get(i).getY() + dp5 * 2) {
                            if (onClickListener != null)
                                onClickListener.OnClick(data.get(i));
                            break;
                        }
                    }

                }
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
                float x2 = event.getX();
                // More than 30px of horizontal travel keeps blocking parent interception;
                // otherwise it is released.
                if (Math.abs(x2 - x1) > 30 || Math.abs(x1 - x2) > 30) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_MOVE:
                float endX = event.getX();              //移动的终点坐标
                // Once x is more than 15px from the press the parent is kept from intercepting;
                // nearer, it may intercept.
                if (Math.abs(endX - x1) > 15 || Math.abs(x1 - endX) > 15) {
                    getParent().requestDisallowInterceptTouchEvent(true);

                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        // Always true, so this view receives the whole gesture after the first event.
        return true;
    }

    public RadarView.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(RadarView.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Separate from View.OnClickListener; setOnClickListener here overloads View's method, and
     * only this listener receives item taps.
     */
    public interface OnClickListener {
        void OnClick(RadarViewBean bean);
    }
}
