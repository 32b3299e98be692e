/*
 * Share payload with a shareType code, title, text, link and an image given either as a url or as
 * a local path. Serializable lets it be passed whole.
 */
package com.elvario.base.mob;

import java.io.Serializable;

import lombok.Data;

/**
 * 分享内容
 */
@Data
public class ShareContentBean implements Serializable {
    private int shareType;
    private String title;
    private String text;
    private String url;
    private String imageUrl;
    private String imagePath;
}
