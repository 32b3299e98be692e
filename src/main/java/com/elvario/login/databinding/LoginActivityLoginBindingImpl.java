/*
 * Connects the login screen's four buttons to a LoginViewModel. Each button gets its own click
 * listener carrying a source id from 1 to 4, and every click comes back through
 * _internalCallbackOnClick, which picks a RouterPath login type by that id and passes it to
 * onLoginClick. A 64-bit dirty mask, guarded by synchronized(this), records pending work:
 * invalidateAll sets 0x2, which makes executeBindings attach the listeners, and setViewModel sets
 * 0x1 and schedules another pass. The listeners read mViewModel only at click time, so swapping
 * the view model later needs no rewiring.
 */
package com.elvario.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.base.router.RouterPath;
import com.elvario.login.BR;
import com.elvario.login.R;

public class LoginActivityLoginBindingImpl extends LoginActivityLoginBinding implements com.elvario.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The top_bg view is placed in slot 5; the constructor casts bindings[5] and passes it as
        // the last view to the superclass.
        sViewsWithIds.put(R.id.top_bg, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback15;

    private long mDirtyFlags = -1L;

    public LoginActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots to collect, matching indices 0 to 5 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoginActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (com.elvario.base.widget.CButton) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // The views were found by mapBindings, and their tags are cleared once they sit in their
        // slots.
        this.btnLoginByPhone.setTag(null);
        this.btnLoginByQq.setTag(null);
        this.btnLoginByWechat.setTag(null);
        this.btnRegist.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.elvario.login.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.elvario.login.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.elvario.login.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.elvario.login.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2, so the first executeBindings pass attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the mask rather than OR-ing into it, so a pending 0x1 bit is
                // dropped and only 0x2 remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether 0x1 or 0x2, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every other variable id leaves the binding unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.elvario.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvario.login.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed; executeBindings tests only 0x2, but requestRebind
            // still schedules a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so flags set after this point are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.login.viewmodel.LoginViewModel viewModel = mViewModel;
        // After setViewModel alone (mask 0x1), this block is skipped and the listeners already
        // attached stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnLoginByPhone.setOnClickListener(mCallback14);
            // The QQ button gets mCallback16 (id 3) and the WeChat button gets mCallback15 (id 2).
            this.btnLoginByQq.setOnClickListener(mCallback16);
            this.btnLoginByWechat.setOnClickListener(mCallback15);
            this.btnRegist.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                // The view model is read once into a local, so the null check and the call use the
                // same reference even if setViewModel runs meanwhile.
                com.elvario.login.viewmodel.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click made before any view model is set does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLoginClick(RouterPath.Login.TypeCom.phonePsw);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.elvario.login.viewmodel.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLoginClick(RouterPath.Login.TypeCom.wechat);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.elvario.login.viewmodel.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLoginClick(RouterPath.Login.TypeCom.qq);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.elvario.login.viewmodel.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The register button (source id 4) passes TypeCom.none as its login type.
                    viewModel.onLoginClick(RouterPath.Login.TypeCom.none);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
