/*
 * Shows a map image with player avatar markers placed along a route given as a list of points.
 * loadMapResource stores the route and total mileage, loads the map image once and adds a marker
 * for each new player id, then places the markers. updatePlayers later moves markers by turning
 * each player's mileage into a point index. Point coordinates are scaled from a 1920 by 1080
 * reference to the measured view size. Markers are then restacked by their y position, so markers
 * lower on the screen draw on top.
 */
package com.elvario.equipment.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.elvario.base.entity.PlayersBean;
import com.elvario.base.utils.NumberUtils;
import com.elvario.equipment.R;
import com.elvario.equipment.entity.Point;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class MapView extends FrameLayout {
    private static final String TAG = "MapView";
    private Context mContext;
    private ImageView mapImageView;
    private ArrayList<Point> mPoints;
    private float lineMileage;
    /**
     * Mileage per route point, equal to lineMileage divided by the point count; for example, 1000
     * over 200 points gives 5.
     */
    private float pointSpacing;
    private int size;
    /**
     * Scale factors from the reference size to the measured view; they are recomputed while either
     * one is 0.
     */
    private float heighScale;
    private float widthScale;
    private boolean mapLoad = false;
    /**
     * Markers in stacking order, sorted again by stored y on every update.
     */
    private ArrayList<View> viewArrayList = new ArrayList<>();
    /**
     * Marker view for each player id, used to skip players already shown and to find markers to
     * move.
     */
    private HashMap<String, View> playerViews = new HashMap<>();
    private Comparator<View> comparator;

    public MapView(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public MapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public MapView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }


    public ArrayList<Point> getmPoints() {
        return mPoints;
    }

    public void loadMapResource(String mapUrl, ArrayList<Point> mPoints, List<PlayersBean> playerMap, float lineMileage, String swornUserId) {
        View view;
        //初始化背景地图
        this.lineMileage = lineMileage;
        // A null or empty point list keeps the previous route, spacing and size.
        if (mPoints != null && mPoints.size() > 0) {
            this.pointSpacing = this.lineMileage / mPoints.size();
            this.mPoints = mPoints;
            size = this.mPoints.size();
        }
        loadMapImage(mapUrl);

        for (PlayersBean player : playerMap) {
            if (playerViews.get(player.getId()) != null) {
                continue;
            }
            view = View.inflate(mContext, R.layout.equipment_layout_personal_user, null);
            if (TextUtils.equals(player.getId(), swornUserId)) {
                ((ImageView) view.findViewById(R.id.iv_bg)).setImageResource(R.drawable.steper_user_location);
            }
            view.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            ImageView ciPhoto = view.findViewById(R.id.ci_photo);
            String url = player.getImg();
            Glide.with(mContext).load(url).error(R.drawable.iv_failed_avastar38).placeholder(R.drawable.iv_holder_avastar38).into(ciPhoto);
            // Tag -1 means the marker is not placed yet, so it differs from any non-negative
            // index.
            view.setTag(-1);
            playerViews.put(player.getId(), view);
            viewArrayList.add(view);
            addView(view);
            bringChildToFront(view);
        }

        // Passing true leaves the index tag unchanged, so new markers keep -1 and the next regular
        // update repositions them.
        updatePlayers(playerMap,true);
    }

    public void loadMapImage(String url) {
        // The image view is created and added only on the first call; later calls reload into the
        // same view.
        if (!mapLoad) {
            mapLoad = true;
            mapImageView = new ImageView(mContext);
            mapImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            mapImageView.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            Glide.with(mContext).load(url).placeholder(R.drawable.iv_holder_run_map).error(R.drawable.iv_failed_run_map).into(mapImageView);
            addView(mapImageView);
            bringChildToFront(mapImageView);
        } else {
            Glide.with(mContext).load(url).placeholder(R.drawable.iv_holder_run_map).error(R.drawable.iv_failed_run_map).into(mapImageView);
        }
    }

    public void updatePlayers(List<PlayersBean> playerMap) {
        updatePlayers(playerMap,false);
    }
    private void updatePlayers(List<PlayersBean> playerMap,boolean isNewAdd) {

        // The product is 0 while either factor is 0, for example before layout has measured the
        // view.
        if (heighScale * widthScale == 0) {
            heighScale = NumberUtils.formatDecimals((float) getMeasuredHeight() / 1080f, 4);
            widthScale = NumberUtils.formatDecimals((float) getMeasuredWidth() / 1920f, 4);
        }

        for (PlayersBean player : playerMap) {
            View view = playerViews.get(player.getId());
            if (view == null) continue;
            int preIndex = (int) view.getTag();
            if (pointSpacing == 0) continue;
            // Example: mileage 23 with a spacing of 5 gives index 4.
            int currentIndex = (int) (player.getMileage() / pointSpacing);
            if (!isNewAdd)
            //当前player在地图位置索引
                view.setTag(currentIndex);
            // A marker moves only when its index changes; an index at or past the end of the route
            // leaves it in place.
            if (currentIndex != preIndex) {
                if (currentIndex >= size) continue;
                // Centres the marker horizontally on the point and puts its bottom edge on the
                // point, shifted 1 dp down.
                view.setX(mPoints.get(currentIndex).getX() * widthScale - (view.getWidth() / 2));
                float y = (mPoints.get(currentIndex).getY() * heighScale - (view.getHeight())) + ConvertUtils.dp2px(1f);
                view.setY(y);

                // The stored y is the sort key for stacking below.
                view.setTag(R.id.equipment_tag_map_viewer, y);
            }
        }
        if (comparator == null) {
            comparator = new Comparator<View>() {
                @Override
                public int compare(View o1, View o2) {

                    Object o1Object = o1.getTag(R.id.equipment_tag_map_viewer);
                    Object o2Object = o2.getTag(R.id.equipment_tag_map_viewer);
                    if (o1Object instanceof Float&&o2Object instanceof Float) {
                        return ((Float) o1Object).compareTo((Float) o2Object);
                    }
                    // Markers without a stored y compare as equal to every other marker.
                    return 0;
                }
            };
        }
        Collections.sort(viewArrayList, comparator);
        for (View v : viewArrayList) {
            bringChildToFront(v);
        }
    }
}
