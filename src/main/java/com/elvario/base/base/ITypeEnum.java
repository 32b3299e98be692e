/*
 * Serializable type entry that pairs a display title with an integer type value.
 */
package com.elvario.base.base;

import java.io.Serializable;

public interface ITypeEnum extends Serializable {
    String getTitle();
    int getType();
}
