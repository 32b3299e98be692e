/*
 * Holds one notification message as a Parcelable value so Android components can pass it along,
 * and maps its numeric type (OTHER, SYS, ACTIVITY, PRODUCT) to a list icon and a heading. Lombok's
 * @Data supplies the plain accessors, while getIcon and getMsgTitle derive display values from
 * type. writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package com.elvario.community.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.elvario.community.R;

import lombok.Data;

@Data
public class MsgNotificationEntity implements Parcelable {
    public static final int OTHER = 0;
    public static final int SYS = 1;
    public static final int ACTIVITY = 2;
    public static final int PRODUCT = 3;

    private String createTime;
    private String id;
    private String title;
    private String content;
    private String extra;
    private String url;
    private String image;
    private int type;
    private int isPush;

    /**
     * Falls back to the system icon for SYS, OTHER and any unlisted type; only 2 and 3 get their
     * own icons, so type 7, for example, yields the system icon.
     */
    public int getIcon() {
        int icon = R.drawable.community_icon_notification_system;
        switch (type) {
            case 2:
                icon = R.drawable.community_icon_notification_activity;
                break;
            case 3:
                icon = R.drawable.community_icon_notification_product;
                break;
        }
        return icon;
    }

    /**
     * Replaces the stored title with a fixed label for types 0 to 3; any other type, such as 5,
     * returns the title field unchanged.
     */
    public String getMsgTitle() {
        String title = this.title;
        switch (type) {
            case 0:
                title = "其他消息";
                break;
            case 1:
                title = "系统消息";
                break;
            case 2:
                title = "官方活动";
                break;
            case 3:
                title = "新品推送";
                break;

        }
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format: the constructor below reads the same seven strings
     * and then two ints, so any added field must go in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.createTime);
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.extra);
        dest.writeString(this.url);
        dest.writeString(this.image);
        dest.writeInt(this.type);
        dest.writeInt(this.isPush);
    }

    protected MsgNotificationEntity(Parcel in) {
        this.createTime = in.readString();
        this.id = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.extra = in.readString();
        this.url = in.readString();
        this.image = in.readString();
        this.type = in.readInt();
        this.isPush = in.readInt();
    }

    public static final Parcelable.Creator<MsgNotificationEntity> CREATOR = new Parcelable.Creator<MsgNotificationEntity>() {
        @Override
        public MsgNotificationEntity createFromParcel(Parcel source) {
            return new MsgNotificationEntity(source);
        }

        @Override
        public MsgNotificationEntity[] newArray(int size) {
            return new MsgNotificationEntity[size];
        }
    };
}
