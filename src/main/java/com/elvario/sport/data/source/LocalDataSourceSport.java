/*
 * Marker contract for the local source; it declares no methods.
 */
package com.elvario.sport.data.source;

public interface LocalDataSourceSport {

}
