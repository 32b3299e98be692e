// Stand-in for MVVMHabit (me.goldze.mvvmhabit): okhttp interceptor that adds the configured headers to each request and logs the exchange.
package me.goldze.mvvmhabit.http.interceptor.logging;

import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Every request gets the builder's headers. When loggable, the request line and the response
 * status with its duration go to logcat at the builder's priority (android.util.Log.INFO = 4 ...)
 * under the request and response tags.
 */
public class LoggingInterceptor implements Interceptor {
    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        for (String[] header : builder.headers) {
            requestBuilder.addHeader(header[0], header[1]);
        }
        Request request = requestBuilder.build();
        if (!builder.loggable) {
            return chain.proceed(request);
        }
        Log.println(builder.type, builder.requestTag, "--> " + request.method() + " " + request.url());
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Log.println(builder.type, builder.responseTag, "<-- HTTP FAILED: " + request.url() + " " + e);
            throw e;
        }
        long ms = (System.nanoTime() - start) / 1_000_000;
        Log.println(builder.type, builder.responseTag, "<-- " + response.code() + " " + response.message() + " "
                + request.url() + " (" + ms + "ms)");
        return response;
    }

    public static class Builder {
        private boolean loggable;
        private Level level = Level.BASIC;
        private int type = Log.DEBUG;
        private String requestTag = "Request";
        private String responseTag = "Response";
        private final List<String[]> headers = new ArrayList<>();

        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        /**
         * The level is stored but never read: the stub always logs only the request line and the
         * status. The library also prints headers and bodies at HEADERS or BODY.
         */
        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /** The logcat priority, as android.util.Log's constants (4 is INFO). */
        public Builder log(int type) {
            this.type = type;
            return this;
        }

        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        /** A header sent with every request; okhttp takes only ASCII names and values. */
        public Builder addHeader(String name, String value) {
            headers.add(new String[]{name, value});
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
