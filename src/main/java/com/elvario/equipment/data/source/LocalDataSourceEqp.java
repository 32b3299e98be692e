/*
 * Contract for locally stored equipment values: the bound scall id, scall names per id, and the
 * current height id.
 */
package com.elvario.equipment.data.source;

public interface LocalDataSourceEqp {

    String getBoundScall();

    void unboundScall();

    void boundScall(String scallId);

    String getOKOKScallName(String scallId);

    void saveOKOKScallName(String id, String name);

    String getCurrentHeightId();

    void saveCurrentHeightId(String id);
}
