/*
 * Synchronous reads of the stored profile photo and nickname.
 */
package com.elvario.data.data.source;

public interface LocalDataSourceData {
    String getPhoto ();
    String getNickname();
}
