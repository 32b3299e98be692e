// Stand-in for MVVMHabit (me.goldze.mvvmhabit): binding adapter that gives a RecyclerView its layout manager.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

public class ViewAdapter {
    /** app:layoutManager: a new layout manager from the factory; none when the factory is null. */
    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        recyclerView.setLayoutManager(layoutManagerFactory == null ? null : layoutManagerFactory.create(recyclerView));
    }
}
