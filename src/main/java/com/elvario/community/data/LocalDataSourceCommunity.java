/*
 * Declares the single local operation, saving group entities.
 */
package com.elvario.community.data;

import com.elvario.base.entity.GroupEntity;

/**
 * <p> 描述：社区本地数据源</p>
 */
public interface LocalDataSourceCommunity {

    void insertGroups(GroupEntity... groupEntities);
}
