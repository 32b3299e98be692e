/*
 * Provides one lazily created, lock-guarded instance of the empty local data source;
 * destroyInstance discards it, so the next getInstance builds a new one.
 */
package com.elvario.base.data.data.source;

public class ComLocalDataSourceImpl implements ComLocalDataSource {
	private static volatile ComLocalDataSourceImpl INSTANCE;

	public static ComLocalDataSourceImpl getInstance() {
		if (INSTANCE == null) {
			synchronized (ComLocalDataSourceImpl.class) {
				if (INSTANCE == null) {
					INSTANCE = new ComLocalDataSourceImpl();
				}
			}
		}

		return INSTANCE;
	}

	public static void destroyInstance() {
		INSTANCE = null;
	}

	private ComLocalDataSourceImpl() {
	}


}
