/*
 * Builds the socket factory and trust manager OkHttp needs from the platform's default trust
 * store, returned together in SSLParams so both come from the same TrustManager.
 */
package com.elvario.base.data.net;

import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * SSL settings for OkHttp: the platform's trust store.
 */
public class HttpsUtils {

    /**
     * Keeps the factory and its trust manager as one pair, since OkHttp's sslSocketFactory setter
     * takes both in a single call.
     */
    public static class SSLParams {
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
    }

    public static SSLParams getSslSocketFactory() {
        SSLParams sslParams = new SSLParams();
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's default certificate authorities.
            trustManagerFactory.init((KeyStore) null);
            X509TrustManager trustManager = null;
            // The first X509TrustManager in the factory's list is kept and the rest are ignored.
            for (TrustManager manager : trustManagerFactory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) manager;
                    break;
                }
            }
            // The TLS context is given only that trust manager, with no key managers and the
            // default random source.
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            sslParams.sSLSocketFactory = sslContext.getSocketFactory();
            sslParams.trustManager = trustManager;
            return sslParams;
        } catch (Exception e) {
            // Any failure of these standard calls is raised as AssertionError, so callers have no
            // checked exception to handle.
            throw new AssertionError(e);
        }
    }
}
