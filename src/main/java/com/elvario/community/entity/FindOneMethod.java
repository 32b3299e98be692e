package com.elvario.community.entity;

import com.elvario.community.R;

/**
 * The other ways to find people listed under the search box of the add-friend page; icon is a
 * drawable resource id.
 */
public enum FindOneMethod {
    /**
     * values() returns these in declaration order. icon must be a drawable resource id.
     */
    AddContracts("添加手机联系人", R.drawable.community_icon_find_contacts),
    AddStrangers("添加陌生人", R.drawable.community_icon_find_strangers);

    String title;
    int icon;

    FindOneMethod(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
