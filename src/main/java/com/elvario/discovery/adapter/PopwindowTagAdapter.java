/*
 * Renders ITypeEnum values as tags in a FlowLayout, with each tag showing the item's title. Every
 * tag starts with the default background and black_22 text. Selecting a tag switches it to the
 * checked background and red text, and unselecting it restores the default look. onSelected and
 * unSelected call super before restyling, so the base TagAdapter handling runs first.
 */
package com.elvario.discovery.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elvario.base.base.ITypeEnum;
import com.elvario.base.utils.ResValuesUtils;
import com.elvario.discovery.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class PopwindowTagAdapter extends TagAdapter<ITypeEnum> {

    public PopwindowTagAdapter(List<ITypeEnum> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, ITypeEnum o) {

        // attachToRoot is false, so the view is returned to the caller instead of being added
        // here, while parent still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.discovery_item_popwindow_subtab_tag, parent, false);
        view.setBackgroundResource(R.drawable.discovery_bg_product_field_default);
        TextView textView = view.findViewById(R.id.tv);
        textView.setTextColor(ResValuesUtils.getColor(R.color.black_22));
        textView.setText(o.getTitle());
        return view;
    }

    @Override
    public void onSelected(int position, View view) {
        super.onSelected(position, view);
        view.setBackgroundResource(R.drawable.discovery_bg_product_field_checked);
        ((TextView) view.findViewById(R.id.tv)).setTextColor(ResValuesUtils.getColor(R.color.red));
    }

    @Override
    public void unSelected(int position, View view) {
        super.unSelected(position, view);
        // Uses the same background and text color as getView, so a deselected tag looks the same
        // as a freshly built one.
        view.setBackgroundResource(R.drawable.discovery_bg_product_field_default);
        ((TextView) view.findViewById(R.id.tv)).setTextColor(ResValuesUtils.getColor(R.color.black_22));
    }

}
