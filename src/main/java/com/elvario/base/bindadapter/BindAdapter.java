/*
 * Data-binding adapters that apply layout attributes to views. Images go through Glide, and some
 * URLs get a size suffix first. Text adapters turn strings, lists or arrays into strikethrough,
 * HTML, bulleted or linked text. The html and listText adapters check the runtime type and hand
 * off to overloads or helpers, which build one string and set it. In the two news adapters, each
 * URLSpan is swapped for a ClickableSpan that passes the link's URL to a BindingCommand. The only
 * mutable state is a last-click time kept separately in each of those spans for throttling.
 */
package com.elvario.base.bindadapter;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.elvario.base.R;
import com.elvario.base.adapter.BannerImageAdapter;
import com.elvario.base.base.GlideApp;
import com.elvario.base.widget.GradientCommonTabLayout;
import com.elvario.base.widget.RadarView;
import com.elvario.base.widget.bean.RadarViewBean;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import ezy.ui.view.BadgeButton;


import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class BindAdapter {
    private static final String TAG = "BindAdapter";

    /**
     * All three attributes must be set; the checked flag alone decides which of the two resource
     * ids is shown.
     */
    @BindingAdapter(value = {"imageResDefault","imageResChecked","imageChecked"},requireAll = true)
    public static void setImage(ImageView imageView,int imageResDefault,int imageResChecked,boolean imageChecked){
        if (imageChecked){
            imageView.setImageResource(imageResChecked);
        }else {
            imageView.setImageResource(imageResDefault);
        }
    }

    /**
     * With requireAll=false, unset int attributes arrive as 0 and an unset scale as null. A size
     * suffix is added only when scale is set and is not ORI, and the source is a String containing
     * the marked host. For example, SMALL turns ".../a.jpg" into ".../a.jpg!w220". Uri, File or
     * resource-id sources are passed to Glide unchanged.
     */
    @BindingAdapter(value = {"imageUri", "placeholderRes", "errorRes","scale"},requireAll = false)
    public static void setImageUri(ImageView imageView, Object imageUri, int placeholderRes, int errorRes, ImageScale scale) {
        if (scale != null && scale != ImageScale.ORI && imageUri instanceof String) {
            String uri = (String)imageUri;
            // Images from this host can be served resized via a width suffix
            if(uri.indexOf("dev-zone.example") >= 0){
                imageUri = uri + "!w" + scale.getValue();
            }
        }
        // The placeholder shows while loading and errorRes on failure; with(imageView) ties the
        // request to that view's lifecycle.
        GlideApp
                .with(imageView)
                .load(imageUri)
                .placeholder(placeholderRes)
                .error(errorRes)
                .into(imageView);
    }

    /**
     * Only the compressed path of the picked media is loaded; a null item or an empty compressed
     * path sets resource 0, so the view does not keep a previous picture.
     */
    @BindingAdapter(value = "localFile",requireAll = true)
    public static void loadImageFile(ImageView imageView, LocalMedia file) {
        if (file != null) {
            String path = file.getCompressPath();
            if (TextUtils.isEmpty(path)) {
                imageView.setImageResource(0);
            } else {
                File imgFile = new File(path);
                Glide.with(imageView.getContext())
                        .load(Uri.fromFile(imgFile))
                        .into(imageView);
            }
        } else {
            imageView.setImageResource(0);
        }
    }

    /**
     * drawableTop is a resource id, and an unset value (0) clears the top drawable; an unset
     * btnBadgeVisible (false) hides the badge.
     */
    @BindingAdapter(value = {"drawableTop", "btnBadgeVisible"}, requireAll = false)
    public static void setBadgeButtonDrawableTop(BadgeButton badgeButton, int drawableTop, boolean btnBadgeVisible) {
        badgeButton.setCompoundDrawablesWithIntrinsicBounds(0, drawableTop, 0, 0);
        badgeButton.setBadgeVisible(btnBadgeVisible);
    }

    /**
     * An existing adapter only has its data swapped; otherwise a BannerImageAdapter is created
     * once. Looping is started only for a non-empty list, so a null or empty list never starts the
     * banner here.
     */
    @BindingAdapter(value = "bannerImages", requireAll = false)
    public static void setBannerImageUris(Banner banner, List imageUris) {
        if (banner.getAdapter() != null) {
            banner.setDatas(imageUris);

        } else {
            banner.setAdapter(new BannerImageAdapter(imageUris));
        }
        if (imageUris != null && imageUris.size() > 0) {
            banner.isAutoLoop(true);
            banner.start();
        }
    }

    /**
     * Replaces any current adapter and always starts auto-looping, whatever the item count.
     */
    @BindingAdapter(value = "bannerAdapter")
    public static void setBannerAdapter(Banner banner, BannerAdapter adapter) {
        banner.setAdapter(adapter);
        banner.isAutoLoop(true);
        banner.start();
    }

    /**
     * Same attribute as the GradientCommonTabLayout adapter below; data binding picks one by view
     * class. A null list is ignored, so the current tabs stay.
     */
    @BindingAdapter(value = "tabLayoutData")
    public static void setCommonTabLayoutData(CommonTabLayout tabLayout, ArrayList<CustomTabEntity> newData) {
        if (newData != null) {
            tabLayout.setTabData(newData);
        }
    }

    /**
     * A null list is ignored and the existing tabs are kept.
     */
    @BindingAdapter(value = "tabLayoutData")
    public static void setGradientTabLayoutData(GradientCommonTabLayout tabLayout, ArrayList<CustomTabEntity> newData) {
        if (newData != null) {
            tabLayout.setTabData(newData);
        }
    }

    /**
     * An omitted attribute arrives as false and disables that gesture.
     */
    @BindingAdapter(value = {"srlEnableRefresh", "srlEnableLoadMore"}, requireAll = false)
    public static void setSmartRefreshLayout(SmartRefreshLayout srl, boolean enableRefresh, boolean enableLoadMore) {
        srl.setEnableRefresh(enableRefresh);
        srl.setEnableLoadMore(enableLoadMore);
    }

    /**
     * Single-attribute form that changes load-more only and leaves refresh as it was.
     */
    @BindingAdapter(value = "srlEnableLoadMore")
    public static void setSmartRefreshLayout(SmartRefreshLayout srl, boolean enableLoadMore) {
        srl.setEnableLoadMore(enableLoadMore);
    }

    @BindingAdapter(value = "backgroundResource")
    public static void backgroundResource(View view, int backgroundResource) {
        view.setBackgroundResource(backgroundResource);
    }

    /**
     * The whole string is struck through; null or empty input leaves the previous text in place.
     */
    @BindingAdapter(value = "delText")
    public static void setDelText(TextView textView, String txt) {
        if (!TextUtils.isEmpty(txt)) {
            SpannableString spanString = new SpannableString(txt);
            StrikethroughSpan span = new StrikethroughSpan();
            spanString.setSpan(span, 0, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spanString);
        }
    }


    @BindingAdapter(value = "drawableRight")
    public static void setDrawableRight(TextView textView, int rightResource) {
        Drawable drawable = textView.getResources().getDrawable(rightResource);
        // setCompoundDrawables draws nothing without bounds, so the drawable is sized to its
        // minimum size; the left, top and bottom drawables are cleared.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * true shows the up arrow, false the gray down arrow, with the same bounds rule as above.
     */
    @BindingAdapter(value = "unfold")
    public static void setDrawableRight(TextView textView, boolean toUp) {
        Drawable drawable;
        if (toUp) {
            drawable = textView.getResources().getDrawable(R.drawable.arrow_up);
        } else {
            drawable = textView.getResources().getDrawable(R.drawable.arrow_gray_down);
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * Dispatches on the runtime type; null or any other type is ignored and the text keeps its
     * current value.
     */
    @BindingAdapter(value = "html")
    public static void setTextHtmlUL(TextView textView, Object obj) {
        if (obj instanceof String) {
            setTextHtml(textView, (String) obj);
        } else if (obj instanceof List) {
            setTextHtmlUL(textView, (List<String>) obj);
        } else if (obj instanceof String[]) {
            setTextHtmlUL(textView, (String[]) obj);
        }
    }

    /**
     * Each item is wrapped in li inside a single ul and inserted as-is, so any markup inside an
     * item is parsed too. A null or empty list does nothing.
     */
    public static void setTextHtmlUL(TextView textView, List<String> list) {
        if (list != null && list.size() > 0) {
            StringBuilder builder = new StringBuilder();
            builder.append("<ul>");
            for (String tmp : list) {
                builder.append("<li>" + tmp + "</li>");
            }
            builder.append("</ul>");
            setTextHtml(textView, builder.toString());
        }
    }

    /**
     * Same as the List overload, over an array.
     */
    public static void setTextHtmlUL(TextView textView, String[] strings) {
        if (strings != null && strings.length > 0) {
            StringBuilder builder = new StringBuilder();
            builder.append("<ul>");
            for (String tmp : strings) {
                builder.append("<li>" + tmp + "</li>");
            }
            builder.append("</ul>");
            setTextHtml(textView, builder.toString());
        }
    }

    private static void setTextHtml(TextView textView, String txt) {
        if (!TextUtils.isEmpty(txt)) {
            // On API 24 and later, flag 0 (legacy mode) is passed; older releases only have the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textView.setText(Html.fromHtml(txt.toString(), 0));
            } else {
                textView.setText(Html.fromHtml(txt.toString()));
            }
        }
    }


    /**
     * A single string becomes " • text"; a List or String[] goes to the helpers below. Null, empty
     * or other types leave the text unchanged.
     */
    @BindingAdapter(value = "listText")
    public static void setListText(TextView textView, Object obj) {
        if (obj instanceof String) {
            String str = (String) obj;
            if (!TextUtils.isEmpty(str)) {
                str = " • " + str;
                textView.setText(str);
            }
        } else if (obj instanceof List) {
            setListTextList(textView, (List<String>) obj);
        } else if (obj instanceof String[]) {
            setListTextArray(textView, (String[]) obj);
        }
    }

    private static void setListTextList(TextView textView, List<String> list) {
        if (list != null && list.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (String tmp : list) {
                // A newline goes only before the second and later items, so ["a","b"] gives " •
                // a\n • b" with no blank first line.
                if (builder.length() > 0) {
                    builder.append("\n");
                }
                builder.append(" • " + tmp);
            }
            textView.setText(builder.toString());
        }
    }

    private static void setListTextArray(TextView textView, String[] strings) {
        if (strings != null && strings.length > 0) {
            StringBuilder builder = new StringBuilder();
            for (String tmp : strings) {
                if (builder.length() > 0) {
                    builder.append("\n");
                }
                builder.append(" • " + tmp);
            }
            textView.setText(builder.toString());
        }
    }

    /**
     * A null or empty list clears the radar instead of leaving old data drawn.
     */
    @BindingAdapter(value = "data")
    public static void setRanderData(RadarView radarView, List<RadarViewBean> data) {
        if (data != null && data.size() > 0) {
            radarView.setData(data);
        } else {
            radarView.clearData();
        }
    }

    @BindingAdapter(value = {"news", "onNewsClickCommand","isThrottleFirst"}, requireAll = false)
    public static void setNews(TextView textView, String news, final BindingCommand clickCommand, boolean isThrottleFirst) {
        if (!TextUtils.isEmpty(news)) {
            String[] arr = news.split("@");
            // Text without "@", or with "@" only at the end (a trailing empty piece is dropped by
            // split, e.g. "a@" gives ["a"]), is shown as plain text.
            if (arr.length < 2) {
                textView.setText(news);
            } else {
                StringBuffer stringBuffer = new StringBuffer();
                String tmp;
                for (int i = 0; i < arr.length; i++) {
                    if (i == 0) {
                        stringBuffer.append(arr[i]);
                    } else {
                        tmp = "@" + arr[i];
                        String name;
                        int colonIndex = tmp.indexOf(":");
                        // tmp always starts with "@", so any colon found is at index 1 or later
                        // and this only tests whether a colon exists.
                        if (colonIndex > 0) {
                            name = tmp.substring(0, colonIndex);
                        }else{
                            name = tmp;
                        }
                        stringBuffer.append(tmp.replace(name, StringUtils.getString(R.string.news_name, name.substring(1), name)));
                    }
                }
                Spanned signInHint;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    signInHint = Html.fromHtml(stringBuffer.toString(), Html.FROM_HTML_MODE_LEGACY);
                } else {
                    signInHint = Html.fromHtml(stringBuffer.toString());
                }
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(signInHint);
                // Without a command, the URLSpans are left in place and LinkMovementMethod opens
                // them as ordinary links.
                if (clickCommand != null) {
                    URLSpan[] urlSpans = spannableStringBuilder.getSpans(0, signInHint.length(), URLSpan.class);
                    for (final URLSpan url : urlSpans) {
                        // The replacement span takes the same start, end and flags as the URLSpan.
                        // These are read before removeSpan, because they return -1 once the span
                        // is gone. Removing the URLSpan keeps a single handler per link.
                        spannableStringBuilder.setSpan(new ClickableSpan() {
                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setUnderlineText(false);
                                ds.setColor(ColorUtils.getColor(R.color.zt_blue));
                            }

                            // Kept per link and starting at 0, so the first tap is normally let
                            // through.
                            private long lastClickTime;

                            @Override
                            public void onClick(@NonNull View widget) {
                                // After an accepted tap at time T, taps before T+1000 ms on the
                                // same link are dropped; one at T+1000 ms or later is accepted and
                                // becomes the new T.
                                if (isThrottleFirst) {
                                    long now = SystemClock.elapsedRealtime();
                                    if (now - lastClickTime < 1000) {
                                        return;
                                    }
                                    lastClickTime = now;
                                }
                                if (clickCommand != null) {
                                    clickCommand.execute(url.getURL());
                                }

                            }
                        }, spannableStringBuilder.getSpanStart(url), spannableStringBuilder.getSpanEnd(url), spannableStringBuilder.getSpanFlags(url));
                        spannableStringBuilder.removeSpan(url);
                    }
                }
                textView.setText(spannableStringBuilder);
                // Without a LinkMovementMethod, ClickableSpans receive no taps.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    /**
     * The text is already HTML here, and links are drawn in a different color from setNews. Text
     * without links is set as given, and the command runs with null when the view is clicked.
     */
    @BindingAdapter(value = {"newsHtml", "onNewsNameClickCommand","isThrottleFirst"}, requireAll = false)
    public static void setNewsHtml(TextView textView, String news, final BindingCommand clickCommand, boolean isThrottleFirst) {
        if (!TextUtils.isEmpty(news)) {
            Spanned signInHint;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                signInHint = Html.fromHtml(news, Html.FROM_HTML_MODE_LEGACY);
            } else {
                signInHint = Html.fromHtml(news);
            }
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(signInHint);
            URLSpan[] urlSpans = spannableStringBuilder.getSpans(0, signInHint.length(), URLSpan.class);
            if (urlSpans != null && urlSpans.length > 0) {
                // Same swap as in setNews: start, end and flags are copied before the URLSpan is
                // removed, and each span keeps its own throttle time.
                for (final URLSpan url : urlSpans) {
                    spannableStringBuilder.setSpan(new ClickableSpan() {
                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setUnderlineText(false);
                            ds.setColor(ColorUtils.getColor(R.color.green_1c));
                        }

                        private long lastClickTime;

                        @Override
                        public void onClick(@NonNull View widget) {
                            if (isThrottleFirst) {
                                long now = SystemClock.elapsedRealtime();
                                if (now - lastClickTime < 1000) {
                                    return;
                                }
                                lastClickTime = now;
                            }
                            if (clickCommand != null) {
                                clickCommand.execute(url.getURL());
                            }

                        }
                    }, spannableStringBuilder.getSpanStart(url), spannableStringBuilder.getSpanEnd(url), spannableStringBuilder.getSpanFlags(url));
                    spannableStringBuilder.removeSpan(url);
                }
                textView.setText(spannableStringBuilder);
                textView.setMovementMethod(new LinkMovementMethod() {
                    @Override
                    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
                        boolean result = super.onTouchEvent(widget, buffer, event);
                        // A tap outside any link counts as a click on the whole text
                        if (!result && event.getAction() == MotionEvent.ACTION_UP) {
                            if (widget.getParent() instanceof ViewGroup) {
                                if (clickCommand != null) clickCommand.execute(null);
                            }
                        }
                        return result;
                    }
                });
            } else {
                // No links were found, so the string is set unchanged and a plain click listener
                // stands in for link handling.
                textView.setText(news);

                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickCommand != null) clickCommand.execute(null);
                    }
                });
            }

        }
    }

}
