/*
 * Contract for types exposing a numeric code and a display title.
 */
package com.elvario.data.enums;

public interface IType {
    int getCode();
    String getTitle();
}
