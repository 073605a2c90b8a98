/*
 * Connects the edit-profile screen's views to a ProfileEntity and an EditProfileViewModel in both
 * directions, using the androidx data binding library. Setters record which input changed as bits
 * in mDirtyFlags and then request a rebind. executeBindings later takes and clears those bits
 * under the object lock, then pushes entity fields into the text boxes and the checkbox. The first
 * pass after invalidateAll also attaches listeners that copy user edits back into the current
 * entity, and a click listener that sends submit-button clicks to the view model's
 * editProfileAction. The included progress-bar binding is invalidated, checked for pending work,
 * given the lifecycle owner and executed along with this one.
 */
package com.evtabex.insecticides1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click-callback Listener interface so that the shared mCallback can route
 * submit-button clicks into _internalCallbackOnClick. The views named in the super call come from
 * the slot array that mapBindings fills, indexed 0 to 27.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements com.evtabex.insecticides1.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-eight slots cover every mapped view. Slots 0 to 13 are tagged views, slot 14 is
        // the included progress-bar layout, and slots 15 to 27 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Declares that view slot 1, the ConstraintLayout, holds the circular_progress_bar
        // include, and that the include's own binding object is stored in slot 14.
        sIncludes.setIncludes(1, 
            new String[] {"circular_progress_bar"},
            new int[] {14},
            new int[] {com.evtabex.insecticides1.R.layout.circular_progress_bar});
        // Maps view ids to slots for views that carry no binding expression. The super constructor
        // receives them as typed fields, but executeBindings never touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evtabex.insecticides1.R.id.userNameTextInputLayout, 15);
        sViewsWithIds.put(com.evtabex.insecticides1.R.id.phoneNumberTextInputLayout, 16);
        sViewsWithIds.put(com.evtabex.insecticides1.R.id.emailTextInputLayout, 17);
        sViewsWithIds.put(com.evtabex.insecticides1.R.id.tvCalendar, 18);
        sViewsWithIds.put(com.evtabex.insecticides1.R.id.stateSpinner, 19);
        sViewsWithIds.put(com.evtabex.insecticides1.R.id.districtSpinner, 20);
        sViewsWithIds.put(com.evtabex.insecticides1.R.id.occupationSpinner, 21);
        sViewsWithIds.put(com.evtabex.insecticides1.R.id.cityTextInputLayout, 22);
        sViewsWithIds.put(com.evtabex.insecticides1.R.id.tehsilTextInputLayout, 23);
        sViewsWithIds.put(com.evtabex.insecticides1.R.id.villageTextInputLayout, 24);
        sViewsWithIds.put(com.evtabex.insecticides1.R.id.areaTextInputLayout, 25);
        sViewsWithIds.put(com.evtabex.insecticides1.R.id.cropTextInputLayout, 26);
        sViewsWithIds.put(com.evtabex.insecticides1.R.id.staffTextInputLayout, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The root ScrollView and the ConstraintLayout hosting the include are held here because the
     * super constructor takes no parameter for them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    /**
     * mapBindings walks the inflated view tree from root once. It fills a 28-slot array from the
     * view tags, sIncludes and sViewsWithIds, and the private constructor then hands that array
     * out.
     */
    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. The casts fix which slot becomes which field, so the slot
     * numbers must agree with the layout's tags and with the sViewsWithIds map.
     */
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: slot 0 for the included progress-bar binding
        // and slot 1 for the view model, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.evtabex.insecticides1.databinding.CircularProgressBarBinding) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (android.widget.Spinner) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[11]
            , (android.widget.Spinner) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.Spinner) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            );
        // Each bound view's tag is reset to null once mapBindings has found the view through it.
        this.areaInputBox.setTag(null);
        this.calendarInputBox.setTag(null);
        // Marks this binding as the container of the included progress-bar binding, so the child's
        // rebind requests go through this binding.
        setContainedBinding(this.circularProgressbar);
        this.cityInputBox.setTag(null);
        this.cropInputBox.setTag(null);
        this.emailInputBox.setTag(null);
        this.isIILProducts.setTag(null);
        // Slots 0 and 1 are read directly here because the super constructor has no parameters for
        // them.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.phoneNumberInputBox.setTag(null);
        this.staffInputBox.setTag(null);
        this.submitButton.setTag(null);
        this.tehsilInputBox.setTag(null);
        this.userNameInputBox.setTag(null);
        this.villageInputBox.setTag(null);
        // Tags the root view with this binding so that the library can find the binding again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback = new com.evtabex.insecticides1.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind by setting flag 0x8, which is the only bit that installs
        // the two-way listeners and the click listener. Instance field initialisers, including the
        // InverseBindingListener fields, have already run by this point, so those listeners exist
        // before any bind.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x8 alone rather than OR-ing it in. Because executeBindings
     * tests entity values with mask 0xC, that single bit still forces every entity field onto the
     * views, besides re-attaching all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included progress-bar binding too, so its next execution also rebinds
        // everything.
        circularProgressbar.invalidateAll();
        // Asks the library to schedule executeBindings; the bind does not run inside this call.
        requestRebind();
    }

    /**
     * Reports true while this binding's flags are non-zero or the included binding still has work,
     * so the answer covers both bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is asked only when this binding's own flags are clear.
        if (circularProgressbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by numeric id: 7 goes to setProfileEntity and 9 to setViewModel. Any
     * other id is ignored and reported as false. A value of the wrong type for 7 or 9 throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setProfileEntity((com.evtabex.insecticides1.data.database.entity.ProfileEntity) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evtabex.insecticides1.profile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity without observing it, sets flag 0x4 and schedules a rebind. Only this
     * setter and invalidateAll raise bits inside mask 0xC. Later edits made directly to the entity
     * object therefore do not reach the views until one of those two runs again.
     */
    @Override
    public void setProfileEntity(@Nullable com.evtabex.insecticides1.data.database.entity.ProfileEntity ProfileEntity) {
        this.mProfileEntity = ProfileEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property-change observers of this binding that variable 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Unlike the entity, the view model is registered at local field 1 through updateRegistration.
     * Its change notifications with field id 0 therefore arrive in onChangeViewModel.
     */
    @Override
    public void setViewModel(@Nullable com.evtabex.insecticides1.profile.EditProfileViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 lies outside both masks that executeBindings tests, so a new view model on
            // its own rebinds no view. The click handler reads mViewModel at the moment of the
            // click instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included binding so that both bindings use the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        circularProgressbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change notifications from the two registered observables by local field id: 0 is the
     * progress-bar binding and 1 is the view model. The return value tells the library whether a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCircularProgressbar((com.evtabex.insecticides1.databinding.CircularProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.evtabex.insecticides1.profile.EditProfileViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets flag 0x1. Any other field id returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeCircularProgressbar(com.evtabex.insecticides1.databinding.CircularProgressBarBinding CircularProgressbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets flag 0x2 for field id 0 only. The next executeBindings clears that flag without
     * changing any view.
     */
    private boolean onChangeViewModel(com.evtabex.insecticides1.profile.EditProfileViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the pending bind on a single snapshot of the dirty bits. Example: after the
     * constructor's invalidateAll the snapshot is 0x8, and both 0x8 & 0xC and 0x8 & 0x8 are
     * non-zero, so values and listeners are applied. After setProfileEntity alone the snapshot is
     * 0x4, which passes 0xC but not 0x8, so only values are pushed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside one lock means a setter running during this bind
        // sets fresh bits and triggers another pass, instead of its bits being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean profileEntityUseIilProductGetUseIilProductJavaLangBooleanFalseJavaLangObjectNull = false;
        java.lang.String profileEntityStaffConnected = null;
        boolean isIILProductCheckBoxDataBinderIsChecked = false;
        java.lang.String profileEntityTehsil = null;
        java.lang.String profileEntityPhoneNumber = null;
        java.lang.String profileEntityAreaOfLand = null;
        java.lang.String profileEntityCropsGrown = null;
        java.lang.String profileEntityCity = null;
        java.lang.String profileEntityEmail = null;
        java.lang.Boolean profileEntityUseIilProductGetUseIilProduct = null;
        // Variables are copied to locals once, so the whole pass uses one entity and one view
        // model even if a setter replaces them meanwhile.
        com.evtabex.insecticides1.data.database.entity.ProfileEntity profileEntity = mProfileEntity;
        java.lang.String profileEntityVillage = null;
        java.lang.String profileEntityUserName = null;
        java.lang.String profileEntityDateOfBirth = null;
        com.evtabex.insecticides1.profile.EditProfileViewModel viewModel = mViewModel;

        // Mask 0xC is flag 0x4 (entity set) plus flag 0x8 (full invalidate).
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null entity every field stays null and the checkbox value stays false, so
                // the next block empties all boxes and unchecks the checkbox.
                if (profileEntity != null) {
                    // read profileEntity.cropsGrown
                    profileEntityCropsGrown = profileEntity.getCropsGrown();
                    // read profileEntity.phoneNumber
                    profileEntityPhoneNumber = profileEntity.getPhoneNumber();
                    // read profileEntity.userName
                    profileEntityUserName = profileEntity.getUserName();
                    // read profileEntity.city
                    profileEntityCity = profileEntity.getCity();
                    // read profileEntity.useIilProduct
                    profileEntityUseIilProductGetUseIilProduct = profileEntity.getUseIilProduct();
                    // read profileEntity.village
                    profileEntityVillage = profileEntity.getVillage();
                    // read profileEntity.email
                    profileEntityEmail = profileEntity.getEmail();
                    // read profileEntity.areaOfLand
                    profileEntityAreaOfLand = profileEntity.getAreaOfLand();
                    // read profileEntity.tehsil
                    profileEntityTehsil = profileEntity.getTehsil();
                    // read profileEntity.dateOfBirth
                    profileEntityDateOfBirth = profileEntity.getDateOfBirth();
                    // read profileEntity.staffConnected
                    profileEntityStaffConnected = profileEntity.getStaffConnected();
                }


                // A null Boolean leaves the primitive at its false default instead of unboxing
                // null.
                if (profileEntityUseIilProductGetUseIilProduct != null) {
                    // unbox profileEntity.useIilProduct
                    profileEntityUseIilProductGetUseIilProductJavaLangBooleanFalseJavaLangObjectNull = profileEntityUseIilProductGetUseIilProduct;
                }
                // a missing profileEntity.useIilProduct counts as unchecked
                isIILProductCheckBoxDataBinderIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(profileEntityUseIilProductGetUseIilProductJavaLangBooleanFalseJavaLangObjectNull);
        }
        // TextViewBindingAdapter.setText skips a view whose text already matches, so re-pushing an
        // unchanged value leaves the view and its cursor alone. A null value on a non-empty box
        // sets the box empty.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaInputBox, profileEntityAreaOfLand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calendarInputBox, profileEntityDateOfBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityInputBox, profileEntityCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cropInputBox, profileEntityCropsGrown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInputBox, profileEntityEmail);
            // CompoundButtonBindingAdapter.setChecked changes the checkbox only when its state
            // differs, so an unchanged value does not fire the checked listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isIILProducts, isIILProductCheckBoxDataBinderIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberInputBox, profileEntityPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staffInputBox, profileEntityStaffConnected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tehsilInputBox, profileEntityTehsil);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameInputBox, profileEntityUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.villageInputBox, profileEntityVillage);
        }
        // Only the full-invalidate bit installs listeners. They are attached on the first pass and
        // after each invalidateAll, never on plain entity changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // Each watcher carries only the after-change inverse listener. That listener writes
            // the box's text into the current entity on every change, including changes made by
            // the setText calls above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.areaInputBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, areaInputBoxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.calendarInputBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, calendarInputBoxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityInputBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityInputBoxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cropInputBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cropInputBoxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInputBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInputBoxandroidTextAttrChanged);
            // The checkbox works the same way through its checked-change path, with no ordinary
            // OnCheckedChangeListener attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.isIILProducts, (android.widget.CompoundButton.OnCheckedChangeListener)null, isIILProductsandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberInputBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberInputBoxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.staffInputBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, staffInputBoxandroidTextAttrChanged);
            // The submit button gets the single mCallback instance built in the constructor.
            this.submitButton.setOnClickListener(mCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tehsilInputBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tehsilInputBoxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameInputBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameInputBoxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.villageInputBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, villageInputBoxandroidTextAttrChanged);
        }
        // The included binding executes its own pending bits last, after this layout's views are
        // set.
        executeBindingsOn(circularProgressbar);
    }
    /**
     * Handles the submit click. sourceId and the clicked view are not consulted; in this class
     * mCallback is attached only to the submit button. With no view model set, the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evtabex.insecticides1.profile.EditProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.editProfileAction();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener areaInputBoxandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after every text change in the area box, through the watcher installed in
        // executeBindings. It copies the text into mProfileEntity via setAreaOfLand and leaves
        // mDirtyFlags untouched, so this class schedules no rebind from the edit.
        @Override
        public void onChange() {
            // Inverse of profileEntity.areaOfLand
            //         is profileEntity.setAreaOfLand((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(areaInputBox);
            // localize variables for thread safety
            // profileEntity != null
            boolean profileEntityJavaLangObjectNull = false;
            // profileEntity
            com.evtabex.insecticides1.data.database.entity.ProfileEntity profileEntity = mProfileEntity;



            // When no entity is set, the typed text is dropped and lives only on screen.
            profileEntityJavaLangObjectNull = (profileEntity) != (null);
            if (profileEntityJavaLangObjectNull) {




                profileEntity.setAreaOfLand(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies the date-of-birth box's text into the entity on each change. The value goes in as the
     * raw string that getTextString returns, with no date parsing here.
     */
    private InverseBindingListener calendarInputBoxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileEntity.dateOfBirth
            //         is profileEntity.setDateOfBirth((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(calendarInputBox);
            // localize variables for thread safety
            // profileEntity
            com.evtabex.insecticides1.data.database.entity.ProfileEntity profileEntity = mProfileEntity;
            // profileEntity != null
            boolean profileEntityJavaLangObjectNull = false;



            // Edits made before setProfileEntity are kept nowhere but in the view.
            profileEntityJavaLangObjectNull = (profileEntity) != (null);
            if (profileEntityJavaLangObjectNull) {




                profileEntity.setDateOfBirth(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes the city box's text into whichever entity is current at the moment of the edit. After
     * setProfileEntity swaps the entity, later edits land on the new one, and the old one keeps
     * its last value.
     */
    private InverseBindingListener cityInputBoxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileEntity.city
            //         is profileEntity.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityInputBox);
            // localize variables for thread safety
            // profileEntity
            com.evtabex.insecticides1.data.database.entity.ProfileEntity profileEntity = mProfileEntity;
            // profileEntity != null
            boolean profileEntityJavaLangObjectNull = false;



            profileEntityJavaLangObjectNull = (profileEntity) != (null);
            if (profileEntityJavaLangObjectNull) {




                profileEntity.setCity(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back for crops grown. getTextString turns the box's CharSequence into a String,
     * so an empty box yields an empty string, not null.
     */
    private InverseBindingListener cropInputBoxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileEntity.cropsGrown
            //         is profileEntity.setCropsGrown((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cropInputBox);
            // localize variables for thread safety
            // profileEntity
            com.evtabex.insecticides1.data.database.entity.ProfileEntity profileEntity = mProfileEntity;
            // profileEntity != null
            boolean profileEntityJavaLangObjectNull = false;



            profileEntityJavaLangObjectNull = (profileEntity) != (null);
            if (profileEntityJavaLangObjectNull) {




                profileEntity.setCropsGrown(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Email text is stored as typed, with no format check here. Example: typing one character
     * fires this once, and the setter receives the full current text, not just the added
     * character.
     */
    private InverseBindingListener emailInputBoxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileEntity.email
            //         is profileEntity.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInputBox);
            // localize variables for thread safety
            // profileEntity != null
            boolean profileEntityJavaLangObjectNull = false;
            // profileEntity
            com.evtabex.insecticides1.data.database.entity.ProfileEntity profileEntity = mProfileEntity;



            profileEntityJavaLangObjectNull = (profileEntity) != (null);
            if (profileEntityJavaLangObjectNull) {




                profileEntity.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Fires on every checked-state change, including one caused by setChecked in executeBindings.
     * It reads isChecked as a primitive. An entity whose useIilProduct was null is shown
     * unchecked, so the first tap on it writes true.
     */
    private InverseBindingListener isIILProductsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileEntity.useIilProduct
            //         is profileEntity.setUseIilProduct((boolean) callbackArg_0)
            boolean callbackArg_0 = isIILProducts.isChecked();
            // localize variables for thread safety
            // profileEntity
            com.evtabex.insecticides1.data.database.entity.ProfileEntity profileEntity = mProfileEntity;
            // profileEntity != null
            boolean profileEntityJavaLangObjectNull = false;



            // With no entity, the tap only changes the on-screen checkbox.
            profileEntityJavaLangObjectNull = (profileEntity) != (null);
            if (profileEntityJavaLangObjectNull) {




                profileEntity.setUseIilProduct(((boolean) callbackArg_0));
            }
        }
    };
    /**
     * The phone number is kept as a String, so leading zeros and symbols stay exactly as typed.
     */
    private InverseBindingListener phoneNumberInputBoxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileEntity.phoneNumber
            //         is profileEntity.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberInputBox);
            // localize variables for thread safety
            // profileEntity != null
            boolean profileEntityJavaLangObjectNull = false;
            // profileEntity
            com.evtabex.insecticides1.data.database.entity.ProfileEntity profileEntity = mProfileEntity;



            profileEntityJavaLangObjectNull = (profileEntity) != (null);
            if (profileEntityJavaLangObjectNull) {




                profileEntity.setPhoneNumber(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies the staff box into staffConnected on each change. A later bind that sets the same
     * text is skipped by the adapter, so it does not fire this listener again.
     */
    private InverseBindingListener staffInputBoxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileEntity.staffConnected
            //         is profileEntity.setStaffConnected((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(staffInputBox);
            // localize variables for thread safety
            // profileEntity
            com.evtabex.insecticides1.data.database.entity.ProfileEntity profileEntity = mProfileEntity;
            // profileEntity != null
            boolean profileEntityJavaLangObjectNull = false;



            profileEntityJavaLangObjectNull = (profileEntity) != (null);
            if (profileEntityJavaLangObjectNull) {




                profileEntity.setStaffConnected(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes the tehsil box into the entity. Like the others, it is attached on a pass with flag
     * 0x8, and a later invalidateAll replaces the tracked watcher rather than adding a second one.
     */
    private InverseBindingListener tehsilInputBoxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileEntity.tehsil
            //         is profileEntity.setTehsil((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tehsilInputBox);
            // localize variables for thread safety
            // profileEntity
            com.evtabex.insecticides1.data.database.entity.ProfileEntity profileEntity = mProfileEntity;
            // profileEntity != null
            boolean profileEntityJavaLangObjectNull = false;



            profileEntityJavaLangObjectNull = (profileEntity) != (null);
            if (profileEntityJavaLangObjectNull) {




                profileEntity.setTehsil(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes user-name edits back. The entity is read from mProfileEntity at each change, not
     * captured when the listener was attached.
     */
    private InverseBindingListener userNameInputBoxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileEntity.userName
            //         is profileEntity.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userNameInputBox);
            // localize variables for thread safety
            // profileEntity
            com.evtabex.insecticides1.data.database.entity.ProfileEntity profileEntity = mProfileEntity;
            // profileEntity != null
            boolean profileEntityJavaLangObjectNull = false;



            profileEntityJavaLangObjectNull = (profileEntity) != (null);
            if (profileEntityJavaLangObjectNull) {




                profileEntity.setUserName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Last of the text write-backs, following the same pattern for the village box; edits are
     * dropped while mProfileEntity is null.
     */
    private InverseBindingListener villageInputBoxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileEntity.village
            //         is profileEntity.setVillage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(villageInputBox);
            // localize variables for thread safety
            // profileEntity
            com.evtabex.insecticides1.data.database.entity.ProfileEntity profileEntity = mProfileEntity;
            // profileEntity != null
            boolean profileEntityJavaLangObjectNull = false;



            profileEntityJavaLangObjectNull = (profileEntity) != (null);
            if (profileEntityJavaLangObjectNull) {




                profileEntity.setVillage(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): circularProgressbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): profileEntity
        flag 3 (0x8L): null
    flag mapping end*/
}
