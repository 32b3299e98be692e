package com.elvario.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CountDownTextView;
import com.elvario.login.R;
import com.elvario.login.viewmodel.PhoneRegistViewModel;

/**
 * 注册
 */
public abstract class LoginActivityPhoneRegistBinding extends ViewDataBinding {
    /**
     * Every field below is final and assigned once in the constructor, so each stays fixed to the
     * view inflated with this binding.
     */
    @NonNull
    public final CButton btnFinish;
    @NonNull
    public final CheckBox cb;
    @NonNull
    public final CountDownTextView countDowner;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etGraph;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etPsw;
    @NonNull
    public final ImageView ivGraphCode;
    @NonNull
    public final ImageView ivPswVisiable;
    @NonNull
    public final RelativeLayout llCode;
    @NonNull
    public final RelativeLayout llGraph;
    @NonNull
    public final RelativeLayout llPhone;
    @NonNull
    public final RelativeLayout llPsw;
    @NonNull
    public final View topBg;
    @NonNull
    public final CTextView tvAggrement;
    @NonNull
    public final TextView tvRegist;
    /**
     * Bindable, so setViewModel can announce the change through
     * notifyPropertyChanged(BR.viewModel).
     */
    @Bindable
    protected PhoneRegistViewModel mViewModel;

    /**
     * The order of the view arguments must match the order in which the subclass passes its
     * bindings array entries, or the views get swapped.
     */
    protected LoginActivityPhoneRegistBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CButton btnFinish
            , CheckBox cb
            , CountDownTextView countDowner
            , EditText etCode
            , EditText etGraph
            , EditText etPhone
            , EditText etPsw
            , ImageView ivGraphCode
            , ImageView ivPswVisiable
            , RelativeLayout llCode
            , RelativeLayout llGraph
            , RelativeLayout llPhone
            , RelativeLayout llPsw
            , View topBg
            , CTextView tvAggrement
            , TextView tvRegist
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.cb = cb;
        this.countDowner = countDowner;
        this.etCode = etCode;
        this.etGraph = etGraph;
        this.etPhone = etPhone;
        this.etPsw = etPsw;
        this.ivGraphCode = ivGraphCode;
        this.ivPswVisiable = ivPswVisiable;
        this.llCode = llCode;
        this.llGraph = llGraph;
        this.llPhone = llPhone;
        this.llPsw = llPsw;
        this.topBg = topBg;
        this.tvAggrement = tvAggrement;
        this.tvRegist = tvRegist;
    }

    /**
     * Passing null is allowed; every later read of the view model checks for null first.
     */
    public abstract void setViewModel(@Nullable PhoneRegistViewModel viewModel);

    /**
     * Returns null until setViewModel has been called.
     */
    @Nullable
    public PhoneRegistViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoginActivityPhoneRegistBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so any custom binding adapters registered there
        // take effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @param inflater           The LayoutInflater used to inflate the View.
     * @param root               The group to which the View should be attached as a child.
     *                           This value can be null.
     * @param attachToRoot       True if the inflated View should be attached to the `root`
     *                           ViewGroup, false otherwise.
     * @param bindingComponent   The DataBindingComponent used in this inflation.
     * @return An instance of the auto-generated Binding class.
     */
    @Deprecated
    @NonNull
    public static LoginActivityPhoneRegistBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the login_activity_phone_regist layout being a data binding layout;
        // it is tied to this binding class.
        return (LoginActivityPhoneRegistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_phone_regist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoginActivityPhoneRegistBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached to anything nor given layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @param inflater           The LayoutInflater used to inflate the View.
     * @param bindingComponent   The DataBindingComponent used in this inflation.
     * @return An instance of the auto-generated Binding class.
     */
    @Deprecated
    @NonNull
    public static LoginActivityPhoneRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null root together with attachToRoot false means the caller must attach getRoot() to
        // the hierarchy.
        return (LoginActivityPhoneRegistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_phone_regist, null, false, bindingComponent);
    }

    /**
     * The view must be the root of this layout, and a view already bound returns its existing
     * binding.
     */
    public static LoginActivityPhoneRegistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @param view The view for which a bound instance is desired. This must
     * be a view previously returned from a call to {@link #getRoot()} of a previous
     * binding inflation.
     * @param bindingComponent   The DataBindingComponent used in this inflation.
     */
    @Deprecated
    public static LoginActivityPhoneRegistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed in has to match the tree under view, or binding to that view fails.
        return (LoginActivityPhoneRegistBinding)bind(bindingComponent, view, R.layout.login_activity_phone_regist);
    }
}
