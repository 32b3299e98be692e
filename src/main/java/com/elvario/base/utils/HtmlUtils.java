package com.elvario.base.utils;

import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.URLSpan;

import com.elvario.base.callback.MyURLSpan;
import com.elvario.base.router.PageCode;

public class HtmlUtils {

    public static Spanned getSpanned(String html) {
        // FROM_HTML_MODE_LEGACY matches the one-argument form used below API 24.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html);
    }

    /**
     * Turns every link into one that opens the in-app web page; the page (and its title) is the
     * one whose address the link carries, the user agreement otherwise.
     */
    public static SpannableStringBuilder getProtocol(Spanned spanned) {
        return getProtocol(spanned, null);
    }

    /**
     * Same, with every link opening the given page.
     */
    public static SpannableStringBuilder getProtocol(Spanned spanned, PageCode.Page page) {
        SpannableStringBuilder builder = new SpannableStringBuilder(spanned);
        // The links are replaced with the same range and flags, so the link text and its behaviour
        // under edits stay as they were.
        URLSpan[] urls = builder.getSpans(0, spanned.length(), URLSpan.class);
        for (URLSpan url : urls) {
            // A given page overrides the lookup by address.
            PageCode.Page target = page != null ? page : pageOf(url.getURL());
            MyURLSpan myURLSpan = new MyURLSpan(url.getURL(), target);
            int start = builder.getSpanStart(url);
            int end = builder.getSpanEnd(url);
            int flags = builder.getSpanFlags(url);
            builder.removeSpan(url);
            builder.setSpan(myURLSpan, start, end, flags);
        }
        return builder;
    }

    private static PageCode.Page pageOf(String url) {
        for (PageCode.Page page : PageCode.Page.values()) {
            if (TextUtils.equals(page.getPath(), url)) {
                return page;
            }
        }
        // An address that matches no page's path falls back to the user agreement.
        return PageCode.Page.PAGER_A_AGREEMENT;
    }
}
