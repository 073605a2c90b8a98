/*
 * Binds the product details layout: one root LinearLayout, an ImageView, and an included product
 * detail item view wrapped in its own binding. mapBindings fills a three-slot array that the
 * constructor hands to the base class. The view model is accepted but no view reads it, so a
 * binding pass only clears the dirty flag.
 */
package com.evtabex.insecticides1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtabex.insecticides1.BR;
import com.evtabex.insecticides1.R;

public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by tag: the ImageView goes into slot 1 and the product
        // detail item view into slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.ivProduct, 1);
        sViewsWithIds.put(R.id.detailProductId, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityProductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked. If slot 2 is null, the nested
        // ProductDetailItemTypeBinding passed up is null too.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? com.evtabex.insecticides1.databinding.ProductDetailItemTypeBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag once it has been mapped leaves setRootTag free to mark the root
        // as owned by this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One flag is enough because executeBindings has nothing to bind per variable; any
            // non-zero value only makes hasPendingBindings report true until the next pass.
            mDirtyFlags = 0x1L;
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
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under the viewModel id.
            setViewModel((com.evtabex.insecticides1.product.ProductDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evtabex.insecticides1.product.ProductDetailViewModel ViewModel) {
        // Only stores the reference: no dirty flag is set and no rebind is requested, since
        // executeBindings reads no variable.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is what makes hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
    }
}
