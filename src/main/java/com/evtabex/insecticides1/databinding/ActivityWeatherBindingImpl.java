/*
 * Concrete binding for the weather activity layout. It finds the ten views that carry ids and the
 * root ScrollView, passes them to ActivityWeatherBinding, and tracks pending work in a dirty-flag
 * word. executeBindings writes nothing to the views and only clears the flags, while setViewModel
 * stores the WeatherViewModel without scheduling a rebind.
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

public class ActivityWeatherBindingImpl extends ActivityWeatherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is
        // the root, so the ids take slots 1 to 10 and the array needs 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countryTv, 1);
        sViewsWithIds.put(R.id.currentDayTemp, 2);
        sViewsWithIds.put(R.id.weatherStatusIv, 3);
        sViewsWithIds.put(R.id.tvCurrentTemp, 4);
        sViewsWithIds.put(R.id.tvCurrentSummary, 5);
        sViewsWithIds.put(R.id.tvSummary, 6);
        sViewsWithIds.put(R.id.maxTempTv, 7);
        sViewsWithIds.put(R.id.minTempTv, 8);
        sViewsWithIds.put(R.id.windSpeedTv, 9);
        sViewsWithIds.put(R.id.tempContainer, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, the third
        // view argument is bindings[7], the maxTempTv slot in the table above. The 0 means no
        // observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the layout left on the root, then setRootTag stores this binding on the
        // root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means work is pending; requestRebind then schedules
            // executeBindings.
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
            // The cast throws ClassCastException if a value of another type is passed under the
            // viewModel id. Any other id returns false, telling the caller the variable is not
            // part of this layout.
            setViewModel((com.evtabex.insecticides1.weather.WeatherViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evtabex.insecticides1.weather.WeatherViewModel ViewModel) {
        // Only stores the value; nothing here schedules a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind, since no view is written from a variable.
            mDirtyFlags = 0;
        }
    }
}
