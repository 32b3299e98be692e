/*
 * Backs a text-and-photos editor. content holds the text, and itemsImage is the bound image grid,
 * which gets a camera placeholder tile at the end while it has fewer than six tiles. setImages
 * replaces the grid with the picked media, keeping only those whose compressed file exists, and
 * then re-adds the placeholder if there is room. The image items and the adapter receive this view
 * model, and getItemPosition returns an item's index in the grid.
 */
package com.elvario.community.viewmodel;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.elvario.base.entity.ImageEntity;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.adapter.NewsItemImagesItemRecycleViewAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TextPhotoViewModel<M extends BaseModel> extends BaseViewModel<M> {

    /**
     * Starts at 150, and no code in this class changes it.
     */
    public ObservableInt wordCount = new ObservableInt(150);
    public ObservableField<String> content = new ObservableField<>();
    public ObservableList<ImagesItemViewModel> itemsImage = new ObservableArrayList<>();
    public ItemBinding<ImagesItemViewModel> itemBindingImage = ItemBinding.of(BR.vm, R.layout.community_item_news_images_layout);
    public NewsItemImagesItemRecycleViewAdapter adapterImage = new NewsItemImagesItemRecycleViewAdapter(this);
    public SingleLiveEvent<ImageEntity> itemClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> itemDelEvent = new SingleLiveEvent<>();
    /**
     * Points to this instance after the two-argument constructor, or to whatever
     * setTextPhotoViewModel is given. The one-argument constructor leaves it null.
     */
    public TextPhotoViewModel textPhotoViewModel;

    public TextPhotoViewModel(@NonNull Application application) {
        // Passes a null model and skips initImages, so the grid starts with no placeholder tile.
        super(application, null);
    }

    public TextPhotoViewModel(@NonNull Application application, M model) {
        super(application, model);
        textPhotoViewModel = this;
        initImages();
    }

    public void setTextPhotoViewModel(TextPhotoViewModel textPhotoViewModel) {
        this.textPhotoViewModel = textPhotoViewModel;
    }

    public void initImages() {
        // The placeholder uses the camera drawable with false as its second argument, while picked
        // photos pass true.
        ImagesItemViewModel imageVm = new ImagesItemViewModel<>(this, new ImageEntity<>(R.drawable.icon_camera2, false));
        itemsImage.add(imageVm);
    }

    public void setImages(List<LocalMedia> images) {
        // A null or empty list leaves the grid unchanged, placeholder included.
        if (images != null && images.size() > 0) {
            itemsImage.clear();
            for (int i = 0; i < images.size(); i++) {
                LocalMedia media = images.get(i);
                // Only the compressed path is used. Media whose compressed file is missing or is
                // not a regular file is dropped without notice.
                File file = new File(media.getCompressPath());
                if (file.exists() && file.isFile()) {
                    ImagesItemViewModel itemViewModel = new ImagesItemViewModel<>(this, new ImageEntity<>(Uri.fromFile(file), true));
                    itemsImage.add(itemViewModel);
                }
            }
            // With five usable photos the placeholder becomes the sixth tile. With six or more no
            // placeholder is added.
            if (itemsImage.size() < 6) {
                initImages();
            }
        }
    }

    public int getItemPosition(ImagesItemViewModel imageVm) {
        return itemsImage.indexOf(imageVm);
    }
}
