/*
 * Local data source contract for discovery, declaring no methods.
 */
package com.elvario.discovery.data.source;

public interface LocalDataSourceDiscovery {

}
