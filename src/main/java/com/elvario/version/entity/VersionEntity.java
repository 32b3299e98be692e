package com.elvario.version.entity;

import lombok.Data;

/**
 * The newest version the server offers: the package at url, whose MD5 is md5. A forced version
 * must be installed; an optional one may be left for later.
 */
@Data
public class VersionEntity {
    /**
     * Compared with the installed app's version code. Only a larger value counts as newer.
     */
    private int versionCode;
    private String versionName;
    //更新说明
    private String content;
    private String url;
    private String md5;
    //强制更新
    private boolean force;
}
