/*
 * Clickable text span drawn in a fixed blue with no underline; on click it opens the web page
 * route and passes its page and URL in a Bundle.
 */
package com.elvario.base.callback;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.elvario.base.router.PageCode;
import com.elvario.base.router.RouterUtils;

/**
 * 这个图片文字| 跳转连接
 */
public class MyURLSpan extends ClickableSpan {

    private String mUrl;
    private PageCode.Page page;
    public MyURLSpan(String url, PageCode.Page page) {
        mUrl = url;
        this.page = page;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(Color.parseColor("#2D69FD"));
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {
        //设置跳转bundle
        Bundle bundle = new Bundle();
        // The receiving page must read these same two key strings, so renaming either key here
        // breaks the hand-off.
        bundle.putSerializable("KeyRequestObject", page);
        bundle.putSerializable("KeyRequestObject2", mUrl);
        //跳转到网页页面
        RouterUtils.nav2Activity("/base/pager_a_com_web", bundle);
    }


}
