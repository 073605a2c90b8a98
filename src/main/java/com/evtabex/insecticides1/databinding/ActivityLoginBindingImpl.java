/*
 * Binds the login screen to LoginViewModel. The mobile-number LiveData is shown in its field and
 * edits flow back into it, each text change also calls onTextChange, the button calls loginAction,
 * and the sign-up text calls signUpAction. Pending work is kept as bits in mDirtyFlags, set under
 * a lock by setViewModel, invalidateAll and onFieldChange. executeBindings takes and clears those
 * bits together before applying only what they require. The included progress-bar binding shares
 * invalidation, pending checks, the lifecycle owner and execution with this one.
 */
package com.evtabex.insecticides1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evtabex.insecticides1.BR;
import com.evtabex.insecticides1.R;
import com.evtabex.insecticides1.generated.callback.OnClickListener;
import com.evtabex.insecticides1.generated.callback.OnTextChanged;
import com.evtabex.insecticides1.login.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root 0, number field 1, button 2, sign-up text 3, included progress bar 4,
        // and five views found by id in slots 5 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"circular_progress_bar"},
            new int[] {4},
            new int[] {R.layout.circular_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textInputLayout2, 5);
        sViewsWithIds.put(R.id.tvFacebook, 6);
        sViewsWithIds.put(R.id.tvTwitter, 7);
        sViewsWithIds.put(R.id.tvInstagram, 8);
        sViewsWithIds.put(R.id.tvYouTube, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    private final TextViewBindingAdapter.OnTextChanged mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3; observer slot 0 holds numberBindingValue and slot 2 holds the view
        // model.
        super(bindingComponent, root, 3
            , (com.evtabex.insecticides1.databinding.CircularProgressBarBinding) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        setContainedBinding(this.circularProgressbar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mobileNumberInputBox.setTag(null);
        this.signUpTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnTextChanged(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Replaces the all-ones initial flags with 0x8, so the first bind installs the listeners
        // and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebuild bit: it is part of mask 0xd and is the only guard on
            // listener setup.
            mDirtyFlags = 0x8L;
        }
        circularProgressbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included progress bar counts as well.
        return circularProgressbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Moves observer slot 2 to the new view model, so its property notifications reach
        // onFieldChange; passing null just clears the slot.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in mask 0xd, so swapping view models re-reads numberBindingValue while the
            // listeners stay as installed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        circularProgressbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long flag;
        switch (localFieldId) {
            case 0 :
                flag = fieldId == BR._all ? 0x1L : 0;
                break;
            case 1 :
                flag = fieldId == BR._all ? 0x2L : 0;
                break;
            case 2 :
                // A whole-object change of the view model marks 0x4, and a numberBindingValue
                // property change marks only 0x1, which still hits mask 0xd. Slot 0 is the
                // LiveData itself, whose change arrives as BR._all.
                flag = fieldId == BR._all ? 0x4L : fieldId == BR.numberBindingValue ? 0x1L : 0;
                break;
            default :
                return false;
        }
        if (flag == 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the bits under the lock, so a bit set during this bind survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.String> viewModelNumberBindingValue = null;
        java.lang.String viewModelNumberBindingValueGetValue = null;
        LoginViewModel viewModel = mViewModel;

        // 0xd is 0x8 | 0x4 | 0x1. For example, a LiveData update sets only 0x1; 0x1 & 0xd is
        // nonzero, so the value is re-read and shown, while the 0x8 listener block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.numberBindingValue
                viewModelNumberBindingValue = viewModel.getNumberBindingValue();
            }
            // Moves slot 0 to the current LiveData, or off it when the view model or LiveData is
            // null; a null value then shows as empty text.
            updateLiveDataRegistration(0, viewModelNumberBindingValue);
            if (viewModelNumberBindingValue != null) {
                viewModelNumberBindingValueGetValue = viewModelNumberBindingValue.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
            // One watcher carries both callbacks: onTextChange fires in the onTextChanged phase,
            // and the inverse listener fires afterwards in afterTextChanged. So when onTextChange
            // runs, numberBindingValue still holds the previous text.
            TextViewBindingAdapter.setTextWatcher(this.mobileNumberInputBox, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback1, (TextViewBindingAdapter.AfterTextChanged)null, mobileNumberInputBoxandroidTextAttrChanged);
            this.signUpTextView.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter skips the write when the text already matches, so the value written back
            // by the inverse listener does not edit the field again.
            TextViewBindingAdapter.setText(this.mobileNumberInputBox, viewModelNumberBindingValueGetValue);
        }
        executeBindingsOn(circularProgressbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        LoginViewModel viewModel = mViewModel;
        // A click with no view model set is ignored.
        if (viewModel == null) {
            return;
        }
        // Ids other than 2 and 3 fall through the switch and do nothing.
        switch(sourceId) {
            case 2: {
                viewModel.loginAction();
                break;
            }
            case 3: {
                viewModel.signUpAction();
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        LoginViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onTextChange();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mobileNumberInputBoxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.numberBindingValue.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mobileNumberInputBox);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getNumberBindingValue() != null) {
                viewModel.getNumberBindingValue().setValue(callbackArg_0);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.numberBindingValue
        flag 1 (0x2L): circularProgressbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
