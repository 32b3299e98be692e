/*
 * Groups the menu and security-list item definitions of the mine module. ListV entries carry an
 * icon resource, an enable flag and a PageCode.Page whose title they copy. ListSafe entries carry
 * a title and an enable flag. In each enum, getEnables builds a fresh list of the enabled
 * constants in declaration order.
 */
package com.elvario.mine.enums;

import com.elvario.base.router.PageCode;
import com.elvario.mine.R;

import java.io.Serializable;
import java.util.ArrayList;

public class Port {
    /**
     * Common view of a menu entry as a logo, a target page and a title. getLogo returns Object, so
     * an implementation may supply any kind of icon value.
     */
    public interface IType extends Serializable {
        Object getLogo();

        PageCode.Page getPage();

        String getTitle();
    }

    public enum ListV implements IType {
        MY_Page(R.drawable.icon_myself, true, PageCode.Page.USER_INFO),
        FAVORITE(R.drawable.icon_store, true, PageCode.Page.MINE_FAVORITE),
        PROBLEM(R.drawable.icon_question, true, PageCode.Page.MINE_PROBLEM),
        MYLIVE(R.drawable.icon_my_live, false, PageCode.Page.MINE_MY_LIVE),
        ADDRESS_MANAGE(R.drawable.icon_manage_address, false, PageCode.Page.MINE_MANAGE_ADDRESS),
        MADEL(R.drawable.icon_my_medal, false, PageCode.Page.MINE_MEDALS),
        ABOUT_US(R.drawable.icon_about_mine, true, PageCode.Page.MINE_ABOUT_US),
        TOUPING(R.drawable.icon_mine_toupin, true, PageCode.Page.MINE_TOUPING),
        CHANPIN(R.drawable.icon_mine_chanpin, true, PageCode.Page.MINE_CHANPIN),
        SETING(R.drawable.icon_mine_set, true, PageCode.Page.MINE_SETING)
        ;
        private int logo;
        private String title;
        private boolean enable;
        private PageCode.Page page;

        /**
         * The title is copied from page.title at construction, so renaming a page in PageCode
         * changes this menu label. page must be non-null, or class initialization of the enum
         * fails.
         */
        ListV(int logo, boolean enable, PageCode.Page page) {
            this.logo = logo;
            this.title = page.title;
            this.enable = enable;
            this.page = page;
        }

        @Override
        public Object getLogo() {
            return this.logo;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public PageCode.Page getPage() {
            return this.page;
        }

        /**
         * Example: MYLIVE, ADDRESS_MANAGE and MADEL are disabled, so the result holds the other
         * seven of the ten entries in declaration order.
         */
        public static ArrayList<ListV> getEnables() {
            ArrayList<ListV> list = new ArrayList<>();
            for (ListV value : ListV.values()) {
                if (value.enable) {
                    list.add(value);
                }
            }
            return list;
        }
    }

    public enum ListSafe {
        PswChange("修改密码", true),
        PswFind("找回密码", true),
        BindWX("绑定微信", true),
        BindQQ("绑定QQ", false),
        DelAccount("注销账号", true)
        ;

        String title;
        String path;
        boolean enable;

        public String getTitle() {
            return title;
        }

        public String getPath() {
            return path;
        }

        ListSafe(String title, boolean enable) {
            this.title = title;
            this.enable = enable;
        }

        /**
         * Filters the same way as ListV.getEnables. BindQQ is disabled, so four of the five
         * entries are returned.
         */
        public static ArrayList<ListSafe> getEnables() {
            ArrayList<ListSafe> list = new ArrayList<>();
            for (Port.ListSafe value : ListSafe.values()) {
                if (value.enable) {
                    list.add(value);
                }
            }
            return list;
        }
    }
}
