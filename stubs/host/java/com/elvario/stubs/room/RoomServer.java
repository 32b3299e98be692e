// Stand-in for the app's game/room server (the persistent socket of base/socket): a netty server on 127.0.0.1:18081 keeping logins, multiplayer rooms and races, relaying between the connected clients.
package com.elvario.stubs.room;

import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.User;
import com.elvario.stubs.backend.routes.EquipmentRoutes;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.util.concurrent.DefaultThreadFactory;
import io.netty.util.concurrent.ScheduledFuture;

/**
 * One server per JVM ({@link #get()}, {@link #start()} is idempotent; the port is the socket
 * setting of base/global/EvnConstants). Every message is acknowledged with its sequence (0x7E);
 * each answer goes back under the request's sign with data {@code {code, msg}}, msg holding the
 * payload as a JSON string where there is one (room info, user list). Rooms and races live only
 * while the server runs. A route a room is opened on is read from the backend stand-in's table of
 * equipment routes ({@link EquipmentRoutes#TABLE}: ComRouteEntity fields, mileage in km).
 */
public final class RoomServer {

    public static final String HOST = "127.0.0.1";
    public static final int PORT = 18081;
    /** Seconds the others have left once the first player crossed the line. */
    static final int FINISH_SECONDS = 10;
    private static final String SHARED = "com.elvario.stubs.room.server";

    // signs (base/socket/common/Commond.Sign)
    static final int LOGIN = 3, RECONNECT = 4, INVITE_FRIENDS = 6, INVITE_PUSH = 7, ONLINE_USER_LIST = 8,
            INVITE_RANDOM = 9, CREATE_ROOM = 10, ROOM_INFO = 11, JOIN_ROOM = 12, USER_READY = 13,
            DISSOLVE_ROOM = 14, KICK = 15, KICKED = 16, EXIT_ROOM = 17, ROOM_SYNC = 18, INVITE_AGAIN = 19,
            START_GAME = 60, SYNC_DATA = 61, UPDATE_DATA = 62, END_GAME = 63, GAME_OVER = 64;
    private static final byte HEAD_LOGIN = 3, HEAD_ROOM = 4, HEAD_FRIENDS = 5;

    private static final Map<Integer, String> TEXTS = new LinkedHashMap<>();

    static {
        TEXTS.put(100, "登录成功");
        TEXTS.put(101, "未登录用户");
        TEXTS.put(102, "该账号当前在其他房间中");
        TEXTS.put(104, "该账号当前在其他设备登录");
        TEXTS.put(200, "操作成功");
        TEXTS.put(201, "操作失败");
        TEXTS.put(500, "请登录用户");
        TEXTS.put(501, "您已在其他房间中");
        TEXTS.put(502, "参数错误");
        TEXTS.put(504, "房间不存在");
        TEXTS.put(505, "用户离线");
        TEXTS.put(506, "未加入房间");
        TEXTS.put(507, "已经在其他房间中");
        TEXTS.put(508, "房间已满");
        TEXTS.put(509, "不是房主");
        TEXTS.put(510, "未准备");
        TEXTS.put(511, "不足两人");
        TEXTS.put(512, "对局已经开始");
        TEXTS.put(513, "无在线好友");
        TEXTS.put(515, "邀请成功");
    }

    private static final RoomServer INSTANCE = new RoomServer();

    public static RoomServer get() {
        return INSTANCE;
    }

    /** A client connection, the member logged in on it (null before login) and the sequences it sent. */
    private static final class Session {
        final Channel channel;
        String userId;
        final Set<Long> handled = new HashSet<>();

        Session(Channel channel) {
            this.channel = channel;
        }
    }

    private final AtomicLong sequences = new AtomicLong(1);
    private final Map<Channel, Session> sessions = new LinkedHashMap<>();
    private final Map<String, Room> rooms = new LinkedHashMap<>();
    /** The room each member is in (racers stay in it while disconnected). */
    private final Map<String, Room> roomOfUser = new LinkedHashMap<>();
    private long roomCounter;
    private EventLoopGroup boss;
    private EventLoopGroup workers;
    private Channel server;
    private ScheduledFuture<?> ticks;
    private final AutoCloseable closer = this::stop;

    private RoomServer() {
    }

