// Stand-in for BGABadge (cn.bingoogolapple.badgeview): the ImageView subclass its processor makes from base/widget/BGABadgeInit's @BGABadge(ImageView.class); the app's code calls none of its badge methods, so it shows its image only.
package cn.bingoogolapple.badgeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class BGABadgeImageView extends ImageView {

    public BGABadgeImageView(Context context) {
        super(context);
    }

    public BGABadgeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BGABadgeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
