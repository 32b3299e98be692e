/*
 * Feeds a view pager that previews one course. initData keeps the course's name and banner, then
 * creates one page per Content constant, in declaration order. Each page gets the same course and
 * uses its constant as the page's item type, which the adapter reads back to title the tab.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elvario.base.base.MyBaseViewModel;
import com.elvario.base.entity.CourseEntity;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.RepositoryEqp;

import java.io.Serializable;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CoursePreviewViewModel extends MyBaseViewModel<RepositoryEqp> {
    public CoursePreviewViewModel(@NonNull Application application) {
        super(application);

    }

    private CourseEntity entity;
    public CoursePreviewViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
    }

    /**
     * Items are never cleared, so each call appends another full set of pages. A non-CourseEntity
     * argument leaves the previous entity in place (null on the first call), and the pages are
     * still built.
     */
    public void initData(Serializable entity) {
        if(entity instanceof CourseEntity){
            this.entity= (CourseEntity) entity;
            name =this.entity.getName();
            banner=this.entity.getBanner();
        }
        CoursePreviewViewPagerItemViewModel itemVM;
        for (Content type : Content.values()) {
            // The entity goes in through the constructor before multiItemType, because that call
            // fills the page from the entity.
            itemVM = new CoursePreviewViewPagerItemViewModel(this,this.entity);
            itemVM.multiItemType(type);
            items.add(itemVM);
        }
        adapter.setItems(items);
    }
    /**
     * Declaration order sets page order: the action page is at position 0 and the description page
     * at 1.
     */
    public enum Content implements Serializable{
        ACTION("动作"),DESCRIPTION("说明");
        private final String title;

        Content(String title) {
            this.title = title;
        }
    }

    public String banner;
    public String name;
    public ObservableList<CoursePreviewViewPagerItemViewModel> items = new ObservableArrayList();
    public ItemBinding<CoursePreviewViewPagerItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<CoursePreviewViewPagerItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CoursePreviewViewPagerItemViewModel item) {
            // All pages share one layout; they differ only by the nested list each page fills for
            // itself.
            itemBinding.set(BR.vm, R.layout.equipment_course_preview_viewpager_action);
        }
    });

    public BindingViewPagerAdapter adapter = new BindingViewPagerAdapter<CoursePreviewViewPagerItemViewModel>() {
        @Override
        public CharSequence getPageTitle(int position) {
            // Works only because initData gave every page a Content item type.
            Content type = (Content) getAdapterItem(position).getItemType();
            return type.title;
        }
    };
}
