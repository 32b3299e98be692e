/*
 * Shows one user in search results. The constructor copies the avatar, nickname, signature, follow
 * flag and id from a UserEntity. setHaveFollow keeps the follow flag and the button label in step.
 */
package com.elvario.community.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elvario.base.entity.UserEntity;
import com.elvario.base.utils.ResValuesUtils;
import com.elvario.community.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SearchResultItemViewModel extends MultiItemViewModel<BaseViewModel> {

    /**
     * May be null; the display fields then stay empty and getId returns null.
     */
    public UserEntity entity;
    public ObservableField<Boolean> haveFollow = new ObservableField<Boolean>(false);
    public ObservableField<String> followStatus = new ObservableField<>();
    public ObservableField<String> photo = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> intro = new ObservableField<>();
    private String id;

    public BindingCommand onFollow = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(viewModel instanceof AddOneViewModel){
                AddOneViewModel addOneViewModel = (AddOneViewModel)(viewModel);
            }

        }
    });

    public SearchResultItemViewModel(@NonNull BaseViewModel viewModel,UserEntity entity) {
        super(viewModel);
        this.entity = entity;
        if (entity != null) {
            photo.set(entity.getAvatar());
            name.set(entity.getNickName());
            intro.set(entity.getSignature());
            // Set through setHaveFollow rather than directly, so the label text matches the
            // initial flag.
            setHaveFollow(entity.isConcern());
            id = entity.getId();
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Call this whenever the follow state changes: it sets the flag and picks the "following" or
     * "follow" string resource, so the two never disagree.
     */
    public void setHaveFollow(boolean have){
        haveFollow.set(have);
        if(have){
            followStatus.set(ResValuesUtils.getString(R.string.following));
        }else{
            followStatus.set(ResValuesUtils.getString(R.string.follow));
        }
    }
}
