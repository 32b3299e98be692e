/*
 * Animates a rowing boat whose two paddles and hull each run their own looping pair of animations,
 * driven by a stroke count passed to settingSpinning. A higher count starts a round of all three
 * loops unless one is already marked running. When a loop's second animation ends, the loop
 * restarts only if the total has grown past the count it last answered. That way, strokes arriving
 * mid-cycle keep the boat moving and a stalled count lets it wind down. spinningType is the
 * running flag, shared by the three loops and by stopAnim.
 */
package com.elvario.equipment.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elvario.equipment.R;

public class BoatView extends RelativeLayout {

    private Context mContext;
    private ImageView pbBoatLeftPaddle;
    private ImageView pbBoatRightPaddle;
    private ImageView ivBoat;
    /**
     * Latest stroke total passed to settingSpinning; every loop's end listener reads it through
     * getPaddleTimesTotal.
     */
    private long paddleTimesTotal;
    /**
     * Highest count already answered by an animation; a new cycle starts only when the total is
     * above it.
     */
    private long lastAnimCount;
    /**
     * Count each running loop last answered; a loop keeps going only while the total is above it.
     */
    private long leftAnimCount, rightAnimCount, boatAnimCount;
    Animation rotateLeftAnim;
    Animation rotateRightAnim;
    Animation rotateLeftBackAnim;
    Animation rotateRightBackAnim;
    Animation translateAnimation,translateAnimationSecond;
    /**
     * 1 while a round is running and 0 otherwise; stopAnim resets it, as does any loop that finds
     * no new strokes.
     */
    int spinningType = 0;


    public BoatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.equipment_layout_boat, this, true);
        ivBoat = findViewById(R.id.iv_boat);
        pbBoatLeftPaddle = findViewById(R.id.pb_boat_left_paddle);
        pbBoatRightPaddle = findViewById(R.id.pb_boat_right_paddle);
    }

    public long getPaddleTimesTotal() {
        return paddleTimesTotal;
    }

    /**
     * Example: with lastAnimCount 3, a count of 5 stores 5 and starts all loops if idle; a repeat
     * of 5 or a lower value only updates paddleTimesTotal.
     */
    public void settingSpinning(long count) {
        paddleTimesTotal = count;
        if (paddleTimesTotal > lastAnimCount) {
            lastAnimCount = paddleTimesTotal;
            // While running, each loop picks up the new total at its own next end, so no restart
            // is needed here.
            if (spinningType == 1) return;
            spinningType = 1;
            startAnim();
        }
    }

    private void startAnim() {
        // Seeding every loop with the current total makes each play one cycle and continue only if
        // more strokes arrive during it.
        leftAnimCount = rightAnimCount = boatAnimCount = lastAnimCount;
        rotateLeftAnim();
        rotateRightAnim();
        translateAnim();
    }

    /**
     * Resetting the flag lets the next higher count passed to settingSpinning start a fresh round.
     */
    public void stopAnim() {
        spinningType = 0;
        pbBoatLeftPaddle.clearAnimation();
        pbBoatRightPaddle.clearAnimation();
        ivBoat.clearAnimation();
    }




    public void rotateLeftAnim() {

        // Each animation is loaded once and reused; its listener chains the forward and return
        // strokes.
        if(rotateLeftAnim==null){
            rotateLeftAnim = AnimationUtils.loadAnimation(mContext, R.anim.pb_boat_left_paddle);
            // A duration set after loading overrides the resource's own, so each half-stroke lasts
            // 500 ms.
            rotateLeftAnim.setDuration(500);
            rotateLeftAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Forward stroke ended: show the stroked paddle image, then play the return
                    // stroke.
                    pbBoatLeftPaddle.setImageResource(R.drawable.boat_left);
                    pbBoatLeftPaddle.startAnimation(rotateLeftBackAnim);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }

        if(rotateLeftBackAnim==null){
            rotateLeftBackAnim = AnimationUtils.loadAnimation(mContext, R.anim.pb_boat_left_back_paddle);
            rotateLeftBackAnim.setDuration(500);
            rotateLeftBackAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {

                    // Return stroke ended: restore the resting image, then loop only if strokes
                    // were added since this loop last checked.
                    pbBoatLeftPaddle.setImageResource(R.drawable.equipment_boat_left_paddle);
                    if (getPaddleTimesTotal() > leftAnimCount) {
                        leftAnimCount = getPaddleTimesTotal();
                        pbBoatLeftPaddle.startAnimation(rotateLeftAnim);

                    } else {
                        spinningType = 0;
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        // This starts only the first forward stroke; later cycles are started by the return
        // listener.
        pbBoatLeftPaddle.startAnimation(rotateLeftAnim);
    }

    /**
     * The hull alternates a come-in and a get-out animation; the get-out end decides whether to
     * repeat.
     */
    private void translateAnim() {
        if(translateAnimation==null){
            translateAnimation= AnimationUtils.loadAnimation(mContext, R.anim.anim_come_in);
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    ivBoat.startAnimation(translateAnimationSecond);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        if(translateAnimationSecond==null){
            translateAnimationSecond= AnimationUtils.loadAnimation(mContext, R.anim.anim_get_out);
            translateAnimationSecond.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The paddle listeners check the same condition, each against the count it
                    // last answered.
                    if (getPaddleTimesTotal() > boatAnimCount) {
                        boatAnimCount = getPaddleTimesTotal();
                        ivBoat.startAnimation(translateAnimation);
                    } else {
                        spinningType = 0;
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        ivBoat.startAnimation(translateAnimation);
    }

    /**
     * Works like rotateLeftAnim for the right paddle, with its own images and rightAnimCount.
     */
    public void rotateRightAnim() {
        if(rotateRightAnim==null){
            rotateRightAnim = AnimationUtils.loadAnimation(mContext, R.anim.pb_boat_right_paddle);
            rotateRightAnim.setDuration(500);
            rotateRightAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    pbBoatRightPaddle.setImageResource(R.drawable.boat_right);
                    pbBoatRightPaddle.startAnimation(rotateRightBackAnim);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }

        if(rotateRightBackAnim==null){
            rotateRightBackAnim = AnimationUtils.loadAnimation(mContext, R.anim.pb_boat_right_back_paddle);
            rotateRightBackAnim.setDuration(500);
            rotateRightBackAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    pbBoatRightPaddle.setImageResource(R.drawable.equipment_boat_right_paddle);
                    if (getPaddleTimesTotal() > rightAnimCount) {
                        rightAnimCount = getPaddleTimesTotal();
                        pbBoatRightPaddle.startAnimation(rotateRightAnim);
                    } else {
                        spinningType = 0;
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }

        pbBoatRightPaddle.startAnimation(rotateRightAnim);

    }
}
