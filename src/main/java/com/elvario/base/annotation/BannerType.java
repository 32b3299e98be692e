/*
 * String constants naming the banner kinds. Source retention discards the annotation after
 * compilation.
 */
package com.elvario.base.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BannerType {
    String HOME = "home";
    String SHOPPING = "shopping";
    String ACTIVITY = "activity";
}
