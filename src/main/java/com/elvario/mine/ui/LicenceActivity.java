/*
 * Plain Activity, not a binding fragment, that lists two registration records and opens either in
 * WebViewActivity. The back button and both rows share one click handler that dispatches by view
 * id.
 */
package com.elvario.mine.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvario.mine.R;

@Route(path = "/mine/license")
public class LicenceActivity extends Activity implements View.OnClickListener {

    private ImageView toolbarLeftBtn;
    private RelativeLayout rl1;
    private RelativeLayout rl2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are looked up only after setContentView, because findViewById finds nothing
        // before a layout is set.
        setContentView(R.layout.activity_licence);
        toolbarLeftBtn = findViewById(R.id.toolbar_left_btn);
        rl1 = findViewById(R.id.rl1);
        rl2 = findViewById(R.id.rl2);
        toolbarLeftBtn.setOnClickListener(this);
        rl1.setOnClickListener(this);
        rl2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Back closes the screen. rl1 and rl2 open the same page and differ only in the title
        // extra passed with it.
        if (v.getId() == R.id.toolbar_left_btn) {
            finish();
        } else if (v.getId() == R.id.rl1) {

            startActivity(new Intent(this, WebViewActivity.class)
                    .putExtra("url", "https://beian.miit.gov.cn/#/home")
                    .putExtra("title", "鲁ICP备10021634号-5"));

        } else if (v.getId() == R.id.rl2) {

            startActivity(new Intent(this, WebViewActivity.class)
                    .putExtra("url", "https://beian.miit.gov.cn/#/home")
                    .putExtra("title", "鲁ICP备10021634号-11A"));

        }
    }


}
