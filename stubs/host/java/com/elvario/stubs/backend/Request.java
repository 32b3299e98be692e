// Stand-in for the app's REST backend: one request as the routes see it (path, query, form and JSON body, token).
package com.elvario.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Request {

    private static final Gson GSON = new Gson();

    private final Store store;
    private final String method;
    private final String path;
    private final Map<String, String> pathParams;
    private final Map<String, String> query;
    private final String rawQuery;
    private final Map<String, String> form;
    private final JsonElement json;
    private final String token;
    private final byte[] body;

    Request(Store store, HttpExchange exchange, Map<String, String> pathParams, byte[] body) {
        this.store = store;
        this.method = exchange.getRequestMethod().toUpperCase();
        this.path = exchange.getRequestURI().getRawPath();
        this.pathParams = pathParams;
        this.rawQuery = exchange.getRequestURI().getRawQuery();
        this.query = parseForm(rawQuery);
        this.token = exchange.getRequestHeaders().getFirst("Authorization");
        this.body = body;
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{") || text.startsWith("[")) {
            this.json = JsonParser.parseString(text);
            this.form = Collections.emptyMap();
        } else {
            this.json = JsonNull.INSTANCE;
            this.form = isForm(exchange) ? parseForm(text) : Collections.emptyMap();
        }
    }

    public String method() {
        return method;
    }

    public String path() {
        return path;
    }

    /** A {@code {name}} segment of the route's template. */
    public String path(String name) {
        return pathParams.get(name);
    }

    public String query(String name) {
        return query.get(name);
    }

    /** Every value of a repeated query parameter (an array @Query), in order. */
    public java.util.List<String> queryAll(String name) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (String[] pair : pairs(rawQuery)) {
            if (pair[0].equals(name)) out.add(pair[1]);
        }
        return out;
    }

    /** A field of a form body (@FormUrlEncoded / @FieldMap). */
    public String form(String name) {
        return form.get(name);
    }

    /** The JSON body (@Body), JsonNull when there is none. */
    public JsonElement json() {
        return json;
    }

    /** The body as it came (an uploaded file's bytes). */
    public byte[] bytes() {
        return body;
    }

    public <T> T body(Class<T> type) {
        return GSON.fromJson(json, type);
    }

    /** A value by name from the path, the query, the form, or the top level of a JSON object body. */
    public String param(String name) {
        String v = pathParams.get(name);
        if (v == null) v = query.get(name);
        if (v == null) v = form.get(name);
        if (v == null && json.isJsonObject()) {
            JsonElement e = ((JsonObject) json).get(name);
            if (e != null && !e.isJsonNull()) v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return v;
    }

    public int intParam(String name, int otherwise) {
        String v = param(name);
        if (v == null || v.isEmpty()) return otherwise;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    public boolean boolParam(String name) {
        return Boolean.parseBoolean(param(name));
    }

    /** The raw token the app put in the Authorization header, or null. */
    public String token() {
        return token;
    }

    /** The signed-in user the token belongs to, or null. */
    public User user() {
        return store.userOfToken(token);
    }

    public int pageNo() {
        return intParam("pageNo", 1);
    }

    public int pageSize() {
        return intParam("pageSize", 10);
    }

    /** A body that is no form (an uploaded file's bytes) is not read as one. */
    private static boolean isForm(HttpExchange exchange) {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        return type == null || type.startsWith("application/x-www-form-urlencoded");
    }

    static Map<String, String> parseForm(String text) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String[] pair : pairs(text)) {
            map.putIfAbsent(pair[0], pair[1]);
        }
        return map;
    }

    /** The decoded name and value of each name=value pair of a query or form text, in order. */
    private static java.util.List<String[]> pairs(String text) {
        java.util.List<String[]> pairs = new java.util.ArrayList<>();
        if (text == null || text.isEmpty()) return pairs;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            pairs.add(new String[]{key, value});
        }
        return pairs;
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** A path segment: '+' is itself there, not a space. */
    static String decodePath(String s) {
        return decode(s.replace("+", "%2B"));
    }
}
