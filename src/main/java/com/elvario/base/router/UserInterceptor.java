/*
 * A global ARouter interceptor at priority 1 that passes every navigation through unchanged.
 */
package com.elvario.base.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

@Interceptor(priority = 1)
public class UserInterceptor implements IInterceptor {
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        postcard.getUri();
        postcard.getExtras();

        // Required: ARouter waits on each interceptor's callback before it continues navigating.
        callback.onContinue(postcard);
    }

    @Override
    public void init(Context context) {

    }
}
