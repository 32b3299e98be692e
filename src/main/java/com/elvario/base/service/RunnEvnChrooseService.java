/*
 * Service contract, looked up through ARouter as an IProvider, for listing the runtime
 * environments, reading the current one and switching to another.
 */
package com.elvario.base.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.elvario.base.global.EvnConstants;

public interface RunnEvnChrooseService extends IProvider {

    //列出环境
    EvnConstants.Evn[] getEvnList();

    //当前环境
    EvnConstants.Evn getCurrentEvn();

    //选择环境，update:仅仅保存并更新环境变量 ，！update:保存环境变量 并且重启App
    void chrooseEvn(EvnConstants.Evn evn, boolean update);
}
