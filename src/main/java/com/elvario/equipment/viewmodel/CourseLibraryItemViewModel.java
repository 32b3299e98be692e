/*
 * Backs one tile in a course-group grid: either a real group built from a CourseLibraryEntity, or
 * a favorites or add tile that is marked only by its item type. Name, count label and image sit in
 * observable fields for data binding, and the setters also write each change into the entity,
 * which is later sent to the detail page. A click is routed by item type: the add tile calls back
 * the parent view model, the favorites tile opens the favorites page, and any other tile with a
 * non-empty id opens the group detail page.
 */
package com.elvario.equipment.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elvario.base.router.PageCode;
import com.elvario.base.router.RouterUtils;
import com.elvario.equipment.R;
import com.elvario.equipment.callback.CreateCourseGroupListener;
import com.elvario.equipment.entity.CourseLibraryEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CourseLibraryItemViewModel extends MultiItemViewModel {
    private String id;
    private CourseLibraryEntity entity;
    public CourseLibraryEntity getEntity(){
        return entity;
    }
    public String getId(){
        return id;
    }

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> count = new ObservableField<>();
    public ObservableField<Integer> logo = new ObservableField<>();
    public ObservableField<Object> image = new ObservableField<>();

    /**
     * Used for the favorites and add tiles. Here id and entity stay null, so the setters, which
     * write into entity, only work on tiles made by the other constructors.
     */
    public CourseLibraryItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        multiItemType(0);
    }
    public CourseLibraryItemViewModel(@NonNull BaseViewModel viewModel, CourseLibraryEntity entity) {
        super(viewModel);
        this.entity = entity;
        if (entity!=null){
            this.id = entity.getId();
            name.set(entity.getName());
            image.set(entity.getBanner());
            // The label appends a fixed suffix to the count, so a count of 5 shows as "5个课程".
            count.set(entity.getCount() + "个课程");
        }
    }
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
        // Any object can be shown, such as a URL or a drawable id, but only a String is copied
        // into the entity as its banner.
        if(image instanceof String){
            entity.setBanner((String) image);
        }
    }

    public ObservableField<Object> getImage(){
        // A tile with no image gets the default cover the first time it is read; after that the
        // field keeps that drawable id.
        if(image.get()==null){
            image.set(R.drawable.discovery_course_library_cover);
        }
        return image;
    }

    /**
     * Builds the tile for a group that was just created. The new entity holds only the id and
     * name, so the count label shows the entity's default count.
     */
    public CourseLibraryItemViewModel(CourseViewModel viewModel,String courseName, String id,int logo) {
        super(viewModel);
        this.id=id;
        this.name.set(courseName);
        CourseLibraryEntity entity = new CourseLibraryEntity();
        entity.setId(id);
        entity.setName(courseName);
        this.entity = entity;
        this.logo.set(logo);
        count.set(this.entity.getCount() + "个课程");
    }

    public static final int Add = 1;
    public static final int Favorite = 2;
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Add is checked before Favorite. A tile with neither type and an empty id does
            // nothing on click.
            if(getItemType()!=null&&(int)getItemType()==Add){
                if(viewModel instanceof CreateCourseGroupListener){
                   ((CreateCourseGroupListener) viewModel).onGroupCreate();
                }
            }else if(getItemType()!=null&&(int)getItemType()==Favorite){
                Bundle bundle = new Bundle();
                bundle.putSerializable(PageCode.KEY_REQUEST_FROM, PageCode.Page.MINE_FAVORITE);
                RouterUtils.nav2Fragment(PageCode.Page.MINE_FAVORITE.getPath(), bundle);
            }
            else if(!TextUtils.isEmpty(id)){
                Bundle bundle = new Bundle();
                // The request-from tag names the list that opened the detail page.
                // "/equipment/course_list2" is also the tag CourseViewModel listens on for group
                // updates.
                if (viewModel instanceof AllCourseLibraryViewModel) {
                    bundle.putSerializable(PageCode.KEY_REQUEST_FROM, "/equipment/all_course_group_list");
                }
                else if(viewModel instanceof CourseViewModel){
                    bundle.putSerializable(PageCode.KEY_REQUEST_FROM, "/equipment/course_list2");
                }

                bundle.putSerializable("KeyRequestObject", entity);
                RouterUtils.nav2Activity("/equipment/pager_activity_course_group_detail",bundle);

            }
        }
    });
    /**
     * Casts the parent to AllCourseLibraryViewModel, so this command only works on tiles created
     * under that view model.
     */
    public BindingCommand onMenuClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ((AllCourseLibraryViewModel)viewModel).onGroupMenu(CourseLibraryItemViewModel.this);
        }
    });
}
