/*
 * Concrete binding for the home fragment layout that wires an included progress bar binding into
 * its own update cycle. The included binding is registered as observed local field 0, so a
 * whole-object change in it sets dirty flag 0x1 and causes a rebind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to that child as
 * well. The HomeViewModel is stored but not written into any view.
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

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 7 slots of the bindings array. Slot 0, the root, holds an
        // include tagged circular_progress_bar, and its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"circular_progress_bar"},
            new int[] {1},
            new int[] {R.layout.circular_progress_bar});
        // The remaining views that carry ids take slots 2 to 6, after the include slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPagerMain, 2);
        sViewsWithIds.put(R.id.radioPageOne, 3);
        sViewsWithIds.put(R.id.radioPageTwo, 4);
        sViewsWithIds.put(R.id.radioPageThree, 5);
        sViewsWithIds.put(R.id.homeRecyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included binding, which the localFieldId 0
        // check in onFieldChange matches. Arguments follow the superclass parameter order, so the
        // three radio buttons come from slots 3, 5 and 4 (One, Three, Two).
        super(bindingComponent, root, 1
            , (com.evtabex.insecticides1.databinding.CircularProgressBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Registers the child as contained, so it is treated as part of this binding rather than
        // as an independent root.
        setContainedBinding(this.circularProgressbar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets flag 1 (0x2), the null entry in the mapping below, and then also invalidates
            // the child so both rebind.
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
        // With no flags of its own set, pending work in the included binding still counts, so an
        // update of the progress bar alone reports true.
        return circularProgressbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((com.evtabex.insecticides1.more.HomeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evtabex.insecticides1.more.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding runs under the same lifecycle as this one.
        circularProgressbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) of field 0, the included binding, sets flag 0x1,
        // and returning true leads the superclass to request a rebind. Any other field or property
        // id is ignored.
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
        // Runs the included binding's pending bindings within this pass.
        executeBindingsOn(circularProgressbar);
    }
    /* flag mapping
        flag 0 (0x1L): circularProgressbar
        flag 1 (0x2L): null
    flag mapping end*/
}
