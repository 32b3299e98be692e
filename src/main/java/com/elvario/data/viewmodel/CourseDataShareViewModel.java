/*
 * Holds the photo and banner text shown on the course share screen, both set at once by initData.
 */
package com.elvario.data.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elvario.base.base.MyBaseViewModel;
import com.elvario.data.data.RepositoryData;

public class CourseDataShareViewModel extends MyBaseViewModel<RepositoryData> {

    public ObservableField<String> photo = new ObservableField<>();
    public ObservableField<String> banner = new ObservableField<>();

    public CourseDataShareViewModel(@NonNull Application application, RepositoryData repositoryData) {
        super(application, repositoryData);
    }

    /**
     * The second argument ends up in banner, not in a field called name.
     */
    public void initData(String photo, String name) {
        this.photo.set(photo);
        this.banner.set(name);
    }
}
