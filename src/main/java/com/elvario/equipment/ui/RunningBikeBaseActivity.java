/*
 * Adds no members; subclasses get RunningBaseActivity's service lifecycle, events and BLE scan
 * flow unchanged.
 */
package com.elvario.equipment.ui;

import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.viewmodel.RunBaseViewModel;

public abstract class RunningBikeBaseActivity<V extends ViewDataBinding, VM extends RunBaseViewModel> extends RunningBaseActivity<V, VM> {

}
