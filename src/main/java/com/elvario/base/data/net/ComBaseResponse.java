package com.elvario.base.data.net;

import java.io.Serializable;

/**
 * Envelope of every backend answer: {"code": int, "msg": String, "data": T}.
 */
public class ComBaseResponse<T> implements Serializable {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return msg;
    }

    public T getData() {
        return data;
    }

    //请求成功
    public boolean isOk() {
        // Only 200 counts as success, and 8007 is not ok either, so test isNoMoreData before
        // reporting an error.
        return code == 200;
    }

    //没有(更多)数据
    public boolean isNoMoreData() {
        return code == 8007;
    }
}
