/*
 * Backs one paged tab of content: a group's list on the group page or a user's list on the user
 * page, with subType choosing which list. resetObservable supplies the request for each page of
 * rows. parseData turns the returned JSON rows into item view models and, when the total has
 * changed, posts per-tab counts to the opening page through Messenger. onItemBind picks each row's
 * layout from the same subType. Messages from the group and user pages can preset the known total
 * or reload the list, and image taps surface through index and itemImageClick.
 */
package com.elvario.community.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonObject;
import com.elvario.base.BR;
import com.elvario.base.base.IPage;
import com.elvario.base.callback.IScaleImagePreview;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.ActivityListItemEntity;
import com.elvario.base.entity.AnnounceEntity;
import com.elvario.base.entity.NewsItemEntity;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.enums.GroupContentListType;
import com.elvario.base.enums.MessengerBean;
import com.elvario.base.enums.NewType;
import com.elvario.base.enums.UserContentListType;
import com.elvario.base.router.PageCode;
import com.elvario.base.viewmodel.ActivityItemViewModel;
import com.elvario.base.viewmodel.BaseComListViewModel;
import com.elvario.community.R;
import com.elvario.community.data.RepositoryCommunity;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GroupContentListViewModel extends BaseComListViewModel<RepositoryCommunity> implements IScaleImagePreview {

    /**
     * Id of the group or user whose content is listed; it is set in initSubData and passed to both
     * repository requests.
     */
    public ObservableField<String> id = new ObservableField<>();
    /**
     * Posts the current time so that every post is a new value; it fires after the group page has
     * supplied a total for this tab.
     */
    public SingleLiveEvent<Long> refreshEvent = new SingleLiveEvent<>();

    public GroupContentListViewModel(@NonNull Application application) {
        super(application);
    }

    public GroupContentListViewModel(@NonNull Application application, RepositoryCommunity model) {
        super(application, model);
    }

    /**
     * Last item total reported for this tab. parseData sends a count message only when the
     * server's total differs from it, and a group page message can preset it.
     */
    private int mTotal;

    @Override
    protected void registerMessenger() {
        super.registerMessenger();
        // Messages are acted on only when their action equals this tab's subType, so each tab
        // reacts only to its own messages.
        Messenger.getDefault().register(this, "/community/group_content_list", MessengerBean.class, new BindingConsumer<MessengerBean>() {
            @Override
            public void call(MessengerBean messengerBean) {
                // From the group page, the extra is stored as mTotal before refreshEvent fires, so
                // a later parseData with that same total reports nothing back.
                if (TextUtils.equals(messengerBean.getOrignalPath(), "/community/groupinfo")) {
                    if (messengerBean.getAction() == subType.get()) {
                        mTotal =(int) messengerBean.getExtra();
                        refreshEvent.setValue(System.currentTimeMillis());
                    }
                }else if (TextUtils.equals(messengerBean.getOrignalPath(), "/community/userinfo")) {
                    if (messengerBean.getAction() == subType.get()) {
                        refreshData();
                    }
                }
            }
        });
    }

    @Override
    public void initData(PageCode.Page page, Bundle bundle) {
        super.initData(page, bundle);
    }

    @Override
    public void initSubData(Bundle bundle) {
        // The id arrives under "KeyRequestObject2", the key GroupInfoViewModel.iniData uses when
        // it builds each tab fragment.
        String result = bundle.getString("KeyRequestObject2");
        id.set(result);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> resetObservable() {
        // The request depends on the opening page, and subType is cast to the group or user list
        // enum to match it. Any other page gets null, so no request is made.
        if (pageFrom.get() == PageCode.Page.GROUP_INFO) {
            return model.allContentListOfGroup(id.get(), pageTemp, size.get(), (GroupContentListType) subType.get());
        }else if (pageFrom.get() == PageCode.Page.USER_INFO) {
            return model.allContentListOfUser(id.get(), pageTemp, size.get(), (UserContentListType) subType.get());
        }
        return null;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, final MultiItemViewModel item) {
        // Activities and announcements use one layout for every row. Other lists choose the news
        // layout by each row's NewType: original posts or shares.
        IPage type = (IPage) subType.get();
        if (type == GroupContentListType.ACTIVITIES) {
            itemBinding.set(BR.vm, R.layout.item_activity_layout);
        } else if (type == GroupContentListType.ANNOUNCE) {
            itemBinding.set(BR.vm, R.layout.community_item_announce_layout);
        } else {
            if ((NewType)item.getItemType() == NewType.ORIGINAL) {
                itemBinding.set(BR.vm, R.layout.community_item_news_layout);
            } else {
                itemBinding.set(BR.vm, R.layout.community_item_news_share_layout);
            }
        }
    }

    @Override
    public void parseData(List<JsonObject> list, int total) {
        IPage type = (IPage) subType.get();
        // One slot per group tab (news, activities, announcements). A -1 leaves that tab's count
        // unchanged, because GroupInfoViewModel.refreshTabs skips negative values.
        int[] result = new int[]{-1, -1, -1};
        if (type == GroupContentListType.ACTIVITIES) {
            // Each JSON row is re-serialised, parsed into this tab's entity type, wrapped in the
            // matching item view model and appended to items.
            for (int i = 0; i < list.size(); i++) {
                final ActivityListItemEntity entity = GsonUtils.fromJson(list.get(i).toString(), ActivityListItemEntity.class);
                ActivityItemViewModel viewModel = new ActivityItemViewModel(this, entity);
                viewModel.multiItemType(type);
                items.add(viewModel);
            }
            if (total != mTotal) {
                if (type == GroupContentListType.ACTIVITIES) {
                    result = new int[]{-1, total, -1};
                } else {
                    result = new int[]{-1, total};
                }
            }
        } else if (type == GroupContentListType.NEWS || type instanceof UserContentListType) {
            // A user's lists are news (allContentListOfUser asks for the user's posts whatever
            // the tab), counted in the first of the user page's two slots.
            for (int i = 0; i < list.size(); i++) {
                final NewsItemEntity entity = GsonUtils.fromJson(list.get(i).toString(), NewsItemEntity.class);
                NewsItemViewModel viewModel = new NewsItemViewModel(this, entity);
                items.add(viewModel);
            }
            if (total != mTotal) {
                if (type == GroupContentListType.NEWS) {
                    result = new int[]{total, -1, -1};
                } else {
                    result = new int[]{total, -1};
                }
            }
        } else if (type == GroupContentListType.ANNOUNCE) {
            for (int i = 0; i < list.size(); i++) {
                final AnnounceEntity entity = GsonUtils.fromJson(list.get(i).toString(), AnnounceEntity.class);
                AnnounceItemViewMode viewModel = new AnnounceItemViewMode(this, entity);
                viewModel.multiItemType(type);
                items.add(viewModel);
            }
            if (total != mTotal) {
                result = new int[]{-1, -1, total};
            }
        }
        // Example: on the announcements tab with mTotal 5 and a server total of 7, result is {-1,
        // -1, 7}. mTotal becomes 7, and the array is sent as the message action under the
        // originating page's path token, where the group page sets the third tab's title to its
        // title followed by 7. A later page with total 7 sends nothing.
        if (mTotal != total) {
            mTotal = total;
            Messenger.getDefault().send(new MessengerBean("/community/group_content_list", result), pageFrom.get().getPath());
        }
    }

    public ObservableField<Integer> index = new ObservableField<>();
    public SingleLiveEvent<List<String>> itemImageClick = new SingleLiveEvent<>();

    @Override
    public void onImagesPreview(List<String> data, int pos) {
        // The position is set before the list is posted, so an observer of itemImageClick reads
        // the matching index.
        index.set(pos);
        itemImageClick.setValue(data);
    }
}
