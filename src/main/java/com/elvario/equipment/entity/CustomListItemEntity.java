/*
 * Serializable course list item carrying title, duration in seconds, cover and coach avatar,
 * collection and share flags, owner names and descriptive text. Lombok generates accessors and a
 * no-arg constructor.
 */
package com.elvario.equipment.entity;

import com.elvario.base.utils.ResValuesUtils;
import com.elvario.equipment.R;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class CustomListItemEntity implements Serializable {
    private String titleName;
    private int duration;//s
    private String objDate;//课程下载时间
    private Object img;//课程封面

    private Object avatar;//课程教练头像
    private boolean collection;//课程是否已收藏
    private boolean shares;//是否已共享
    private String userName;
    private String grade;//课程等级
    private String intro;//课程介绍
    private String notes;//课程通知(备注)
    private int type;
    private String id;
    private String memberId;

    /**
     * Besides the three arguments, it sets avatar to the launcher mipmap id, boxed into Object,
     * and userName to the app name string. All other fields stay null, zero or false.
     */
    public CustomListItemEntity(String titleName, int duration, Object img) {
        this.titleName = titleName;
        this.duration = duration;
        this.img = img;
        avatar = R.mipmap.ic_launcher;
        userName = ResValuesUtils.getString(R.string.app_name);
    }
}
