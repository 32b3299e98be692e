// Stand-in for JPush (cn.jpush.android.api.JPushMessage): the result of an alias, tag or mobile-number operation.
package cn.jpush.android.api;

import java.io.Serializable;
import java.util.Set;

public class JPushMessage implements Serializable {
    String alias;
    Set<String> tags;
    String checkTag;
    boolean tagCheckStateResult;
    boolean tagCheckOperator;
    int errorCode;
    int sequence;
    String mobileNumber;

    public String getAlias() {
        return alias;
    }

    public Set<String> getTags() {
        return tags;
    }

    public String getCheckTag() {
        return checkTag;
    }

    public boolean getTagCheckStateResult() {
        return tagCheckStateResult;
    }

    public boolean isTagCheckOperator() {
        return tagCheckOperator;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getSequence() {
        return sequence;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    @Override
    public String toString() {
        return "JPushMessage{alias='" + alias + "', tags=" + tags + ", checkTag='" + checkTag
                + "', tagCheckStateResult=" + tagCheckStateResult + ", errorCode=" + errorCode
                + ", sequence=" + sequence + ", mobileNumber='" + mobileNumber + "'}";
    }
}
