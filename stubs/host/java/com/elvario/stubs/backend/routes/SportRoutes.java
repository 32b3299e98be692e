// Stand-in for the app's REST backend: the sport module's endpoint (ApiServiceSport), the venue list.
package com.elvario.stubs.backend.routes;

import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.Reply;
import com.google.gson.JsonObject;

/**
 * Venues are the records of table "places2" (Place2Entity: id, name), listed a page at a time.
 */
public class SportRoutes implements Backend.Module {

    @Override
    public void register(Backend backend) {
        backend.route("GET", "/getplace2list", r -> Reply.page(backend.store().<JsonObject>table("places2").all(), r));
    }
}
