// Stand-in for the app's REST backend: the boards' firmware of ApiServiceEqp (deviceUpgrade: the newest published firmware for a device type and board area, its file served from the store).
package com.elvario.stubs.backend.routes;

import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.Reply;
import com.elvario.stubs.backend.Store;
import com.elvario.stubs.backend.Table;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Table "firmwares": one row per published firmware (id, type: the device type code, editionNum:
 * the board generation or area, "30" v3, "41"/"42" the v4 areas; versionNum "major.minor.patch";
 * url: the address of its file in the store). deviceUpgrade answers the one published last for the type and
 * edition.
 */
public class FirmwareRoutes implements Backend.Module {

    public static final String TABLE = "firmwares";

    @Override
    public void register(Backend backend) {
        Table<JsonObject> firmwares = backend.store().table(TABLE);
        backend.route("GET", "/fitness/device/deviceUpgrade", r -> {
            String edition = r.param("editionNum") == null ? "" : r.param("editionNum");
            List<JsonObject> rows = firmwares.where(f -> f.get("type").getAsInt() == r.intParam("type", -1)
                    && edition.equals(f.get("editionNum").getAsString()));
            return rows.isEmpty() ? Reply.fail("暂无该设备的固件") : Reply.ok(rows.get(rows.size() - 1));
        });
    }

    /** Publishes a firmware file for a device type and edition. */
    public static JsonObject publish(Store store, int type, String editionNum, String versionNum, byte[] file) {
        String id = store.newId();
        String path = "/files/firmware/" + id + ".zip";
        store.putFile(path, "application/zip", file);
        JsonObject f = new JsonObject();
        f.addProperty("id", id);
        f.addProperty("type", type);
        f.addProperty("editionNum", editionNum);
        f.addProperty("versionNum", versionNum);
        f.addProperty("url", Backend.get().baseUrl() + path.substring(1));
        return store.<JsonObject>table(TABLE).put(id, f);
    }
}
