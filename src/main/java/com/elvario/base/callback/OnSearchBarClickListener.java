package com.elvario.base.callback;

/**
 * Receives search bar taps identified by SearchBarAction.
 */
public interface OnSearchBarClickListener {
    /**
     * 点击事件
     * @param action 事件编号
     */
    void onClick(SearchBarAction action);
}
