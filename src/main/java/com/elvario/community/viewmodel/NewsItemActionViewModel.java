/*
 * Backs one entry in a list of post-creation options, exposing its icon, title and type, plus an
 * extra value that a binding adapter renders as text. A click hands the item to the owning
 * CreateNewsViewModel through its actionEvent.
 */
package com.elvario.community.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.elvario.base.entity.PoiAddressEntity;
import com.elvario.base.widget.CTextView;
import com.elvario.community.entity.ActionType;
import com.elvario.community.entity.NewsActionEntity;
import com.elvario.community.entity.Organization;
import com.elvario.community.entity.Privaty;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class NewsItemActionViewModel extends ItemViewModel<CreateNewsViewModel> {

    public int icon;
    public String title;
    public ObservableField<NewsActionEntity> entity = new ObservableField<>();
    public ActionType actionType;
    /**
     * Untyped so it can hold whichever value the action carries; setExtra decides how to show it
     * by the value's runtime class.
     */
    public ObservableField extra = new ObservableField();

    public NewsItemActionViewModel(@NonNull CreateNewsViewModel viewModel, NewsActionEntity actionEntity) {
        super(viewModel);
        this.actionType = actionEntity.getType();
        icon = actionEntity.getIcon();
        title = actionEntity.getTitle();
        entity.set(actionEntity);
        extra.set(actionEntity.getAction());
    }

    @BindingAdapter(value = {"textMsg"})
    public static void setExtra(CTextView view, Object value) {
        if (value instanceof Privaty) {
            Privaty privaty = (Privaty) value;
            view.setText(privaty.getTitle());
        } else if (value instanceof PoiAddressEntity) {
            PoiAddressEntity poiAddressEntity = (PoiAddressEntity) value;
            view.setText(poiAddressEntity.addressToShow());
        } else if (value instanceof ArrayList) {
            ArrayList<Organization> organizations = (ArrayList<Organization>) value;
            if (organizations!=null && organizations.size()>0) {
                StringBuilder stringBuilder = new StringBuilder();
                final int size = organizations.size();
                for (int i=0;i<size;i++) {
                    Organization organization = organizations.get(i);
                    stringBuilder.append(organization.name); //组织名
                    if (i != size - 1) {
                        stringBuilder.append(",");
                    }
                }
                view.setText(stringBuilder.toString());
            } else {
                view.setText("");
            }
        }
    }

    public void itemClick(NewsItemActionViewModel actionViewModel) {
        // The argument is what gets posted, so the owner receives whichever item the binding
        // passes in.
        viewModel.actionEvent.setValue(actionViewModel);
    }
}
