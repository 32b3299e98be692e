// Stand-in for the app's REST backend: discovery's endpoints (ApiServiceDiscovery: top men, favourites, products, search; the mall server's categories, items, SKUs, orders and wallet; the H5 shop) and the common activity and comment endpoints its pages call.
package com.elvario.stubs.backend.routes;

import static com.elvario.stubs.backend.routes.ComRoutes.empty;
import static com.elvario.stubs.backend.routes.ComRoutes.string;

import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.Reply;
import com.elvario.stubs.backend.Request;
import com.elvario.stubs.backend.Store;
import com.elvario.stubs.backend.Table;
import com.elvario.stubs.backend.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Tables (JsonObject rows by id, each carrying it as "id"; activities may carry it as "activityId"):
 * <ul>
 * <li>"officialActivities" (base's list) and "activities" (members' own; memberId = organizer):
 * ActivityDetailEntity fields; status is an ActivityStatus name (waiting when absent), maxNum 0 =
 * no limit. currentNum, apply_status/applyStatus and storeStatus are worked out per caller.</li>
 * <li>"activityApplies": activityId, memberId, name, mobile, sex, content, createTime.</li>
 * <li>"comments": relateId, type (ACTIVITY, ZONE), memberId, toMemberId, content, createTime.</li>
 * <li>"favourites": relateId, type (FavoriteListType name), memberId.</li>
 * <li>"abilityMen": memberId of each top man.</li>
 * <li>"products": ProductEntity of the product list (name, thumbnail, url, productFile).</li>
 * <li>"groups" (name) and "posts" (content) are searched when other modules fill them.</li>
 * <li>the mall server: "mallCategories" (id, name), "mallItems" (ProductEntity with cateId,
 * skuList, fieldList, albums), "mallOrders" (memberId, itemId, skuId, num, price, integral,
 * status).</li>
 * </ul>
 */
public class DiscoveryRoutes implements Backend.Module {

    /** The mall server's paths, after EvnConstants.MALL_API_HOST. */
    private static final String MALL = "/mall-api";

    @Override
    public void register(Backend backend) {
        Store s = backend.store();
        Table<JsonObject> applies = s.table("activityApplies");
        Table<JsonObject> comments = s.table("comments");
        Table<JsonObject> favourites = s.table("favourites");
        Table<JsonObject> products = s.table("products");
        Table<JsonObject> mallItems = s.table("mallItems");

        // ---- activities ----

        backend.route("GET", "/social/activity/detail/{id}", r -> {
            JsonObject a = activity(s, r.path("id"));
            if (a == null) return Reply.fail("活动不存在");
            JsonObject d = a.deepCopy();
            boolean applied = applicationOf(s, a, r.user()) != null;
            d.addProperty("currentNum", applies.where(x -> id(a).equals(string(x, "activityId"))).size());
            d.addProperty("apply_status", applied);
            d.addProperty("applyStatus", applied);
            d.addProperty("storeStatus", favourite(s, id(a), "ACTIVITY", r.user()) != null);
            d.addProperty("totalComment", String.valueOf(comments.where(c -> id(a).equals(string(c, "relateId"))).size()));
            if (!d.has("status")) d.addProperty("status", "waiting");
            return Reply.ok(d);
        });

        // RequestApplyActivityEntity: activityId, name, mobile, sex, content
        backend.route("POST", "/social/activity/apply", r -> {
            JsonObject a = activity(s, r.param("activityId"));
            if (a == null) return Reply.fail("活动不存在");
            if (empty(r.param("name")) || empty(r.param("mobile"))) return Reply.fail("请填写姓名和联系方式");
            if ("finished".equals(string(a, "status"))) return Reply.fail("活动已结束");
            if (applicationOf(s, a, r.user()) != null) return Reply.fail("您已报名该活动");
            int max = a.has("maxNum") ? a.get("maxNum").getAsInt() : 0;
            if (max > 0 && applies.where(x -> id(a).equals(string(x, "activityId"))).size() >= max) {
                return Reply.fail("报名人数已满");
            }
            JsonObject apply = new JsonObject();
            apply.addProperty("activityId", id(a));
            apply.addProperty("memberId", r.user().id);
            apply.addProperty("name", r.param("name"));
            apply.addProperty("mobile", r.param("mobile"));
            apply.addProperty("sex", r.intParam("sex", 0));
            apply.addProperty("content", r.param("content"));
            apply.addProperty("createTime", Store.now());
            put(s, applies, apply);
            return Reply.ok(null, "报名成功");
        });

        backend.route("POST", "/social/activity/cancel/{id}", r -> {
            JsonObject a = activity(s, r.path("id"));
            if (a == null) return Reply.fail("活动不存在");
            String key = applicationOf(s, a, r.user());
            if (key == null) return Reply.fail("您未报名该活动");
            applies.remove(key);
            return Reply.ok(null, "已取消报名");
        });

        // only the member who organised it; official activities have none
        backend.route("POST", "/social/activity/disband/{id}", r -> {
            JsonObject a = s.<JsonObject>table("activities").get(r.path("id"));
            if (a == null) return Reply.fail("活动不存在");
            if (!r.user().id.equals(string(a, "memberId"))) return Reply.fail("只有发起人可以解散活动");
            s.table("activities").remove(r.path("id"));
            for (String key : keys(applies, x -> r.path("id").equals(string(x, "activityId")))) applies.remove(key);
            return Reply.ok(null, "活动已解散");
        });

        // the members who applied, as UserEntity, in the order they applied
        backend.route("GET", "/social/activity/applyList/{id}", r -> {
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject x : applies.where(x -> r.path("id").equals(string(x, "activityId")))) {
                User u = s.users().get(string(x, "memberId"));
                if (u != null) users.add(u.toJson(s, r.user()));
            }
            return Reply.page(users, r);
        });

