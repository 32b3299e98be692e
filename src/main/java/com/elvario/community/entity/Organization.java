/*
 * Describes an organization entry by name, id, type and a photo of any object type; it is
 * Serializable so it can be passed as a whole.
 */
package com.elvario.community.entity;

import java.io.Serializable;

public class Organization implements Serializable {
    public static int SELF = -1;
    public String id;
    public Object photo;
    public String name;
    public boolean vip;
    public int type;

    /**
     * 完整构造方法
     *
     * @param name 必填
     * @param id 必填
     * @param type 必填
     * @param photo
     */
    public Organization(String name, String id, int type, Object photo) {
        this.name = name;
        this.id = id;
        this.type = type;
        this.photo = photo;
    }

    /**
     * 构造方法
     *
     * @param name
     * @param id
     * @param photo
     */
    public Organization(String name, String id, Object photo) {
        // Without a type argument the entry gets type 0.
        this.name = name;
        this.id = id;
        this.type = 0;
        this.photo = photo;
    }

    public Organization(String name, Object photo, int type) {
        // This form leaves id null, so callers reading id must allow for that.
        this.name = name;
        this.type = type;
        this.photo = photo;
    }

    /**
     * Marks the entry as SELF: id becomes the string "-1" and type becomes -1, so it can be
     * matched on either field.
     */
    public Organization(String name, Object photo) {
        this.name = name;
        this.id = SELF + "";
        this.type = SELF;
        this.photo = photo;
    }

}
