// Stand-in for the room server: one multiplayer room (route, host, players, race state), rendered with the JSON names of base/entity/RoomInfoBean and PlayersBean.
package com.elvario.stubs.room;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/** Guarded by the server's lock. */
final class Room {

    static final int WAITING = 0;
    static final int RACING = 1;
    /** Seats in a room (MultiRoomViewModel.maxNum). */
    static final int MAX_PLAYERS = 5;
    /** Route fields a room carries, as ComRouteEntity names them. */
    private static final String[] ROUTE_FIELDS = {"ctitle", "cenglisttitle", "mapUrl", "photo", "trackObj", "resistanceObj"};
    /** Sign 62 keys that PlayersBean names otherwise. */
    private static final Map<String, String> DATA_NAMES = Map.of("resistance", "res");

    final String num;
    final String routeId;
    final JsonObject route;
    final int model;
    String hostId;
    int status = WAITING;
    String startTime;
    final List<Player> players = new ArrayList<>();
    /** Seconds left once the first player crossed the line; null before. */
    Integer countdown;

    Room(String num, String routeId, JsonObject route, int model) {
        this.num = num;
        this.routeId = routeId;
        this.route = route;
        this.model = model;
    }

    /** The route's length in km. */
    float mileage() {
        return route.has("mileage") ? route.get("mileage").getAsFloat() : 0;
    }

    Player player(String userId) {
        for (Player p : players) {
            if (p.id.equals(userId)) return p;
        }
        return null;
    }

    boolean everyoneEnded() {
        for (Player p : players) {
            if (!p.ended) return false;
        }
        return true;
    }

    /** Ranks the players: those over the line by the time they crossed it, then the rest by distance, leavers last. */
    List<Player> ranked() {
        List<Player> list = new ArrayList<>(players);
        list.sort(Comparator.<Player>comparingInt(p -> p.status == Player.LEFT ? 1 : 0)
                .thenComparingLong(p -> p.crossedAt == 0 ? Long.MAX_VALUE : p.crossedAt)
                .thenComparing(p -> -p.data.get("mileage").getAsFloat()));
        for (int i = 0; i < list.size(); i++) list.get(i).rank = i + 1;
        return list;
    }

    JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("id", routeId);
        for (String field : ROUTE_FIELDS) {
            if (route.has(field)) o.add(field, route.get(field));
        }
        o.addProperty("mileage", mileage());
        o.addProperty("hostId", hostId);
        o.addProperty("model", model);
        o.addProperty("roomNum", num);
        o.addProperty("status", status);
        o.addProperty("startTime", startTime);
        JsonArray ids = new JsonArray();
        for (Player p : players) ids.add(p.id);
        o.add("player", ids);
        o.add("players", players(players));
        return o;
    }

    JsonArray players(List<Player> list) {
        JsonArray out = new JsonArray();
        for (Player p : list) out.add(p.toJson(this));
        return out;
    }

    /** A player of the room: who, ready or race state, and the figures the app last sent. */
    static final class Player {
        static final int LEFT = -1;

        final String id;
        final String name;
        final String img;
        /** Waiting: 1 ready, 0 not. Racing: 0 on the way, 1 over the line, -1 left. */
        int status;
        boolean connected = true;
        /** Sent its end (sign 63) or left. */
        boolean ended;
        long crossedAt;
        int rank;
        final JsonObject data = new JsonObject();

        Player(String id, String name, String img) {
            this.id = id;
            this.name = name;
            this.img = img;
            data.addProperty("mileage", 0f);
            data.addProperty("duration", 0);
            data.addProperty("speed", 0f);
            data.addProperty("calorie", 0f);
        }

        void update(JsonObject sent) {
            for (Map.Entry<String, JsonElement> e : sent.entrySet()) {
                if (!e.getValue().isJsonNull()) data.add(DATA_NAMES.getOrDefault(e.getKey(), e.getKey()), e.getValue());
            }
        }

        JsonObject toJson(Room room) {
            JsonObject o = data.deepCopy();
            o.addProperty("id", id);
            o.addProperty("name", name);
            o.addProperty("nickName", name);
            o.addProperty("img", img);
            o.addProperty("status", status);
            o.addProperty("rank", rank);
            o.addProperty("host", id.equals(room.hostId));
            o.addProperty("model", room.model);
            o.addProperty("roomNum", room.num);
            return o;
        }
    }
}