        // ---- comments (ResponseCommentEntity), newest first ----

        backend.route("GET", "/social/socialV2/commentList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            List<String> keys = keys(comments, c -> String.valueOf(r.param("relateId")).equals(string(c, "relateId"))
                    && (empty(r.param("type")) || r.param("type").equals(string(c, "type"))));
            for (int i = keys.size() - 1; i >= 0; i--) {
                JsonObject c = comments.get(keys.get(i));
                User author = s.users().get(string(c, "memberId"));
                User to = s.users().get(string(c, "toMemberId"));
                JsonObject o = new JsonObject();
                o.addProperty("id", keys.get(i));
                o.addProperty("avatar", author != null ? author.avatar : null);
                o.addProperty("nickName", author != null ? author.nickName : null);
                o.addProperty("toNickName", to != null ? to.nickName : null);
                o.addProperty("content", string(c, "content"));
                o.addProperty("createTime", string(c, "createTime"));
                o.addProperty("mine", author != null && author.id.equals(r.user().id));
                rows.add(o);
            }
            return Reply.page(rows, r);
        });

        backend.route("DELETE", "/social/socialV2/remove", r -> {
            JsonObject c = comments.get(r.param("id"));
            if (c == null) return Reply.fail("评论不存在");
            if (!r.user().id.equals(string(c, "memberId"))) return Reply.fail("只能删除自己的评论");
            comments.remove(r.param("id"));
            return Reply.ok(null, "删除成功");
        });

        // ---- favourites ----

        backend.route("POST", "/social/store/add", r -> {
            if (empty(r.param("relateId"))) return Reply.fail("收藏对象不存在");
            if (favourite(s, r.param("relateId"), r.param("type"), r.user()) != null) return Reply.fail("已收藏");
            JsonObject f = new JsonObject();
            f.addProperty("relateId", r.param("relateId"));
            f.addProperty("type", r.param("type"));
            f.addProperty("memberId", r.user().id);
            put(s, favourites, f);
            return Reply.ok(null, "收藏成功");
        });

        backend.route("POST", "/social/store/remove", r -> {
            String key = favourite(s, r.param("relateId"), r.param("type"), r.user());
            if (key == null) return Reply.fail("未收藏");
            favourites.remove(key);
            return Reply.ok(null, "已取消收藏");
        });

        // ---- top men: type 1 by fans, 2 by grade, most first ----

        backend.route("POST", "/social/ability-man/abilityManList", r -> {
            int type = r.intParam("type", 1);
            List<User> men = new ArrayList<>();
            for (JsonObject m : s.<JsonObject>table("abilityMen").all()) {
                User u = s.users().get(string(m, "memberId"));
                if (u != null) men.add(u);
            }
            men.sort(type == 2
                    ? Comparator.comparingInt((User u) -> Integer.parseInt(u.grade)).reversed()
                    : Comparator.comparingInt((User u) -> s.fansOf(u.id).size()).reversed());
            List<JsonObject> out = new ArrayList<>();
            for (User u : men) out.add(u.toJson(s, r.user()));
            return Reply.ok(out);
        });

        // ---- products (ProductEntity) ----

        backend.route("GET", "/social/product/getProductList", r -> Reply.page(products.all(), r));

        backend.route("GET", "/social/product/getProduct/{id}", r -> {
            JsonObject p = products.get(r.path("id"));
            return p == null ? Reply.fail("商品不存在") : Reply.ok(p);
        });

        // ---- search: one group per SearchType code, titles containing the name ----

        backend.route("GET", "/social/search/getSearch", r -> {
            String name = r.param("name");
            if (empty(name)) return Reply.fail("请输入搜索内容");
            JsonArray groups = new JsonArray();
            JsonArray users = new JsonArray();
            for (User u : s.users().where(u -> u.nickName != null && u.nickName.contains(name))) {
                users.add(item(u.id, u.nickName));
            }
            groups.add(group("2", users));
            JsonArray activities = new JsonArray();
            for (String t : new String[]{"officialActivities", "activities"}) {
                for (JsonObject a : s.<JsonObject>table(t).where(a -> contains(a, "theme", name))) {
                    activities.add(item(id(a), string(a, "theme")));
                }
            }
            groups.add(group("3", activities));
            groups.add(group("4", found(s.table("groups"), "name", name)));
            groups.add(group("5", found(s.table("posts"), "content", name)));
            groups.add(group("6", found(products, "name", name)));
            return Reply.ok(groups);
        });

        // ---- the mall server ----

        backend.route("GET", MALL + "/category/query", r -> Reply.ok(s.<JsonObject>table("mallCategories").all()));

        // RequestPagerData<RequestQueryProduct>: pageNo, pageSize, query.categoryId (empty: all)
        backend.route("POST", MALL + "/item/query", r -> {
            JsonElement query = r.json().isJsonObject() ? r.json().getAsJsonObject().get("query") : null;
            String category = query != null && query.isJsonObject() ? string(query.getAsJsonObject(), "categoryId") : null;
            return Reply.page(mallItems.where(i -> empty(category) || category.equals(string(i, "cateId"))), r);
        });

        backend.route("GET", MALL + "/item/get", r -> {
            JsonObject item = mallItems.get(r.param("id"));
            return item == null ? Reply.fail("商品不存在") : Reply.ok(item);
        });

        backend.route("GET", MALL + "/item/sku", r -> {
            JsonObject sku = sku(mallItems.get(r.param("itemid")), r.param("skuid"));
            return sku == null ? Reply.fail("规格不存在") : Reply.ok(sku);
        });

        // RequestOrder: itemId, skuId, num; takes the pieces from the SKU's stock
        backend.route("POST", MALL + "/order/submit", r -> {
            JsonObject sku = sku(mallItems.get(r.param("itemId")), r.param("skuId"));
            int num = r.intParam("num", 0);
            if (sku == null) return Reply.fail("规格不存在");
            if (num < 1) return Reply.fail("请选择购买数量");
            int stock = sku.get("stock").getAsInt();
            if (num > stock) return Reply.fail("库存不足");
            sku.addProperty("stock", stock - num);
            JsonObject order = new JsonObject();
            order.addProperty("memberId", r.user().id);
            order.addProperty("itemId", r.param("itemId"));
            order.addProperty("skuId", r.param("skuId"));
            order.addProperty("num", num);
            order.addProperty("price", sku.get("price").getAsFloat() * num);
            order.addProperty("integral", sku.get("integral").getAsInt() * num);
            order.addProperty("status", "UNPAID");
            order.addProperty("createTime", Store.now());
            put(s, s.table("mallOrders"), order);
            return Reply.ok(null, "下单成功");
        });

        backend.route("GET", MALL + "/member/wallet/getIntegral", r -> Reply.ok(r.user().integral));
    }

    /** The H5 shop: one page listing the mall's items with the member's token from the app's bridge. */
    @Override
    public void seed(Store store) {
        store.putFile("/mall-h5/", "text/html;charset=UTF-8",
                "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                        + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                        + "<title>商城</title></head><body><h2>商城</h2><ul id=\"items\"></ul><script>"
                        + "var token = window.poon ? poon.getToken() : null;"
                        + "if (!token) { if (window.poon) poon.getLogin(); } else {"
                        + "fetch('/mall-api/item/query', {method: 'POST', headers: {'Authorization': token,"
                        + " 'Content-Type': 'application/json'}, body: JSON.stringify({pageNo: 1, pageSize: 20})})"
                        + ".then(function (r) { return r.json(); }).then(function (b) {"
                        + "(b.data ? b.data.records : []).forEach(function (i) { var li = document.createElement('li');"
                        + " li.textContent = i.name + ' ¥' + i.mallPrice; document.getElementById('items').appendChild(li); });"
                        + "}); }</script></body></html>");
    }

    // ---- helpers ----

    private static String id(JsonObject activity) {
        String id = string(activity, "activityId");
        return id != null ? id : string(activity, "id");
    }

    /** An official or a member's activity by its id. */
    private static JsonObject activity(Store s, String id) {
        if (id == null) return null;
        JsonObject a = s.<JsonObject>table("officialActivities").get(id);
        return a != null ? a : s.<JsonObject>table("activities").get(id);
    }

    /** The key of the caller's application to the activity, or null. */
    private static String applicationOf(Store s, JsonObject activity, User user) {
        List<String> keys = keys(s.table("activityApplies"), x -> id(activity).equals(string(x, "activityId"))
                && user.id.equals(string(x, "memberId")));
        return keys.isEmpty() ? null : keys.get(0);
    }

    private static String favourite(Store s, String relateId, String type, User user) {
        List<String> keys = keys(s.table("favourites"), f -> String.valueOf(relateId).equals(string(f, "relateId"))
                && String.valueOf(type).equals(string(f, "type")) && user.id.equals(string(f, "memberId")));
        return keys.isEmpty() ? null : keys.get(0);
    }

    /** The ids of the rows that pass the test, in insertion order (rows carry their id). */
    private static List<String> keys(Table<JsonObject> table, java.util.function.Predicate<JsonObject> test) {
        List<String> out = new ArrayList<>();
        for (JsonObject row : table.where(test)) out.add(string(row, "id"));
        return out;
    }

    /** Stores a new row under a new id, which it carries as "id". */
    private static void put(Store s, Table<JsonObject> table, JsonObject row) {
        String id = s.newId();
        row.addProperty("id", id);
        table.put(id, row);
    }

    private static JsonObject sku(JsonObject item, String skuId) {
        if (item == null || !item.has("skuList")) return null;
        for (JsonElement e : item.getAsJsonArray("skuList")) {
            if (String.valueOf(skuId).equals(string(e.getAsJsonObject(), "skuId"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static boolean contains(JsonObject o, String field, String name) {
        String v = string(o, field);
        return v != null && v.contains(name);
    }

    private static JsonArray found(Table<JsonObject> table, String field, String name) {
        JsonArray out = new JsonArray();
        for (JsonObject o : table.where(o -> contains(o, field, name))) out.add(item(string(o, "id"), string(o, field)));
        return out;
    }

    private static JsonObject item(String id, String title) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("title", title);
        return o;
    }

    private static JsonObject group(String type, JsonArray content) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.add("content", content);
        return o;
    }
}
