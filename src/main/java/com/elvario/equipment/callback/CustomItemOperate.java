/*
 * Two callbacks a custom-list row uses to report removal or preview of its view model.
 */
package com.elvario.equipment.callback;

import com.elvario.equipment.viewmodel.CustomListItemViewModel;

public interface CustomItemOperate {

    // 移除删除列表
    public void removeItem(CustomListItemViewModel viewModel);

    // 课程预览
    public void previewItem(CustomListItemViewModel viewModel);


}
