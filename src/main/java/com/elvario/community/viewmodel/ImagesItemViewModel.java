/*
 * Item model for one image tile on a create-news or create-sport screen. It shows the image
 * entity, toggles a delete control, and on delete or click reports to its host screen's list and
 * events. Other host types are ignored.
 */
package com.elvario.community.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.elvario.base.entity.ImageEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ImagesItemViewModel<T extends BaseViewModel> extends ItemViewModel<T> {
    private static final String TAG = "NewsItemImagesItemViewM";

    public ObservableField<ImageEntity> entit = new ObservableField();
    /**
     * Starts from the entity's own flag; setDelEnable can change it later.
     */
    public ObservableBoolean delEnable = new ObservableBoolean(false);

    public ImagesItemViewModel(@NonNull T viewModel, ImageEntity entity) {
        super(viewModel);
        entit.set(entity);
        delEnable.set(entity.isDelEnable());
    }

    public void setDelEnable(boolean isDelEnable) {
        delEnable.set(isDelEnable);
    }

    //点击Item删除图片
    public BindingCommand itemDelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (viewModel instanceof CreateNewsViewModel) {
                CreateNewsViewModel model = (CreateNewsViewModel) viewModel;
                // The position is read before removal, so itemDelEvent receives the index the tile
                // had before it was removed.
                int position = model.getItemPosition(ImagesItemViewModel.this);
                model.itemsImage.remove(position);
                model.itemDelEvent.setValue(position);
            } else if (viewModel instanceof CreateSportViewModel) {
                CreateSportViewModel model = (CreateSportViewModel) viewModel;
                int position = model.getItemPosition(ImagesItemViewModel.this);
                model.itemsImage.remove(position);
                model.itemDelEvent.setValue(position);
            }
        }
    });

    /**
     * The argument is not used; it always reports this item's own image entity to the host's
     * itemClickEvent.
     */
    public void itemClick(ImagesItemViewModel itemViewModel) {
        if (viewModel instanceof CreateNewsViewModel) {
            ((CreateNewsViewModel) viewModel).itemClickEvent.setValue(entit.get());
        } else if(viewModel instanceof CreateSportViewModel){
            ((CreateSportViewModel) viewModel).itemClickEvent.setValue(entit.get());
        }
    }
}
