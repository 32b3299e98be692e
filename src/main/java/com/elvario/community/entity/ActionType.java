/*
 * Three post actions, each with a type code from 1 to 3, a hard-coded title and a drawable icon.
 */
package com.elvario.community.entity;

import com.elvario.base.base.ITypeEnum;
import com.elvario.community.R;

public enum ActionType implements ITypeEnum {
    ActionLocation(1, "所在位置", R.drawable.community_icon_action_location),
    ActionCall(2, "提醒谁看", R.drawable.community_icon_action_call),
    ActionPrivaty(3, "谁可以看", R.drawable.community_icon_action_privaty);

    /**
     * Public fields let callers read the icon directly, while getType and getTitle expose the
     * other two through the interface.
     */
    public int type;
    public String title;
    public int icon;

    @Override
    public int getType() {
        return type;
    }

    @Override
    public String getTitle() {
        return title;
    }

    ActionType(int type, String title, int icon) {
        this.type = type;
        this.title = title;
        this.icon = icon;
    }
}
