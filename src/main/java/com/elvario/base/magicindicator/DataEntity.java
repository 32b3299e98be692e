/*
 * A tab entry pairing a title with a pot value, which PotNavigaAdapter reads as its badge: below
 * zero none, zero a red dot, above zero a count. Entries are built through Builder; the setters
 * let an adapter change pot on an existing entry.
 */
package com.elvario.base.magicindicator;

public class DataEntity {
    private String title;
    private int pot;

    public String getTitle() {
        return title;
    }

    public int getPot() {
        return pot;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPot(int pot) {
        this.pot = pot;
    }

    private DataEntity(Builder builder) {
        title = builder.title;
        pot = builder.pot;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String title;
        /**
         * Defaults to 0 when setPot is not called, which means a red dot rather than no badge; the
         * string-list adapters set -1 explicitly.
         */
        private int pot;

        public Builder() {
        }

        public Builder(String title, int pot) {
            this.title = title;
            this.pot = pot;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setPot(int pot) {
            this.pot = pot;
            return this;
        }

        public DataEntity build() {
            return new DataEntity(this);
        }
    }
}
