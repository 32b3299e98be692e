/*
 * Serializable page description that exposes a title, a numeric code, a path and an enabled flag.
 */
package com.elvario.base.base;

import java.io.Serializable;

public interface IPage extends Serializable {
    String getTitle();

    int getCode();

    String getPath();

    boolean isEnable();
}
