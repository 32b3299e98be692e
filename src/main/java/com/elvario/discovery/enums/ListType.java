package com.elvario.discovery.enums;

/**
 * The lists a discovery tab page can switch between.
 */
public class ListType {

    /**
     * Top-man lists, one tab each in declaration order; type is the server's list code.
     */
    public enum TopMan {
        /**
         * Tabs follow declaration order; the codes 1 and 2 are fixed values, not the ordinals.
         */
        popular("人气达人", 1),
        active("活跃达人", 2);

        private String title;
        private int type;

        TopMan(String title, int type) {
            this.title = title;
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }
    }
}
