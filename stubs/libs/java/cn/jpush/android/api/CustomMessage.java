// Stand-in for JPush (cn.jpush.android.api.CustomMessage): a custom (in-app, not shown) push message.
package cn.jpush.android.api;

import java.io.Serializable;

public class CustomMessage implements Serializable {
    public String messageId;
    public String appId;
    public String senderId;
    public String title;
    public String message;
    public String contentType;
    /** The message's extras as a JSON object text. */
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{messageId='" + messageId + "', appId='" + appId + "', senderId='" + senderId
                + "', title='" + title + "', message='" + message + "', contentType='" + contentType
                + "', extra='" + extra + "'}";
    }
}
