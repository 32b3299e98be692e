/*
 * Four picker options, each pairing a type code with a label read from string resources once, when
 * the enum is first loaded.
 */
package com.elvario.community.debug;

import com.elvario.base.base.ITypeEnum;
import com.elvario.base.utils.ResValuesUtils;
import com.elvario.community.R;

public enum DebugClickType implements ITypeEnum {
    /**
     * Order here is picker order, so the activity's preselected index depends on it.
     */
    CreateGroup(4, ResValuesUtils.getString(R.string.create_group)),
    AddFriendGroup(3, ResValuesUtils.getString(R.string.add_friend_group)),
    CreateSport(2, ResValuesUtils.getString(R.string.create_sport)),
    CreateNews(1, ResValuesUtils.getString(R.string.create_news));

    int type;
    String name;

    DebugClickType(int type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public String getTitle() {
        return name;
    }

    /**
     * Returns the label, which the picker displays; name() still returns the constant's
     * identifier.
     */
    @Override
    public String toString() {
        return name;
    }
}
