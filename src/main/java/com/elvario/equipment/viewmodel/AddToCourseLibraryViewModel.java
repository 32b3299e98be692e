/*
 * Turns a list of course libraries into one CourseLibraryDialogItemViewModel each for a dialog
 * list, hides the add option once there are 20 or more, and on summit publishes mapTemp to the
 * view. mapTemp is public and only read here.
 */
package com.elvario.equipment.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.data.RepositoryEqp;
import com.elvario.equipment.entity.CourseLibraryEntity;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AddToCourseLibraryViewModel extends BaseViewModel<RepositoryEqp> {

    /**
     * Visibility of the add option: GONE at 20 or more libraries, VISIBLE otherwise, including for
     * an empty or null list.
     */
    private MutableLiveData<Integer> eventEnableAdd = new MutableLiveData<>(View.VISIBLE);
    public ObservableList items = new ObservableArrayList();
    public ItemBinding itemBinding = ItemBinding.of(BR.vm, R.layout.equipment_item_dialog_course_library);
    public HashMap<String, Boolean> mapTemp = new HashMap<>();

    public SingleLiveEvent<HashMap<String, Boolean>> eventSaveStatusToLibrarys = new SingleLiveEvent();
    public SingleLiveEvent eventCreateGroup = new SingleLiveEvent();

    public MutableLiveData<Integer> getEventEnableAdd() {
        return eventEnableAdd;
    }

    public AddToCourseLibraryViewModel(@NonNull Application application) {
        super(application);
    }

    public AddToCourseLibraryViewModel(@NonNull Application application, RepositoryEqp model) {
        super(application, model);
    }

    /**
     * Clears and rebuilds items, handing each item this view model. For example, 20 libraries hide
     * the add option and 19 show it.
     */
    public void setData(List<CourseLibraryEntity> list) {
        items.clear();
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                CourseLibraryEntity entity = list.get(i);

                CourseLibraryDialogItemViewModel vmTemp = new CourseLibraryDialogItemViewModel(this, entity);
                items.add(vmTemp);
            }
            if (items.size() >= 20)
                eventEnableAdd.setValue(View.GONE);
            else
                eventEnableAdd.setValue(View.VISIBLE);
        } else {
            eventEnableAdd.setValue(View.VISIBLE);
        }
    }

    /**
     * Publishes the same mapTemp instance, and only when it has entries; an empty map sends no
     * event.
     */
    public void summit() {
        if (!mapTemp.isEmpty())
            eventSaveStatusToLibrarys.setValue(mapTemp);
    }

}
