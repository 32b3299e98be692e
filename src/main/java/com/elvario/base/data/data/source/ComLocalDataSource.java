/*
 * Contract for local data access; it declares no operations.
 */
package com.elvario.base.data.data.source;

public interface ComLocalDataSource {

}
