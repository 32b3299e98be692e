/*
 * Declares no methods; Repository implements it and holds the instance it is given.
 */
package com.elvario.base.template.data.source;

public interface LocalDataSource {
}
