/*
 * Lists the external shops with a title and an icon, each constant holding its own BindingCommand
 * that opens the matching shop through ShopUtils when the bound view fires it.
 */
package com.elvario.discovery.enums;

import com.elvario.base.utils.ShopUtils;
import com.elvario.discovery.R;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public enum ShopType {

    TMALL("天猫旗舰店", R.drawable.discovery_ic_tmall),
    JD("京东旗舰店", R.drawable.discovery_ic_jd);

    /**
     * One command is created per constant during enum initialisation; the switch on ShopType.this
     * picks the destination, so a constant added without its own case does nothing on click.
     */
    public BindingCommand onItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            switch (ShopType.this) {
                case TMALL:
                    ShopUtils.gotoTmall();
                    break;
                case JD:
                    ShopUtils.gotoJD();
                    break;
            }
        }
    });

    private String title;
    private int icon;

    ShopType(String title, int icon) {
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
