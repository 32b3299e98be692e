// Stand-in for the app's REST backend: the app-update check of base's ComApiService (/checkeupdate), answered from the published versions.
package com.elvario.stubs.backend.routes;

import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.Reply;
import com.elvario.stubs.backend.Store;
import com.google.gson.JsonObject;

/**
 * Table "versions": one row per published package {versionCode, versionName, content, url, md5,
 * force}; the package itself is a file of the store (Store.putFile) that url names. Open: the
 * check needs no sign-in.
 */
public class VersionRoutes implements Backend.Module {

    @Override
    public void register(Backend backend) {
        Store store = backend.store();
        // the published version with the highest versionCode; no data when none is published
        backend.openRoute("GET", "/checkeupdate", r -> {
            JsonObject newest = null;
            for (JsonObject v : store.<JsonObject>table("versions").all()) {
                if (newest == null || v.get("versionCode").getAsInt() > newest.get("versionCode").getAsInt()) newest = v;
            }
            return Reply.ok(newest);
        });
    }
}
