// Stand-in for the app's REST backend: the in-memory store (users, tokens, SMS codes, captchas, follows, banners, files, and one table per further resource).
package com.elvario.stubs.backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Everything the stand-in knows. Requests are handled under this object's lock; the methods a
 * test calls to seed or read take it too. {@link Backend#reset()} empties it.
 */
public final class Store {

    private static final SecureRandom RANDOM = new SecureRandom();

    private long seq;
    private final Table<User> users = new Table<>(this);
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Sms> sms = new HashMap<>();
    private final Map<String, String> captchas = new HashMap<>();
    private String lastCaptcha;
    private final Set<String> follows = new LinkedHashSet<>();
    private final Map<String, List<JsonObject>> banners = new HashMap<>();
    private final Map<String, File> files = new HashMap<>();
    private final Map<String, Table<?>> tables = new LinkedHashMap<>();

    /** An SMS code sent to a phone: the app gets {@link #key} back, the person reads {@link #value}. */
    public static final class Sms {
        public final String phone;
        public final String key;
        public final String value;
        public final String type;

        Sms(String phone, String key, String value, String type) {
            this.phone = phone;
            this.key = key;
            this.value = value;
            this.type = type;
        }
    }

    /** A body served as it is on GET of its path (H5 pages, images, JSON files). */
    public static final class File {
        public final String contentType;
        public final byte[] bytes;

        File(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    synchronized void clear() {
        seq = 0;
        users.clear();
        tokens.clear();
        sms.clear();
        captchas.clear();
        lastCaptcha = null;
        follows.clear();
        banners.clear();
        files.clear();
        for (Table<?> t : tables.values()) t.clear();
    }

    /** A new id, unique in the store (numeric, as the app's ids are). */
    public synchronized String newId() {
        return String.valueOf(10000 + ++seq);
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The rows of one resource, made on first use; reset empties it. */
    @SuppressWarnings("unchecked")
    public synchronized <T> Table<T> table(String name) {
        return (Table<T>) tables.computeIfAbsent(name, k -> new Table<>(this));
    }

    // ---- users and tokens ----

    public Table<User> users() {
        return users;
    }

    /** Registers a member with a phone and password (either may be null), as sign-up does. */
    public synchronized User addUser(String mobile, String password, String nickName) {
        User u = new User();
        u.id = newId();
        u.code = String.valueOf(10000000L + Long.parseLong(u.id));
        u.username = mobile;
        u.mobile = mobile;
        u.password = password;
        u.nickName = nickName != null ? nickName
                : "用户" + (mobile != null && mobile.length() >= 4 ? mobile.substring(mobile.length() - 4) : u.code);
        u.createTime = now();
        u.modifyTime = u.createTime;
        return users.put(u.id, u);
    }

    public synchronized User userByMobile(String mobile) {
        if (mobile == null) return null;
        List<User> found = users.where(u -> mobile.equals(u.mobile));
        return found.isEmpty() ? null : found.get(0);
    }

    /** Signs the user in: a new token the app then sends raw in the Authorization header. */
    public synchronized String signIn(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.id);
        return token;
    }

    public synchronized void signOut(String token) {
        tokens.remove(token);
    }

    public synchronized User userOfToken(String token) {
        return token == null ? null : users.get(tokens.get(token));
    }

    // ---- SMS codes and captchas ----

    /** Sends a new 6-digit code to the phone (the last one sent is the one that counts); returns its key. */
    public synchronized Sms sendSms(String phone, String type) {
        Sms s = new Sms(phone, UUID.randomUUID().toString().replace("-", ""),
                String.format("%06d", RANDOM.nextInt(1000000)), type);
        sms.put(phone, s);
        return s;
    }

    /** True when key and value are those of the code last sent to the phone; a code is used once. */
    public synchronized boolean useSms(String phone, String key, String value) {
        Sms s = phone == null ? null : sms.get(phone);
        if (s == null || !s.key.equals(key) || !s.value.equals(value)) return false;
        sms.remove(phone);
        return true;
    }

    public synchronized String lastSmsCode(String phone) {
        Sms s = sms.get(phone);
        return s == null ? null : s.value;
    }

    /** Makes a 4-digit captcha; returns its key. */
    public synchronized String newCaptcha() {
        String key = UUID.randomUUID().toString().replace("-", "");
        lastCaptcha = String.format("%04d", RANDOM.nextInt(10000));
        captchas.put(key, lastCaptcha);
        return key;
    }

    public synchronized String captchaText(String key) {
        return key == null ? null : captchas.get(key);
    }

    /** True when text is that captcha's; a captcha is checked once, right or wrong. */
    public synchronized boolean useCaptcha(String key, String text) {
        String expected = key == null ? null : captchas.remove(key);
        return expected != null && expected.equalsIgnoreCase(text);
    }

    public synchronized String lastCaptcha() {
        return lastCaptcha;
    }

    // ---- follows ----

    /** False when {@code from} already follows {@code to}. */
    public synchronized boolean follow(String from, String to) {
        return follows.add(from + ">" + to);
    }

    /** False when {@code from} did not follow {@code to}. */
    public synchronized boolean unfollow(String from, String to) {
        return follows.remove(from + ">" + to);
    }

    public synchronized boolean follows(String from, String to) {
        return follows.contains(from + ">" + to);
    }

    /** The users {@code id} follows, in the order followed. */
    public synchronized List<User> followingOf(String id) {
        List<User> out = new ArrayList<>();
        for (String f : follows) {
            String[] p = f.split(">");
            if (p[0].equals(id) && users.get(p[1]) != null) out.add(users.get(p[1]));
        }
        return out;
    }

    /** The users following {@code id}. */
    public synchronized List<User> fansOf(String id) {
        List<User> out = new ArrayList<>();
        for (String f : follows) {
            String[] p = f.split(">");
            if (p[1].equals(id) && users.get(p[0]) != null) out.add(users.get(p[0]));
        }
        return out;
    }

    /** Users following each other with {@code id}. */
    public synchronized List<User> friendsOf(String id) {
        List<User> out = new ArrayList<>();
        for (User u : followingOf(id)) {
            if (follows(u.id, id)) out.add(u);
        }
        return out;
    }

    // ---- banners ----

    /** Adds a banner picture to the list of one type ("activity", "shopping" ...). */
    public synchronized JsonObject addBanner(String type, String url) {
        JsonObject b = new JsonObject();
        b.addProperty("id", newId());
        b.addProperty("url", url);
        banners.computeIfAbsent(type, k -> new ArrayList<>()).add(b);
        return b;
    }

    public synchronized List<JsonObject> banners(String type) {
        return new ArrayList<>(banners.getOrDefault(type, new ArrayList<>()));
    }

    // ---- files ----

    /** Serves {@code bytes} on GET of {@code path} ("/h5/agreement.html"). */
    public synchronized void putFile(String path, String contentType, byte[] bytes) {
        files.put(path, new File(contentType, bytes));
    }

    public void putFile(String path, String contentType, String text) {
        putFile(path, contentType, text.getBytes(StandardCharsets.UTF_8));
    }

    public synchronized File file(String path) {
        return files.get(path);
    }
}
