/*
 * States of a list load, including the empty result and the end-of-paging result.
 */
package com.elvario.base.entity;

/**
 * 列表加载状态
 */
public enum DataLoadState {
    Loading,
    Success,
    Failed,
    NoData,
    NoMoreData
}
