/*
 * Contract to initialize IM with a Context; unlike its neighbors it does not extend ARouter's
 * IProvider.
 */
package com.elvario.base.provider;

import android.content.Context;

public interface RongCloudMangerProvider {
    void initIM(Context context);
}
