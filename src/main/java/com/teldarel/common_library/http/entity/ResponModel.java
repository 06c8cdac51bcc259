/*
 * Generic envelope whose data type is chosen per call. Its private fields have no setters, so only
 * reflection-based parsing fills them, and Resource.response reads them.
 */
package com.teldarel.common_library.http.entity;

/**
 * The server's answer envelope: {"code": 200, "msg": "...", "data": ...}. Code 200 means success;
 * any other code carries the reason in msg.
 */
public class ResponModel<T> {

    private int code;

    private String msg;

    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
