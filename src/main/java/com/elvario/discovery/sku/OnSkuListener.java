package com.elvario.discovery.sku;

/**
 * sku字段，项目特殊
 */
public interface OnSkuListener {

    /**
     * sku选中
     * @param bean
     */
    void onSkuSelected(ProductSkuListBean bean);

    /**
     * 选中，获取到值
     * @param bean
     */
    void onSelect(ProductFieldListBean bean);

    /**
     * 未选中
     * @param bean
     */
    void onUnselected(ProductFieldListBean bean);
}
