/*
 * Declares no methods; Injection passes its class to ComRetrofitManager.getApiServiceWithToken.
 */
package com.elvario.base.template.data.source;

public interface ApiService {
}
