/*
 * Process-wide single instance of the HTTP data source, built lazily around the ApiService passed
 * to the first getInstance call.
 */
package com.elvario.base.template.data.source;

public class HttpDataSourceImpl implements HttpDataSource {
    private ApiService apiService;
    /**
     * Volatile so the double-checked lock below publishes a fully built instance to other threads.
     */
    private volatile static HttpDataSourceImpl INSTANCE = null;

    /**
     * The argument is used only when the instance is created; later calls return the existing one
     * and ignore the service they pass.
     */
    public static HttpDataSourceImpl getInstance(ApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        // The next getInstance builds a new instance, which takes whatever ApiService that call
        // supplies.
        INSTANCE = null;
    }

    private HttpDataSourceImpl(ApiService apiService) {
        this.apiService = apiService;
    }
}
