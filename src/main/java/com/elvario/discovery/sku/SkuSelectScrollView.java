package com.elvario.discovery.sku;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elvario.discovery.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The choices of a product's specification, one button each; at most one is chosen. Tapping a
 * choice chooses it (onSelect, then onSkuSelected with the SKU that sells it), tapping the chosen
 * one again clears it (onUnselected). A choice no SKU with stock sells cannot be tapped.
 */
public class SkuSelectScrollView extends ScrollView {
    /**
     * A ScrollView holds a single child, so every choice goes into this vertical container.
     */
    private LinearLayout container;
    private List<ProductFieldListBean> fields = new ArrayList<>();
    private List<ProductSkuListBean> skus = new ArrayList<>();
    /**
     * Choices are compared by identity, so the selection only holds for objects from the current
     * fields list.
     */
    private ProductFieldListBean selected;
    private OnSkuListener listener;

    public SkuSelectScrollView(Context context) {
        this(context, null);
    }

    public SkuSelectScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container);
    }

    public void setListener(OnSkuListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the choices in the given order with none chosen; null lists show none.
     */
    public void setSkuData(List<ProductFieldListBean> fields, List<ProductSkuListBean> skus) {
        this.fields = fields != null ? fields : new ArrayList<>();
        this.skus = skus != null ? skus : new ArrayList<>();
        selected = null;
        // Child i always shows fields.get(i); refresh depends on that index match.
        container.removeAllViews();
        for (ProductFieldListBean field : this.fields) {
            TextView choice = new TextView(getContext());
            choice.setText(field.getTitle());
            ProductSkuListBean sku = skuOf(field);
            // A disabled choice delivers no clicks, so onChoice only runs for choices that have a
            // SKU in stock.
            choice.setEnabled(sku != null && sku.getStock() > 0);
            choice.setOnClickListener(v -> onChoice(field));
            container.addView(choice);
        }
        refresh();
    }

    public ProductFieldListBean getSelected() {
        return selected;
    }

    /**
     * The SKU selling this choice, or null.
     */
    public ProductSkuListBean skuOf(ProductFieldListBean field) {
        for (ProductSkuListBean sku : skus) {
            // The first SKU whose fieldId matches wins; a field with a null id matches none.
            if (field.getId() != null && field.getId().equals(sku.getFieldId())) {
                return sku;
            }
        }
        return null;
    }

    private void onChoice(ProductFieldListBean field) {
        if (field == selected) {
            selected = null;
            refresh();
            if (listener != null) listener.onUnselected(field);
            return;
        }
        selected = field;
        // refresh runs before the listeners, so the buttons already show the new state when the
        // callbacks run.
        refresh();
        if (listener != null) {
            listener.onSelect(field);
            // A tapped choice is enabled only when skuOf is non-null, so this passes a SKU.
            listener.onSkuSelected(skuOf(field));
        }
    }

    private void refresh() {
        for (int i = 0; i < container.getChildCount(); i++) {
            boolean checked = fields.get(i) == selected;
            container.getChildAt(i).setSelected(checked);
            container.getChildAt(i).setBackgroundResource(checked
                    ? R.drawable.discovery_bg_product_field_checked : R.drawable.discovery_bg_product_field_default);
        }
    }
}
