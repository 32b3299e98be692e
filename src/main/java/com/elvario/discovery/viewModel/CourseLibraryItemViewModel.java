/*
 * Backs a course library tile in two list screens, and each tile carries a type. An Add tile asks
 * the parent to create a group, a Favorite tile opens the favorites page, and any other tile with
 * an id opens the library detail activity. That activity is told the source page so it can notify
 * that page later. The setters keep the displayed fields and the wrapped CourseLibraryEntity in
 * step.
 */
package com.elvario.discovery.viewModel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elvario.base.router.PageCode;
import com.elvario.base.router.RouterUtils;
import com.elvario.discovery.R;
import com.elvario.discovery.callback.CreateCourseGroupListener;
import com.elvario.equipment.entity.CourseLibraryEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CourseLibraryItemViewModel extends MultiItemViewModel {
    /**
     * Item type values compared against getItemType in onItemClick; any other type, such as the 0
     * set by the single-argument constructor, is treated as a normal library.
     */
    public static final int Favorite = 2;
    public static final int Add = 1;
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> count = new ObservableField<>();
    public ObservableField<Integer> logo = new ObservableField<>();
    public ObservableField<Object> image = new ObservableField<>();

    private String id;
    private CourseLibraryEntity entity;

    /**
     * Builds a fixed tile from a name, id and logo resource; its entity is newly created, so the
     * count text uses that entity's default count.
     */
    public CourseLibraryItemViewModel(CourseViewModel viewModel, String name, String id, int logo) {
        super(viewModel);
        this.id = id;
        this.name.set(name);

        this.entity = new CourseLibraryEntity();
        this.entity.setId(id);
        this.entity.setName(name);

        this.logo.set(logo);

        count.set(this.entity.getCount() + "个课程");
    }

    public CourseLibraryEntity getEntity() {
        return entity;
    }

    public String getId() {
        return id;
    }

    /**
     * Leaves entity and id unset, so the setters below, which write to entity, need one of the
     * other constructors.
     */
    public CourseLibraryItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);

        multiItemType(0);
    }

    public CourseLibraryItemViewModel(@NonNull BaseViewModel viewModel, CourseLibraryEntity bean) {
        super(viewModel);

        this.entity = bean;

        if (bean != null) {
            this.id = bean.getId();
            this.name.set(bean.getName());
            this.image.set(bean.getBanner());

            count.set(bean.getCount() + "个课程");
        }
    }

    /**
     * Each setter changes both the view field and the entity, so the entity sent to the detail
     * screen carries the latest values.
     */
    public void setName(String name) {
        this.name.set(name);

        entity.setName(name);
    }

    public void setCount(int count) {
        this.count.set(count + "个课程");

        entity.setCount(count);
    }

    public void setImage(Object image) {
        this.image.set(image);

        // Only a String is treated as a banner URL; a drawable resource id changes the view
        // without touching the entity.
        if (image instanceof String)
            entity.setBanner(((String) image));
    }

    /**
     * Falls back to the bundled cover drawable when no image is set, and stores it so later reads
     * return the same value.
     */
    public ObservableField<Object> getImage() {
        if (image.get() == null) {
            image.set(R.drawable.discovery_course_library_cover);
        }

        return image;
    }

    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (getItemType() != null && (((int) getItemType()) == Add)) {
                if (viewModel instanceof CreateCourseGroupListener) {
                    ((CreateCourseGroupListener) viewModel).onGroupCreate();
                }
            } else if (getItemType() != null && (((int) getItemType()) == Favorite)) {
                // 进入收藏页
                Bundle bundle = new Bundle();
                bundle.putSerializable(PageCode.KEY_REQUEST_FROM, PageCode.Page.MINE_FAVORITE);

                RouterUtils.nav2Fragment(PageCode.Page.MINE_FAVORITE.getPath(), bundle);
            } else {
                // 进入课程库详情页
                if (!TextUtils.isEmpty(id)) {
                    Bundle bundle = new Bundle();

                    // The source route is picked from the parent's type; a parent of neither type
                    // sends no source.
                    if (viewModel instanceof AllCourseLibraryViewModel) {
                        bundle.putSerializable(PageCode.KEY_REQUEST_FROM, "/discovery/all_course_group_list");
                    } else if (viewModel instanceof CourseViewModel) {
                        bundle.putSerializable(PageCode.KEY_REQUEST_FROM, "/discovery/course_list2");
                    }

                    bundle.putSerializable("KeyRequestObject", entity);

                    RouterUtils.nav2Activity("/discovery/pager_activity_course_group_detail", bundle);
                }
            }
        }
    });

    /**
     * Casts the parent unconditionally, so this command works only on tiles owned by an
     * AllCourseLibraryViewModel; any other parent throws ClassCastException.
     */
    public BindingCommand onMenuClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 菜单
            ((AllCourseLibraryViewModel) viewModel).onGroupMenu(CourseLibraryItemViewModel.this);
        }
    });
}
