/*
 * Subclass of the push SDK's common service that adds no behaviour.
 */
package com.elvario.jpush;

import cn.jpush.android.service.JCommonService;

public class MyJCommonService extends JCommonService {

}