    /** Starts listening on 127.0.0.1:18081; calling it again does nothing. */
    public synchronized RoomServer start() {
        // Each Robolectric sandbox loads a RoomServer of its own: the one starting takes the port over.
        Object current = System.getProperties().get(SHARED);
        if (server != null && current == closer) return this;
        if (current instanceof AutoCloseable) {
            try {
                ((AutoCloseable) current).close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        boss = new NioEventLoopGroup(1, new DefaultThreadFactory("room-stand-in-boss", true));
        workers = new NioEventLoopGroup(1, new DefaultThreadFactory("room-stand-in", true));
        Frame.Encoder encoder = new Frame.Encoder();
        Handler handler = new Handler();
        try {
            server = new ServerBootstrap().group(boss, workers).channel(NioServerSocketChannel.class)
                    .childHandler(new ChannelInitializer<Channel>() {
                        @Override
                        protected void initChannel(Channel ch) {
                            ch.pipeline().addLast(new Frame.Decoder(), encoder, handler);
                        }
                    }).bind(HOST, PORT).sync().channel();
        } catch (Exception e) {
            stop();
            throw new IllegalStateException("room stand-in: cannot listen on " + HOST + ":" + PORT, e);
        }
        ticks = workers.scheduleAtFixedRate(this::tick, 1, 1, TimeUnit.SECONDS);
        System.getProperties().put(SHARED, closer);
        return this;
    }

    public synchronized void stop() {
        System.getProperties().remove(SHARED, closer);
        clear();
        if (ticks != null) ticks.cancel(false);
        if (server != null) server.close().awaitUninterruptibly();
        if (boss != null) boss.shutdownGracefully(0, 1, TimeUnit.SECONDS);
        if (workers != null) workers.shutdownGracefully(0, 1, TimeUnit.SECONDS);
        server = null;
        ticks = null;
        boss = workers = null;
    }

    /** Closes every connection and forgets all logins and rooms. */
    public synchronized void reset() {
        clear();
    }

    private void clear() {
        List<Channel> open = new ArrayList<>(sessions.keySet());
        sessions.clear();
        rooms.clear();
        roomOfUser.clear();
        roomCounter = 0;
        for (Channel ch : open) ch.close();
    }

    /** Drops every client connection, as a network loss would; rooms stay (racers wait to rejoin). */
    public void dropAll() {
        List<Channel> open;
        synchronized (this) {
            open = new ArrayList<>(sessions.keySet());
            for (Channel ch : open) closed(ch);
        }
        for (Channel ch : open) ch.close().awaitUninterruptibly();
    }

    /** Logs the member out: its connection is told the account is logged in elsewhere (sign 3, code 104). */
    public synchronized boolean forceLogout(String userId) {
        Session s = sessionOf(userId);
        if (s == null) return false;
        push(s, HEAD_LOGIN, LOGIN, result(104, null));
        s.userId = null;
        disconnected(userId);
        return true;
    }

    /** Invites a connected member into the room of {@code fromUserId}, as that member's sign 6 does; the answer code. */
    public synchronized int invite(String fromUserId, String toUserId) {
        return invite(roomOfUser.get(fromUserId), fromUserId, toUserId);
    }

    public synchronized boolean online(String userId) {
        return sessionOf(userId) != null;
    }

    /** The number of the room the member is in, or null. */
    public synchronized String roomOf(String userId) {
        Room room = roomOfUser.get(userId);
        return room == null ? null : room.num;
    }

    /** True when the member races in a room on a live connection. */
    public synchronized boolean racing(String userId) {
        Room room = roomOfUser.get(userId);
        return room != null && room.status == Room.RACING && room.player(userId).connected && online(userId);
    }

    // ---- connections ----

    @ChannelHandler.Sharable
    private final class Handler extends SimpleChannelInboundHandler<Frame> {
        @Override
        public void channelActive(ChannelHandlerContext ctx) {
            synchronized (RoomServer.this) {
                sessions.put(ctx.channel(), new Session(ctx.channel()));
            }
        }

        @Override
        public void channelInactive(ChannelHandlerContext ctx) {
            synchronized (RoomServer.this) {
                closed(ctx.channel());
            }
        }

        @Override
        protected void channelRead0(ChannelHandlerContext ctx, Frame frame) {
            if (frame.isAck()) return;
            ctx.writeAndFlush(Frame.ack(frame.sequence));
            synchronized (RoomServer.this) {
                // A message sent again for want of an acknowledgement is acknowledged, not done twice.
                Session s = sessions.get(ctx.channel());
                if (s != null && s.handled.add(frame.sequence)) handle(s, frame);
            }
        }

        @Override
        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
            System.err.println("room stand-in: " + cause);
            ctx.close();
        }
    }

    private void handle(Session s, Frame f) {
        int sign = f.sign();
        JsonObject data = f.dataObject();
        if (sign == LOGIN) {
            login(s, data);
            return;
        }
        if (s.userId == null) {
            answer(s, f, result(500, null));
            return;
        }
        String me = s.userId;
        Room room = roomOfUser.get(me);
        switch (sign) {
            case RECONNECT:
                rejoin(s, f, room, data);
                break;
            case ONLINE_USER_LIST:
                onlineUsers(s, f);
                break;
            case INVITE_FRIENDS:
                answer(s, f, result(data.has("id") ? invite(room, me, data.get("id").getAsString()) : 502, null));
                break;
            case INVITE_RANDOM:
            case INVITE_AGAIN:
                answer(s, f, result(inviteIdle(room, me), null));
                break;
            case CREATE_ROOM:
                create(s, f, data);
                break;
            case ROOM_INFO:
                answer(s, f, room == null ? result(506, null) : result(200, room.toJson().toString()));
                break;
            case JOIN_ROOM:
                join(s, f, data);
                break;
            case USER_READY:
                if (room == null || room.status != Room.WAITING) {
                    answer(s, f, result(room == null ? 506 : 512, null));
                } else {
                    room.player(me).status = data.has("status") ? data.get("status").getAsInt() : 0;
                    answer(s, f, result(200, null));
                    sync(room);
                }
                break;
            case DISSOLVE_ROOM:
                if (room == null || !me.equals(room.hostId) || room.status != Room.WAITING) {
                    answer(s, f, result(room == null ? 506 : room.status != Room.WAITING ? 512 : 509, null));
                } else {
                    dissolve(room);
                }
                break;
            case EXIT_ROOM:
                exit(s, f, room);
                break;
            case KICK:
                kick(s, f, room, data);
                break;
            case START_GAME:
                startGame(s, f, room);
                break;
            case UPDATE_DATA:
                if (room != null && room.status == Room.RACING) {
                    Room.Player p = room.player(me);
                    p.update(data);
                    if (p.crossedAt == 0 && p.data.get("mileage").getAsFloat() >= room.mileage()) cross(room, p);
                }
                break;
            case END_GAME:
                if (room != null && room.status == Room.RACING) {
                    room.player(me).ended = true;
                    if (room.everyoneEnded()) gameOver(room);
                }
                break;
            default:
                break;
        }
    }

    private void login(Session s, JsonObject data) {
        String id = data.has("id") ? data.get("id").getAsString() : null;
        if (id == null || user(id) == null) {
            push(s, HEAD_LOGIN, LOGIN, result(101, null));
            return;
        }
        Session other = sessionOf(id);
        if (other != null && other != s) {
            push(other, HEAD_LOGIN, LOGIN, result(104, null));
            other.userId = null;
        }
        s.userId = id;
        Room room = roomOfUser.get(id);
        if (room != null && room.status == Room.RACING) {
            push(s, HEAD_LOGIN, LOGIN, rejoinOffer(room));
        } else {
            push(s, HEAD_LOGIN, LOGIN, result(100, null));
        }
    }

    /** Sign 3 code 102: the member is still in a race; the app asks whether to go back to it. */
    private static JsonObject rejoinOffer(Room room) {
        JsonObject r = result(102, null);
        r.addProperty("model", room.model);
        return r;
    }

    private void rejoin(Session s, Frame f, Room room, JsonObject data) {
        boolean back = data.has("reconnect") && data.get("reconnect").getAsInt() == 1;
        if (room == null || room.status != Room.RACING) {
            if (back) answer(s, f, result(506, null));
            return;
        }
        Room.Player p = room.player(s.userId);
        if (back) {
            p.connected = true;
            answer(s, f, result(200, room.toJson().toString()));
        } else {
            leaveRace(room, p);
        }
    }

    private void create(Session s, Frame f, JsonObject data) {
        if (roomOfUser.containsKey(s.userId)) {
            answer(s, f, result(501, null));
            return;
        }
        String routeId = data.has("id") && !data.get("id").isJsonNull() ? data.get("id").getAsString() : null;
        JsonObject route = routeId == null ? null : Backend.get().store().<JsonObject>table(EquipmentRoutes.TABLE).get(routeId);
        if (route == null || !data.has("model")) {
            answer(s, f, result(201, null));
            return;
        }
        Room room = new Room(String.valueOf(100000 + ++roomCounter), routeId, route, data.get("model").getAsInt());
        room.hostId = s.userId;
        rooms.put(room.num, room);
        seat(room, s.userId);
        answer(s, f, result(200, room.num));
    }

    private void join(Session s, Frame f, JsonObject data) {
        Room room = data.has("roomNum") ? rooms.get(data.get("roomNum").getAsString()) : null;
        Room mine = roomOfUser.get(s.userId);
        int code = room == null ? 504
                : mine != null && mine != room ? 507
                : mine == room ? 200
                : room.status != Room.WAITING ? 512
                : room.players.size() >= Room.MAX_PLAYERS ? 508 : 200;
        if (code == 200 && mine == null) seat(room, s.userId);
        answer(s, f, result(code, code == 200 ? room.num : null));
        if (code == 200) sync(room);
    }

    private void seat(Room room, String userId) {
        User u = user(userId);
        room.players.add(new Room.Player(userId, u == null ? userId : u.nickName, u == null ? null : u.avatar));
        roomOfUser.put(userId, room);
    }

    private void exit(Session s, Frame f, Room room) {
        if (room == null) {
            answer(s, f, result(506, null));
        } else if (room.status == Room.RACING) {
            answer(s, f, result(200, null));
            leaveRace(room, room.player(s.userId));
        } else if (s.userId.equals(room.hostId)) {
            dissolve(room);
        } else {
            unseat(room, s.userId);
            answer(s, f, result(200, null));
            sync(room);
        }
    }

    private void kick(Session s, Frame f, Room room, JsonObject data) {
        String id = data.has("id") ? data.get("id").getAsString() : null;
        int code = room == null ? 506 : !s.userId.equals(room.hostId) ? 509
                : room.status != Room.WAITING ? 512
                : id == null || id.equals(s.userId) || room.player(id) == null ? 502 : 200;
        answer(s, f, result(code, null));
        if (code != 200) return;
        unseat(room, id);
        Session kicked = sessionOf(id);
        if (kicked != null) push(kicked, HEAD_ROOM, KICKED, result(200, null));
        sync(room);
    }

    private void startGame(Session s, Frame f, Room room) {
        int code = 200;
        if (room == null) {
            code = 506;
        } else if (!s.userId.equals(room.hostId)) {
            code = 509;
        } else if (room.status != Room.WAITING) {
            code = 512;
        } else if (room.players.size() < 2) {
            code = 511;
        } else {
            for (Room.Player p : room.players) {
                if (!p.id.equals(room.hostId) && p.status != 1) code = 510;
            }
        }
        if (code != 200) {
            answer(s, f, result(code, null));
            return;
        }
        room.status = Room.RACING;
        room.startTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        for (Room.Player p : room.players) p.status = 0;
        toRoom(room, HEAD_ROOM, START_GAME, result(200, room.toJson().toString()));
    }

    /** The room's members, each on its connection, see its present state (sign 18). */
    private void sync(Room room) {
        toRoom(room, HEAD_ROOM, ROOM_SYNC, room.toJson());
    }

    private void dissolve(Room room) {
        toRoom(room, HEAD_ROOM, DISSOLVE_ROOM, result(200, null));
        for (Room.Player p : room.players) roomOfUser.remove(p.id);
        rooms.remove(room.num);
    }

    private void unseat(Room room, String userId) {
        room.players.remove(room.player(userId));
        roomOfUser.remove(userId);
    }

    private void closed(Channel channel) {
        Session s = sessions.remove(channel);
        if (s != null && s.userId != null) disconnected(s.userId);
    }

    private void disconnected(String userId) {
        Room room = roomOfUser.get(userId);
        if (room == null) return;
        if (room.status == Room.RACING) {
            room.player(userId).connected = false;
        } else if (userId.equals(room.hostId)) {
            dissolve(room);
        } else {
            unseat(room, userId);
            sync(room);
        }
    }

    // ---- invites ----

    private int invite(Room room, String from, String to) {
        if (room == null) return 506;
        Session target = sessionOf(to);
        if (target == null) return 505;
        if (roomOfUser.containsKey(to)) return 507;
        if (room.players.size() >= Room.MAX_PLAYERS) return 508;
        push(target, HEAD_FRIENDS, INVITE_PUSH, invitation(room, from));
        return 515;
    }

    /** Invites every logged-in member who is in no room. */
    private int inviteIdle(Room room, String from) {
        if (room == null) return 506;
        if (room.players.size() >= Room.MAX_PLAYERS) return 508;
        int sent = 0;
        for (Session t : sessions.values()) {
            if (t.userId != null && !t.userId.equals(from) && !roomOfUser.containsKey(t.userId)) {
                push(t, HEAD_FRIENDS, INVITE_PUSH, invitation(room, from));
                sent++;
            }
        }
        return sent == 0 ? 513 : 515;
    }

    /** Sign 7: {code 200, msg: the inviting player with the room's number and model}. */
    private static JsonObject invitation(Room room, String from) {
        JsonObject r = new JsonObject();
        r.addProperty("code", 200);
        r.add("msg", room.player(from).toJson(room));
        return r;
    }

    private void onlineUsers(Session s, Frame f) {
        JsonArray list = new JsonArray();
        for (Session t : sessions.values()) {
            if (t.userId == null || t.userId.equals(s.userId)) continue;
            User u = user(t.userId);
            Room room = roomOfUser.get(t.userId);
            JsonObject o = new JsonObject();
            o.addProperty("id", t.userId);
            o.addProperty("name", u.nickName);
            o.addProperty("img", u.avatar);
            o.addProperty("status", room == null ? 1 : room.status == Room.RACING ? 3 : 2);
            list.add(o);
        }
        answer(s, f, list.size() == 0 ? result(513, null) : result(200, list.toString()));
    }

    // ---- races ----

    private void cross(Room room, Room.Player p) {
        p.crossedAt = System.nanoTime();
        p.status = 1;
        if (room.countdown == null) room.countdown = FINISH_SECONDS;
    }

    private void leaveRace(Room room, Room.Player p) {
        p.status = Room.Player.LEFT;
        p.ended = true;
        roomOfUser.remove(p.id);
        if (room.everyoneEnded()) gameOver(room);
    }

    /** Every second: each race's standings (sign 61), with the seconds left once someone crossed the line. */
    private synchronized void tick() {
        for (Room room : new ArrayList<>(rooms.values())) {
            if (room.status != Room.RACING) continue;
            JsonArray players = room.players(room.ranked());
            if (room.countdown == null) {
                toRoom(room, HEAD_ROOM, SYNC_DATA, players);
            } else if (room.countdown <= 0) {
                gameOver(room);
            } else {
                JsonObject o = new JsonObject();
                o.addProperty("sec", room.countdown--);
                o.add("players", players);
                toRoom(room, HEAD_ROOM, SYNC_DATA, o);
            }
        }
    }

    /** Sign 64: the final standings; the room closes. */
    private void gameOver(Room room) {
        for (Room.Player p : room.players) {
            if (!p.ended && !p.connected) p.status = Room.Player.LEFT;
        }
        JsonArray result = room.players(room.ranked());
        toRoom(room, HEAD_ROOM, GAME_OVER, result);
        rooms.remove(room.num);
        for (Room.Player p : room.players) roomOfUser.remove(p.id, room);
    }

    // ---- sending ----

    private static JsonObject result(int code, String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("msg", msg != null ? msg : TEXTS.getOrDefault(code, ""));
        return r;
    }

    private void answer(Session s, Frame request, JsonElement data) {
        push(s, request.head, request.sign(), data);
    }

    private void push(Session s, byte head, int sign, JsonElement data) {
        s.channel.writeAndFlush(Frame.message(head, sequences.getAndIncrement(), sign, data));
    }

    private void toRoom(Room room, byte head, int sign, JsonElement data) {
        for (Room.Player p : room.players) {
            Session s = p.connected && p.status != Room.Player.LEFT ? sessionOf(p.id) : null;
            if (s != null) push(s, head, sign, data);
        }
    }

    private Session sessionOf(String userId) {
        for (Session s : sessions.values()) {
            if (userId != null && userId.equals(s.userId)) return s;
        }
        return null;
    }

    private static User user(String id) {
        return Backend.get().store().users().get(id);
    }
}
