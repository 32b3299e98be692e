// Stand-in for CircleDialog (com.mylhyl.circledialog): fills a custom body layout once it is inflated.
package com.mylhyl.circledialog.view.listener;

import com.mylhyl.circledialog.CircleViewHolder;

public interface OnCreateBodyViewListener {
    void onCreateBodyView(CircleViewHolder holder);
}
