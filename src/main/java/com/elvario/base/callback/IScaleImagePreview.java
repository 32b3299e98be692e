/*
 * Callback to preview a list of image URLs starting at position.
 */
package com.elvario.base.callback;

import java.util.List;

public interface IScaleImagePreview {
    void onImagesPreview(List<String> urlList, int position);
}
