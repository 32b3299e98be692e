/*
 * Shows a bottom sheet built from an inflated binding. setData must run before the sheet is shown,
 * since showSku and albumOf read product and confirming calls callback. The SkuSelectScrollView
 * listener writes the chosen SKU into sku and calls showSku, which repaints picture, price and
 * stock and resets the quantity through setNum. The plus and minus buttons also go through setNum,
 * so num stays within its bounds. Confirming needs a chosen SKU.
 */
package com.elvario.discovery.sku;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.elvario.base.bindadapter.BindAdapter;
import com.elvario.discovery.R;
import com.elvario.discovery.databinding.DiscoveryDialogProductSkuBinding;

/**
 * Bottom sheet choosing one SKU of a product and how many of it: the picture, price and stock of
 * the chosen SKU (of the product while none is chosen), the choices, and a quantity from 1 up to
 * the stock. Confirming hands the choice to the Callback and closes.
 */
public class ProductSkuDialog extends Dialog {
    /**
     * Full binding of the sheet, inflated once in the constructor and reused by every setData.
     */
    private DiscoveryDialogProductSkuBinding binding;
    private ProductEntity product;
    private Callback callback;
    /**
     * Null while no choice is chosen; num starts at 1 and changes only through setNum.
     */
    private ProductSkuListBean sku;
    private int num = 1;

    public ProductSkuDialog(@NonNull Context context) {
        super(context, R.style.dialog_bottom_full);
        binding = DiscoveryDialogProductSkuBinding.inflate(LayoutInflater.from(context));
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        setContentView(binding.getRoot());
        // Full screen width and content height, anchored at the bottom; touching outside cancels.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(true);

        binding.btnAdd.setOnClickListener(v -> setNum(num + 1));
        binding.btnReduce.setOnClickListener(v -> setNum(num - 1));
        binding.btnConfirm.setOnClickListener(v -> {
            // With no SKU chosen, the toast asks for a choice and appends the current label of
            // tvField.
            if (sku == null) {
                ToastUtils.showShort("请选择" + binding.tvField.getText());
                return;
            }
            // The album is looked up again here, so the callback gets the SKU's own picture set,
            // the first one, or null.
            callback.onAdded(sku, num, albumOf(sku));
            dismiss();
        });
        binding.scrollSkuList.setListener(new OnSkuListener() {
            @Override
            public void onSkuSelected(ProductSkuListBean bean) {
                sku = bean;
                showSku();
            }

            @Override
            public void onSelect(ProductFieldListBean bean) {
                binding.tvField.setText("已选：" + bean.getTitle());
            }

            @Override
            public void onUnselected(ProductFieldListBean bean) {
                sku = null;
                binding.tvField.setText("规格");
                showSku();
            }
        });
    }

    /**
     * Resets the choice to none on both sides: sku here, and through setSkuData the selector's own
     * selection, so the two stay in step.
     */
    public void setData(ProductEntity product, Callback callback) {
        this.product = product;
        this.callback = callback;
        sku = null;
        binding.tvField.setText("规格");
        binding.tvBuyCount.setText("购买数量");
        binding.scrollSkuList.setSkuData(product.getFieldList(), product.getSkuList());
        showSku();
    }

    private void showSku() {
        if (sku == null) {
            BindAdapter.setImageUri(binding.ivProduct, product.getThumb(), 0, 0, null);
            binding.tvPrice.setText("¥" + product.getMallPrice());
            binding.tvSkuCount.setText("");
            binding.tvBuyLimit.setText("");
        } else {
            ProductEntity.AlbumsBean album = albumOf(sku);
            BindAdapter.setImageUri(binding.ivProduct, album != null ? album.getImages() : product.getThumb(), 0, 0, null);
            binding.tvPrice.setText("¥" + sku.getPrice());
            binding.tvSkuCount.setText("库存" + sku.getStock() + "件");
            binding.tvBuyLimit.setText("限购" + sku.getStock() + "件");
        }
        // Any change of choice resets the quantity to 1 and re-checks both buttons against the new
        // stock.
        setNum(1);
    }

    /**
     * Keeps the quantity within 1 and the chosen SKU's stock.
     */
    private void setNum(int value) {
        // Example: stock 5 and value 7 give min 5, so num is 5 and plus is disabled; value 0 gives
        // 1 and minus is disabled. With no SKU max is 1, so num is 1 and both buttons are
        // disabled.
        int max = sku != null ? sku.getStock() : 1;
        num = Math.max(1, Math.min(value, max));
        binding.etBuyValue.setText(String.valueOf(num));
        binding.btnReduce.setEnabled(num > 1);
        binding.btnAdd.setEnabled(num < max);
    }

    /**
     * The pictures of this SKU, else the product's first ones.
     */
    private ProductEntity.AlbumsBean albumOf(ProductSkuListBean bean) {
        // Null only when the product has no albums; showSku then falls back to the thumbnail.
        if (product.getAlbums() == null || product.getAlbums().isEmpty()) return null;
        for (ProductEntity.AlbumsBean album : product.getAlbums()) {
            if (bean.getSkuId() != null && bean.getSkuId().equals(album.getSkuId())) return album;
        }
        return product.getAlbums().get(0);
    }

    public interface Callback {
        void onAdded(ProductSkuListBean listBean, int num, ProductEntity.AlbumsBean albums);
    }
}
