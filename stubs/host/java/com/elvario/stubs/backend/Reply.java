// Stand-in for the app's REST backend: answers in the envelope ComBaseResponse reads, {"code","msg","data"}, and the MyBatis-style page ResponseDataPager reads.
package com.elvario.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.List;

public final class Reply {

    /** Codes the app tells apart (getCode() == ... in src/main/java); the rest are plain failures. */
    public static final int OK = 200;
    public static final int NO_MORE_DATA = 8007;
    public static final int THIRD_NOT_BOUND = 1050;
    public static final int ALREADY_FOLLOWING = 1012;
    /** A request the server turns down (wrong password, wrong code, unknown user ...); the app shows msg. */
    public static final int FAILED = 400;
    /** No or unknown token on a route that needs one; the app has no code of its own for it and shows msg. */
    public static final int TOKEN_INVALID = 401;

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private int status = 200;
    private final String contentType;
    private final byte[] bytes;

    private Reply(String contentType, byte[] bytes) {
        this.contentType = contentType;
        this.bytes = bytes;
    }

    public static Reply ok() {
        return envelope(OK, "操作成功", null);
    }

    public static Reply ok(Object data) {
        return envelope(OK, "操作成功", data);
    }

    public static Reply ok(Object data, String msg) {
        return envelope(OK, msg, data);
    }

    public static Reply fail(int code, String msg) {
        return envelope(code, msg, null);
    }

    public static Reply fail(String msg) {
        return envelope(FAILED, msg, null);
    }

    /** One page of records: {total,size,current,pages,records}; 8007 when pageNo is past the last page. */
    public static Reply page(List<?> all, int pageNo, int pageSize) {
        int size = Math.max(pageSize, 1);
        int current = Math.max(pageNo, 1);
        int total = all.size();
        int pages = (total + size - 1) / size;
        if (current > 1 && current > pages) {
            return fail(NO_MORE_DATA, "没有更多数据了");
        }
        JsonObject page = new JsonObject();
        page.addProperty("total", total);
        page.addProperty("size", size);
        page.addProperty("current", current);
        page.addProperty("pages", pages);
        page.addProperty("searchCount", true);
        int from = Math.min((current - 1) * size, total);
        page.add("records", GSON.toJsonTree(all.subList(from, Math.min(from + size, total))));
        return ok(page);
    }

    public static Reply page(List<?> all, Request request) {
        return page(all, request.pageNo(), request.pageSize());
    }

    /** A body as it is (H5 pages, files, and endpoints the app reads as a plain String). */
    public static Reply raw(String contentType, byte[] bytes) {
        return new Reply(contentType, bytes);
    }

    private static Reply envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", GSON.toJsonTree(data));
        return raw("application/json;charset=UTF-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    /** The HTTP status to answer with (200 unless set). */
    public Reply status(int status) {
        this.status = status;
        return this;
    }

    int status() {
        return status;
    }

    String contentType() {
        return contentType;
    }

    byte[] bytes() {
        return bytes;
    }
}
