package com.elvario.base.entity;

import lombok.Data;

/**
 * Picture in an image grid: a local Uri or a drawable id; delEnable marks pictures the user
 * added (the camera tile is not deletable).
 */
@Data
public class ImageEntity<T> {
    private T imageUri;
    private boolean delEnable;

    /**
     * With delEnable false, a tile such as the camera entry offers no delete.
     */
    public ImageEntity(T imageUri, boolean delEnable) {
        this.imageUri = imageUri;
        this.delEnable = delEnable;
    }
}
