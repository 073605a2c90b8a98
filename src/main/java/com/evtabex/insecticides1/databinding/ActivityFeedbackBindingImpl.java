/*
 * Keeps the feedback form and its view model in step in both directions: executeBindings copies
 * the two text LiveData values into the subject and message fields, and inverse listeners write
 * each edit back with setValue. Pending changes are bits in mDirtyFlags, set under a lock by
 * setViewModel, invalidateAll and onFieldChange. executeBindings takes and clears those bits in
 * one step, then does only the work whose mask they hit. A click on the button goes through
 * mCallback1 to submitAction, and the included progress-bar binding shares invalidation, the
 * lifecycle owner and execution with this one.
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
import com.evtabex.insecticides1.feedback.FeedbackViewModel;
import com.evtabex.insecticides1.generated.callback.OnClickListener;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, subject field 1, message field 2, button 3, included progress bar 4,
        // and subjectView 5, which is located by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"circular_progress_bar"},
            new int[] {4},
            new int[] {R.layout.circular_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subjectView, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the six views in the slot order above; the
        // private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves observer slots; slots 0, 1 and 3 hold emailInputBox,
        // messageInputBox and the view model, registered in executeBindings and setViewModel.
        super(bindingComponent, root, 4
            , (com.evtabex.insecticides1.databinding.CircularProgressBarBinding) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.edtMessage.setTag(null);
        this.edtSubject.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        // Links the progress bar to this binding, so a rebind the progress bar requests is routed
        // through this one.
        setContainedBinding(this.circularProgressbar);
        // Attaches this binding to the root view, so a later lookup on that view can return it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after the field initializers, so mDirtyFlags drops from all ones to 0x10 and the
        // inverse listeners already exist when the first bind installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-rebuild bit. It is part of both text masks, 0x19 and 0x1a, and it
            // alone guards the one-time listener setup, so every step of executeBindings runs.
            mDirtyFlags = 0x10L;
        }
        circularProgressbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in the included progress bar also counts, so a caller waiting for the
            // views to settle also waits on that layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return circularProgressbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set the variable by its BR id; any other id returns false and leaves
        // the state untouched.
        if (BR.viewModel == variableId) {
            setViewModel((FeedbackViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable FeedbackViewModel ViewModel) {
        // Moves observer slot 3 from the old view model to the new one, so property notifications
        // from the new one reach onFieldChange; passing null just clears the slot.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both text masks, so a new view model makes both fields re-read their
            // LiveData. The lock keeps this OR from racing the read-and-clear in executeBindings.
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
        // Turns a change in observer slot localFieldId into dirty bits. For the view model (slot
        // 3), a whole-object change marks 0x8, while an emailInputBox or messageInputBox property
        // change marks only 0x1 or 0x2, so only that field is refreshed. Any other fieldId gives
        // 0, and false tells the caller that nothing was scheduled.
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
                flag = fieldId == BR._all ? 0x8L : fieldId == BR.emailInputBox ? 0x1L : fieldId == BR.messageInputBox ? 0x2L : 0;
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
            // Reads and zeroes the bits in one locked step, so a flag set while the bind below
            // runs is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.String> viewModelEmailInputBox = null;
        java.lang.String viewModelEmailInputBoxGetValue = null;
        MutableLiveData<java.lang.String> viewModelMessageInputBox = null;
        java.lang.String viewModelMessageInputBoxGetValue = null;
        FeedbackViewModel viewModel = mViewModel;

        // 0x19 is 0x10 | 0x8 | 0x1. For example, an edit in the message box sets only 0x2 through
        // slot 1, so this block is skipped and edtSubject is left alone.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.emailInputBox
                viewModelEmailInputBox = viewModel.getEmailInputBox();
            }
            // Runs even when the view model or its LiveData is null, moving slot 0 off any old
            // LiveData; once a lifecycle owner is set, the new LiveData is observed for later
            // changes.
            updateLiveDataRegistration(0, viewModelEmailInputBox);
            if (viewModelEmailInputBox != null) {
                viewModelEmailInputBoxGetValue = viewModelEmailInputBox.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.messageInputBox
                viewModelMessageInputBox = viewModel.getMessageInputBox();
            }
            updateLiveDataRegistration(1, viewModelMessageInputBox);
            if (viewModelMessageInputBox != null) {
                viewModelMessageInputBoxGetValue = viewModelMessageInputBox.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // The adapter leaves the view alone when the text already matches, so the write-back
            // from the inverse listener does not loop into a second edit.
            TextViewBindingAdapter.setText(this.edtSubject, viewModelEmailInputBoxGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed only on a full rebuild: the watchers call the inverse listeners on every
            // edit and the button's listener never changes, so a view-model swap does not
            // reinstall them.
            TextViewBindingAdapter.setTextWatcher(this.edtSubject, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtSubjectandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtMessage, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtMessageandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.edtMessage, viewModelMessageInputBoxGetValue);
        }
        // Runs the progress bar's pending bindings after this layout's own.
        executeBindingsOn(circularProgressbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at click time, so a click before a view model is set, or after it is
        // cleared, does nothing.
        FeedbackViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.submitAction();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener edtSubjectandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailInputBox.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSubject);
            FeedbackViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getEmailInputBox() != null) {
                viewModel.getEmailInputBox().setValue(callbackArg_0);
            }
        }
    };
    /**
     * The same write-back, from edtMessage into messageInputBox.
     */
    private InverseBindingListener edtMessageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.messageInputBox.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtMessage);
            FeedbackViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getMessageInputBox() != null) {
                viewModel.getMessageInputBox().setValue(callbackArg_0);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailInputBox
        flag 1 (0x2L): viewModel.messageInputBox
        flag 2 (0x4L): circularProgressbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
