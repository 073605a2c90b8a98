/*
 * Concrete binding for the product fragment layout that folds an included progress bar binding
 * into its own rebind cycle. The included binding is tracked as local field 0: a whole-object
 * change there sets flag 0x1 and asks for a rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also reach the child. The ProductViewModel is only
 * stored and is not shown in any view.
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

public class FragmentProductBindingImpl extends FragmentProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root FrameLayout, 1 the included circular_progress_bar binding,
        // and 2 the RecyclerView registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"circular_progress_bar"},
            new int[] {1},
            new int[] {R.layout.circular_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productRecyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the included binding, which onFieldChange identifies
        // as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.evtabex.insecticides1.databinding.CircularProgressBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Attaches the child to this binding so it is treated as part of it.
        setContainedBinding(this.circularProgressbar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is flag 1, the null entry in the mapping below. The child is invalidated too, so
            // both rebind on the next pass.
            mDirtyFlags = 0x2L;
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
        // Reports pending work if either this binding or the included one has flags set.
        return circularProgressbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            // A value of another type under the viewModel id throws ClassCastException; unknown
            // ids return false.
            setViewModel((com.evtabex.insecticides1.product.ProductViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evtabex.insecticides1.product.ProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        circularProgressbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 with BR._all counts. For example, a change with localFieldId 0 and fieldId
        // BR._all ORs 0x1 into the flags and returns true, while any other pair returns false and
        // nothing is scheduled.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, and then the included binding's pending bindings run within
        // this pass.
        executeBindingsOn(circularProgressbar);
    }
    /* flag mapping
        flag 0 (0x1L): circularProgressbar
        flag 1 (0x2L): null
    flag mapping end*/
}
