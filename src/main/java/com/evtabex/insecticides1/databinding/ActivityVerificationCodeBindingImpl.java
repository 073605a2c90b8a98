/*
 * Keeps the verification-code screen's views in step with a VerificationCodeViewModel. The model's
 * code LiveData both fills the OTP box and is filled from it, and the model's mobile number is
 * shown with a "+91 " prefix. The back, resend and verify views and OTP text edits are routed to
 * model actions. Change notifications from the model and the LiveData set bits in mDirtyFlags,
 * requestRebind schedules executeBindings, and that method clears the bits and updates only the
 * views whose bits were set. An included progress-bar binding is invalidated, rebound and given
 * the lifecycle owner together with this one.
 */
package com.evtabex.insecticides1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityVerificationCodeBindingImpl extends ActivityVerificationCodeBinding implements com.evtabex.insecticides1.generated.callback.OnClickListener.Listener, com.evtabex.insecticides1.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Two-way half of the OTP box binding: on each edit it copies the box's text into the model's
     * verificationCodeInputField, and does nothing when the model or that LiveData is null. The
     * LiveData then notifies local field 0, which sets flag 0x1 and rebinds the box; the adapter's
     * setText leaves the box alone when the text is unchanged, so the write does not loop.
     */
    private InverseBindingListener edtOtpBoxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCodeInputField.getValue()
            //         is viewModel.verificationCodeInputField.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOtpBox);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evtabex.insecticides1.signup.VerificationCodeViewModel viewModel = mViewModel;
            // viewModel.verificationCodeInputField != null
            boolean viewModelVerificationCodeInputFieldJavaLangObjectNull = false;
            // viewModel.verificationCodeInputField
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerificationCodeInputField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerificationCodeInputField = viewModel.getVerificationCodeInputField();

                viewModelVerificationCodeInputFieldJavaLangObjectNull = (viewModelVerificationCodeInputField) != (null);
                if (viewModelVerificationCodeInputFieldJavaLangObjectNull) {




                    viewModelVerificationCodeInputField.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    static {
        // Ten view slots; slot 0, the root, includes the circular_progress_bar layout, whose
        // binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"circular_progress_bar"}
            , new int[] {6}
            , new int[] {com.evtabex.insecticides1.R.layout.circular_progress_bar});
        // Views with ids but no binding expressions get slots 7 to 9 so they still reach the
        // superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evtabex.insecticides1.R.id.titleVerificationMessage, 7);
        sViewsWithIds.put(com.evtabex.insecticides1.R.id.noteMessage, 8);
        sViewsWithIds.put(com.evtabex.insecticides1.R.id.tvCreateAccountTitle, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;


    /**
     * Slot indices in bindings follow the mapping above; 3 is the number of observable local
     * fields, matching cases 0 to 2 of onFieldChange.
     */
    private ActivityVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.evtabex.insecticides1.databinding.CircularProgressBarBinding) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.backButton.setTag(null);
        // Registers the included binding as a child so it is rebound along with this one.
        setContainedBinding(this.circularProgressbar);
        this.edtOtpBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNumber.setTag(null);
        this.tvResendCode.setTag(null);
        this.verifyButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.evtabex.insecticides1.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.evtabex.insecticides1.generated.callback.OnTextChanged(this, 2);
        mCallback6 = new com.evtabex.insecticides1.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.evtabex.insecticides1.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 so the first executeBindings attaches the listeners and fills every view.
        invalidateAll();
    }

    public ActivityVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x8 is set, but every mask in executeBindings includes that bit, so all views
            // are rebound.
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
        // A pending change in the included binding counts here too, because executeBindings runs
        // it at the end.
        if (circularProgressbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the only one accepted; any other id returns false so the caller knows
        // nothing was set.
        if (9 == variableId) {
            setViewModel((com.evtabex.insecticides1.signup.VerificationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evtabex.insecticides1.signup.VerificationCodeViewModel ViewModel) {
        // Observes the new model as local field 2 in place of the previous one; a null model only
        // removes the old observer.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 makes the next pass re-read both the input field and the mobile number from
            // the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        circularProgressbar.setLifecycleOwner(lifecycleOwner);
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerificationCodeInputField((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCircularProgressbar((com.evtabex.insecticides1.databinding.CircularProgressBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.evtabex.insecticides1.signup.VerificationCodeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCodeInputField(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerificationCodeInputField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCircularProgressbar(com.evtabex.insecticides1.databinding.CircularProgressBarBinding CircularProgressbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evtabex.insecticides1.signup.VerificationCodeViewModel ViewModel, int fieldId) {
        // Field 0 means the whole model changed, so both model-driven views are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVerificationCodeInputFieldGetValue = null;
        java.lang.String viewModelMobileNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerificationCodeInputField = null;
        java.lang.String viewModelMobileNumberJavaLangString0VIewModelMobileNumber1 = null;
        com.evtabex.insecticides1.signup.VerificationCodeViewModel viewModel = mViewModel;

        // 0xd covers the input field, the model and the full-rebind bit. Example: an edit to the
        // LiveData alone gives flags 0x1; 0x1 & 0xd is nonzero so the box text is re-read, while
        // 0x1 & 0xc is zero so the number and listeners stay as they are.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.verificationCodeInputField
                    viewModelVerificationCodeInputField = viewModel.getVerificationCodeInputField();
                }
                // Re-registered on every pass so local field 0 observes whichever LiveData the
                // current model returns, or none.
                updateLiveDataRegistration(0, viewModelVerificationCodeInputField);


                if (viewModelVerificationCodeInputField != null) {
                    // read viewModel.verificationCodeInputField.getValue()
                    viewModelVerificationCodeInputFieldGetValue = viewModelVerificationCodeInputField.getValue();
                }

            // The mobile number depends only on the model and the full-rebind bit, not on the
            // input field.
            if ((dirtyFlags & 0xcL) != 0) {

                // read ("+91 ") + (viewModel.mobileNumber)
                viewModelMobileNumberJavaLangString0VIewModelMobileNumber1 = ("+91 ") + (viewModel != null ? viewModel.getMobileNumber() : null);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // mobile number with the "+91 " prefix
                viewModelMobileNumber = viewModelMobileNumberJavaLangString0VIewModelMobileNumber1;
        }
        // Listeners are attached only on a full rebind; they read mViewModel when fired, so
        // swapping the model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButton.setOnClickListener(mCallback4);
            // One TextWatcher serves both roles: on each change it first calls mCallback5, which
            // runs the model's onTextChange, then the inverse listener, which writes the text into
            // the LiveData, so onTextChange runs before the LiveData holds the new text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOtpBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback5, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOtpBoxandroidTextAttrChanged);
            this.tvResendCode.setOnClickListener(mCallback6);
            this.verifyButton.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOtpBox, viewModelVerificationCodeInputFieldGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewModelMobileNumber);
        }
        // Runs the included progress-bar binding's pending work after this binding's own views are
        // set.
        executeBindingsOn(circularProgressbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evtabex.insecticides1.signup.VerificationCodeViewModel viewModel = mViewModel;



        // Unknown source ids do nothing, and each case ignores the click when no model is set.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.verificationButtonAction();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.resendVerificationCodeAction();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.backButtonAction();
                }
                break;
            }
        }
    }
    /**
     * Every OTP text change ends in the model's onTextChange, whatever sourceId, text and counts
     * it carries; nothing happens without a model.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evtabex.insecticides1.signup.VerificationCodeViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTextChange();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.verificationCodeInputField
        flag 1 (0x2L): circularProgressbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
