/*
 * Binds the sign-up screen two ways: LiveData values in the view model fill the name and number
 * fields, and user edits are written back through inverse listeners. Four observable slots track
 * the two LiveData values, the included progress bar and the view model. Their changes become
 * dirty bits, and executeBindings refreshes only the affected fields. Clicks and text-change
 * events carry a source id and call view model methods at event time; when no view model is set
 * they are ignored.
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
import com.evtabex.insecticides1.signup.SignUpViewModel;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root, 1 back image, 2 and 3 the inputs, 4 the button, 5 the included
        // progress bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"circular_progress_bar"},
            new int[] {5},
            new int[] {R.layout.circular_progress_bar});
        sViewsWithIds = new SparseIntArray();
        // The two input layouts have no tag, so they are found by id into slots 6 and 7.
        sViewsWithIds.put(R.id.textInputLayout2, 6);
        sViewsWithIds.put(R.id.textInputLayout3, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final TextViewBindingAdapter.OnTextChanged mCallback2;
    private final TextViewBindingAdapter.OnTextChanged mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public ActivitySignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: 0 the name LiveData, 1 the number LiveData, 2 the included binding, 3
        // the view model.
        super(bindingComponent, root, 4
            , (com.evtabex.insecticides1.databinding.CircularProgressBarBinding) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // Makes the included binding a child so that its passes run from executeBindingsOn.
        setContainedBinding(this.circularProgressbar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        // The inputs are tagged views, so their tags are cleared here like the other tagged views.
        this.nameInputBox.setTag(null);
        this.numberInputBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source ids 1 to 4 are what the callback switches use to tell the back image, the two
        // text watchers and the sign-up button apart.
        mCallback2 = new OnTextChanged(this, 2);
        mCallback3 = new OnTextChanged(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 falls inside both masks 0x19 and 0x1a, so a full invalidation reads both
            // LiveData values and attaches all listeners.
            mDirtyFlags = 0x10L;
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
        return circularProgressbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((SignUpViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SignUpViewModel ViewModel) {
        // Registering in slot 3 before storing the view model means its property notifications
        // reach onFieldChange; a null argument removes the earlier registration.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
                flag = fieldId == BR._all ? 0x4L : 0;
                break;
            case 3 :
                // Example: the view model notifies BR.nameBindingValue, which gives flag 0x1; 0x1
                // & 0x19 is non-zero, so the next pass reads the name LiveData again.
                flag = fieldId == BR._all ? 0x8L : fieldId == BR.nameBindingValue ? 0x1L : fieldId == BR.numberBindingValue ? 0x2L : 0;
                break;
            default :
                return false;
        }
        // An unrelated field id gives 0, so no rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.String> viewModelNameBindingValue = null;
        java.lang.String viewModelNameBindingValueGetValue = null;
        MutableLiveData<java.lang.String> viewModelNumberBindingValue = null;
        java.lang.String viewModelNumberBindingValueGetValue = null;
        SignUpViewModel viewModel = mViewModel;

        // 0x19 combines 0x1 (name value changed), 0x8 (view model replaced) and 0x10 (full
        // invalidation).
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.nameBindingValue
                viewModelNameBindingValue = viewModel.getNameBindingValue();
            }
            // Called even with null so that a LiveData from a previous view model stops being
            // observed.
            updateLiveDataRegistration(0, viewModelNameBindingValue);
            if (viewModelNameBindingValue != null) {
                viewModelNameBindingValueGetValue = viewModelNameBindingValue.getValue();
            }
        }
        // 0x1a combines 0x2 (number value changed), 0x8 and 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.numberBindingValue
                viewModelNumberBindingValue = viewModel.getNumberBindingValue();
            }
            updateLiveDataRegistration(1, viewModelNumberBindingValue);
            if (viewModelNumberBindingValue != null) {
                viewModelNumberBindingValueGetValue = viewModelNumberBindingValue.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners and watchers never change, so they are attached only on full invalidation.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback4);
            // The onTextChanged callback and the inverse listener are installed together; typing
            // both notifies the view model and writes the text back into its LiveData.
            TextViewBindingAdapter.setTextWatcher(this.nameInputBox, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback2, (TextViewBindingAdapter.AfterTextChanged)null, nameInputBoxandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.numberInputBox, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback3, (TextViewBindingAdapter.AfterTextChanged)null, numberInputBoxandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The library adapter leaves the field alone when the text already matches, so the
            // write-back from typing does not reset the cursor or loop.
            TextViewBindingAdapter.setText(this.nameInputBox, viewModelNameBindingValueGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.numberInputBox, viewModelNumberBindingValueGetValue);
        }
        // Runs every pass, so the included binding's changes are applied whatever the flags.
        executeBindingsOn(circularProgressbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        SignUpViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Id 1 is the back image, id 4 the sign-up button; any other id does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.backButtonAction();
                break;
            }
            case 4: {
                viewModel.signUpActionButton();
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        SignUpViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            // Ids 2 and 3 come from the name and number watchers.
            case 2: {
                viewModel.onNameTextChange();
                break;
            }
            case 3: {
                viewModel.onNumberTextChange();
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener nameInputBoxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameBindingValue.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInputBox);
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getNameBindingValue() != null) {
                viewModel.getNameBindingValue().setValue(callbackArg_0);
            }
        }
    };
    /**
     * The same write-back for the number field into the number LiveData.
     */
    private InverseBindingListener numberInputBoxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.numberBindingValue.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(numberInputBox);
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getNumberBindingValue() != null) {
                viewModel.getNumberBindingValue().setValue(callbackArg_0);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameBindingValue
        flag 1 (0x2L): viewModel.numberBindingValue
        flag 2 (0x4L): circularProgressbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
