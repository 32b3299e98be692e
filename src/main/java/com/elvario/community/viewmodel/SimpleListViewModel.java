/*
 * Builds a list of selectable organizations for the group-list or friend-list page. comPage
 * decides both the row layout and which rows initData creates. initData turns the given
 * organizations into "id t type" keys and then generates 20 rows, each marked checked when its key
 * is in that set. Clicks on rows toggle them and come back through itemClickEvent.
 */
package com.elvario.community.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.entity.ComPage;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.entity.Organization;

import java.io.Serializable;
import java.util.ArrayList;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SimpleListViewModel extends MyBaseViewModel {

    public ObservableList<SimpleListItemViewModel> items = new ObservableArrayList<>();
    /**
     * Reads comPage on every bind: groupList and friendList use the friend-list row layout, and
     * other pages set no layout. initData must set comPage before the list binds, because
     * switching on a null enum throws.
     */
    public ItemBinding<SimpleListItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<SimpleListItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SimpleListItemViewModel item) {
            ComPage page = comPage.get();
            switch (page){
                case groupList:
                case friendList:
                    itemBinding.set(BR.vm, R.layout.community_item_friend_list_layout);
                    break;
                default:
                    break;
            }
        }
    });
    public BindingRecyclerViewAdapter<SimpleListItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableField<ComPage> comPage = new ObservableField<>();

    /**
     * Delivers the row whose checked flag was just flipped.
     */
    public SingleLiveEvent<SimpleListItemViewModel> itemClickEvent = new SingleLiveEvent<>();
    public SimpleListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * entity must be null or an ArrayList of Organization; the cast is unchecked, so a wrong
     * element type fails only when an element is read.
     */
    public void initData(ComPage page, Serializable entity){
        comPage.set(page);
        switch (page){
            case groupList:
                 // Keys of organizations passed in; rows whose key matches start checked.
                 ArrayList<String> unEnableds = new ArrayList<>();
                 if(entity != null) {
                     ArrayList<Organization> ds = (ArrayList<Organization>) entity;
                     for (int i = 0; i < ds.size(); i++) {
                         Organization orgTemp = ds.get(i);
                         unEnableds.add(orgTemp.id + "t" + orgTemp.type);
                     }
                 }
                // Generates 20 rows with ids "0" to "19"; even i uses test1 and odd i uses test as
                // the picture.
                for(int i = 0;i<20;i++){
                    Organization info = new Organization("群裙裙"+i,i+"",ComPage.groupList.getType(),i%2 == 0? R.drawable.test1 : R.drawable.test);
                    SimpleListItemViewModel item = new SimpleListItemViewModel(this,info,unEnableds);
                    items.add(item);
                }
                break;
            // Same as groupList, but with a different name prefix and friendList's type; any other
            // page leaves the list empty.
            case friendList:
                ArrayList<String> unEnableds2 = new ArrayList<>();
                if(entity != null) {
                    ArrayList<Organization> ds = (ArrayList<Organization>) entity;
                    for (int i = 0; i < ds.size(); i++) {
                        Organization orgTemp = ds.get(i);
                        unEnableds2.add(orgTemp.id + "t" + orgTemp.type);
                    }
                }
                for(int i = 0;i<20;i++){
                    Organization info = new Organization("李某某"+i,i+"",ComPage.friendList.getType(),i%2 == 0? R.drawable.test1 : R.drawable.test);
                    SimpleListItemViewModel item = new SimpleListItemViewModel(this,info,unEnableds2);
                    items.add(item);
                }
                break;
        }
    }
}
