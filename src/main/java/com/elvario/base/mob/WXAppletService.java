package com.elvario.base.mob;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.HashMap;

/**
 * WeChat mini program, provided by module mob under "/mob/wxappletserviceimpl".
 */
public interface WXAppletService extends IProvider {

    /**
     * map carries key-value parameters that go along with path.
     */
    void openWXAppletPlace(String path, HashMap<String, String> map);
}
