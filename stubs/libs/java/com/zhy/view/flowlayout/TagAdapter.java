// Stand-in for flowlayout (com.zhy.view.flowlayout): the adapter that makes TagFlowLayout's tag views and hears their selection.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {

    interface OnDataChangedListener {
        void onChanged();
    }

    private final List<T> mTagDatas;
    private OnDataChangedListener mOnDataChangedListener;
    private final HashSet<Integer> mCheckedPosList = new HashSet<>();

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    /**
     * Positions shown selected when the layout next builds its tags (setAdapter or
     * notifyDataChanged).
     */
    public void setSelectedList(Set<Integer> set) {
        // Unlike the library's, this does not call notifyDataChanged itself.
        mCheckedPosList.clear();
        if (set != null) {
            mCheckedPosList.addAll(set);
        }
    }

    HashSet<Integer> getPreCheckedList() {
        return mCheckedPosList;
    }

    /**
     * Rebuilds the layout's tag views from the data.
     */
    public void notifyDataChanged() {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Called when the tag at position becomes selected; view is the one getView made. */
    public void onSelected(int position, View view) {
    }

    /** Called when the tag at position stops being selected. */
    public void unSelected(int position, View view) {
    }
}
