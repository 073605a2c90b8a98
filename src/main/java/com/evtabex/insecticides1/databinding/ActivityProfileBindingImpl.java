/*
 * Shows a profile's seven text fields and wires the edit button to the view model. Setting the
 * entity or the view model stores it, sets a dirty bit, notifies observers and requests a rebind.
 * executeBindings then takes the dirty bits and refreshes only what they cover: the texts when the
 * entity changed, the click listener only on a full invalidation. The click handler reads the view
 * model when the click happens, so replacing it needs no rebind.
 */
package com.evtabex.insecticides1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evtabex.insecticides1.BR;
import com.evtabex.insecticides1.R;
import com.evtabex.insecticides1.data.database.entity.ProfileEntity;
import com.evtabex.insecticides1.generated.callback.OnClickListener;
import com.evtabex.insecticides1.profile.ProfileViewModel;

public class ActivityProfileBindingImpl extends ActivityProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the address view is found by id, in slot 9. Slots 1 to 8 are the tagged text views
        // and the button; slot 0 is the ScrollView root.
        sViewsWithIds.put(R.id.tvAddressValue, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indexes 0 to 9 as listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no local fields, onFieldChange is never given anything to track, so the entity's
        // own changes do not trigger a rebind; only calling the setter does.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs last so that every view field and mCallback1 exists before the first pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone still refreshes everything: 0x4 & 0x5 is non-zero, so the texts are set,
            // and 0x4 & 0x4 attaches the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that the variable is not part of this
        // layout.
        if (BR.profileEntity == variableId) {
            setProfileEntity((ProfileEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProfileEntity(@Nullable ProfileEntity ProfileEntity) {
        this.mProfileEntity = ProfileEntity;
        synchronized(this) {
            // Example: only 0x1 set gives 0x1 & 0x5 = 0x1, so the texts refresh, but 0x1 & 0x4 =
            // 0, so the listener is not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profileEntity);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a pass started only by
            // this setter changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock; a setter that runs during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileEntityUserName = null;
        java.lang.String profileEntityPhoneNumber = null;
        java.lang.String profileEntityEmail = null;
        java.lang.String profileEntityDateOfBirth = null;
        java.lang.String profileEntityAreaOfLand = null;
        java.lang.String profileEntityCropsGrown = null;
        java.lang.String profileEntityStaffConnected = null;
        ProfileEntity profileEntity = mProfileEntity;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null entity leaves every string null, so all seven TextViews are cleared rather
            // than keeping old values.
            if (profileEntity != null) {
                profileEntityUserName = profileEntity.getUserName();
                profileEntityPhoneNumber = profileEntity.getPhoneNumber();
                profileEntityEmail = profileEntity.getEmail();
                profileEntityDateOfBirth = profileEntity.getDateOfBirth();
                profileEntityAreaOfLand = profileEntity.getAreaOfLand();
                profileEntityCropsGrown = profileEntity.getCropsGrown();
                profileEntityStaffConnected = profileEntity.getStaffConnected();
            }
            TextViewBindingAdapter.setText(this.mboundView1, profileEntityUserName);
            TextViewBindingAdapter.setText(this.mboundView2, profileEntityPhoneNumber);
            TextViewBindingAdapter.setText(this.mboundView3, profileEntityEmail);
            TextViewBindingAdapter.setText(this.mboundView4, profileEntityDateOfBirth);
            TextViewBindingAdapter.setText(this.mboundView5, profileEntityAreaOfLand);
            TextViewBindingAdapter.setText(this.mboundView6, profileEntityCropsGrown);
            TextViewBindingAdapter.setText(this.mboundView7, profileEntityStaffConnected);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The same listener instance serves every pass; it is set only on full invalidation
            // because it never changes.
            this.mboundView8.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read at click time, so the view model in effect is the one most recently
        // set; with none set, the click is ignored.
        ProfileViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.editProfileAction();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
