package com.elvario.sport.enums;

/**
 * The lists the sport tab pages can switch between.
 */
public class ListType {

    /**
     * Venue lists, one tab each in declaration order.
     */
    public enum Place2 {
        fitnessPath("健身路径"),
        stadium("体育场馆");

        /**
         * The title is fixed per constant and is only read through getTitle.
         */
        private String title;

        Place2(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }
}
