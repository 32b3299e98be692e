// Stand-in for BGABadge (cn.bingoogolapple.badgeview.annotation): the annotation that names the view classes to get a BGABadge* subclass.
package cn.bingoogolapple.badgeview.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Read by BGABadge's annotation processor, which is not available here: the class it would make
 * for base/widget/BGABadgeInit (ImageView) is written by hand, cn.bingoogolapple.badgeview.BGABadgeImageView.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface BGABadge {
    Class<?>[] value();
}
