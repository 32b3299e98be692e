/*
 * Shared contract for option enums: each supplies a display title and a key.
 */
package com.elvario.community.enums;

public interface IOrderType {
    String getTitle();
    String getKey();
}
