/*
 * Empty AppGlideModule whose annotation makes Glide generate the GlideApp entry point that the
 * adapters and dialogs use.
 */
package com.elvario.base.base;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class MyAppGlideModule extends AppGlideModule {
}
