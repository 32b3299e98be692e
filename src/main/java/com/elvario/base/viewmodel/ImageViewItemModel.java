/*
 * Represents one image in a grid: the image source, its position and the full list of images. A
 * tap asks the parent view model, when it implements IScaleImagePreview, to preview the whole list
 * starting at that position.
 */
package com.elvario.base.viewmodel;

import androidx.annotation.NonNull;

import com.elvario.base.callback.IScaleImagePreview;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ImageViewItemModel extends ItemViewModel {

    public String image;
    public int index;
    List<String> imgList;

    public BindingCommand onClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(viewModel instanceof IScaleImagePreview)
                ((IScaleImagePreview)viewModel).onImagesPreview(imgList, index);
        }
    });

    public ImageViewItemModel(@NonNull BaseViewModel viewModel, String con, int idx, List<String> imgArray) {
        super(viewModel);
        this.image = con;
        this.index = idx;
        this.imgList = imgArray;
    }
}
