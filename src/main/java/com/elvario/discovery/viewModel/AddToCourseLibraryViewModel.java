/*
 * Backs a dialog that lists course libraries. setData wraps each CourseLibraryEntity in a
 * CourseLibraryDialogItemViewModel that holds a reference to this view model, and ItemBinding
 * renders the items with the dialog item layout. Selection state per library is kept in mapTemp,
 * and summit publishes it through a single-use event. eventEnableAdd tells the view whether the
 * add option should be shown.
 */
package com.elvario.discovery.viewModel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elvario.discovery.BR;
import com.elvario.discovery.R;
import com.elvario.discovery.data.RepositoryDiscovery;
import com.elvario.equipment.entity.CourseLibraryEntity;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AddToCourseLibraryViewModel extends BaseViewModel<RepositoryDiscovery> {

    /**
     * Starts VISIBLE and is updated on every setData call.
     */
    private MutableLiveData<Integer> eventEnableAdd = new MutableLiveData<>(View.VISIBLE);
    public ObservableList items = new ObservableArrayList<>();
    public ItemBinding itemBinding = ItemBinding.of(BR.vm, R.layout.discovery_item_dialog_course_library);

    //记录每个课程库的选中状态
    public HashMap<String, Boolean> mapTemp = new HashMap<>();

    public SingleLiveEvent<HashMap<String, Boolean>> eventSaveStatusToLibrarys = new SingleLiveEvent<>();
    public SingleLiveEvent eventCreateGroup = new SingleLiveEvent<>();

    public AddToCourseLibraryViewModel(@NonNull Application application) {
        super(application);
    }

    public AddToCourseLibraryViewModel(@NonNull Application application, RepositoryDiscovery model) {
        super(application, model);
    }

    public MutableLiveData<Integer> getEventEnableAdd() {
        return eventEnableAdd;
    }

    public void setData(List<CourseLibraryEntity> result) {
        // Clearing first means each call replaces the list instead of adding to it; a null or
        // empty result leaves the list empty with add visible.
        items.clear();
        if (result == null || result.isEmpty()) {
            eventEnableAdd.setValue(View.VISIBLE);
            return;
        }
        for (int i = 0; i < result.size(); i++) {
            CourseLibraryEntity extolListEntity = result.get(i);
            items.add(new CourseLibraryDialogItemViewModel(this, extolListEntity));
        }
        // At 20 or more libraries the add option is hidden; for example, 19 keeps it VISIBLE and
        // 20 sets it GONE.
        if (items.size() >= 20) {
            eventEnableAdd.setValue(View.GONE);
        } else {
            eventEnableAdd.setValue(View.VISIBLE);
        }
    }

    public void summit() {
        // Nothing is published when no selection has been recorded, so observers see no empty
        // save.
        if (!mapTemp.isEmpty()) {
            eventSaveStatusToLibrarys.setValue(mapTemp);
        }
    }
}
