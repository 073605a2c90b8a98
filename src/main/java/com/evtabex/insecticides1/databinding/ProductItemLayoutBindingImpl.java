/*
 * Implements the product item binding. It maps the layout's views into an array, keeps a bit set
 * of dirty variables, and in executeBindings copies the entity's category and name into the two
 * title text views. setEntity stores the value, sets flag 0x1 and requests a rebind.
 * executeBindings then reads and clears the flags under the object's lock before it touches any
 * view. Only the entity drives view updates.
 */
package com.evtabex.insecticides1.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtabex.insecticides1.R;
import com.evtabex.insecticides1.data.database.entity.ProductEntity;

public class ProductItemLayoutBindingImpl extends ProductItemLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Views that have an ID but no binding expression get fixed slots 3 and 4; slots 0 to 2 hold
    // the root and the two title views, as the casts in the private constructor show.
    sViewsWithIds.put(R.id.ivProduct, 3);
    sViewsWithIds.put(R.id.tvTechnicalName, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ProductItemLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-element array, one slot per view, which the private constructor
    // unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  @SuppressLint("UnsafeOptInUsageError")
  private ProductItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable objects are tracked, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // These tags served only to locate the bound views during mapping, so they are cleared
    // afterwards.
    this.mboundView0.setTag(null);
    this.tvProductItemTitle.setTag(null);
    this.tvProductTitle.setTag(null);
    // Stores this binding on the root view so DataBindingUtil can find it from that view later.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings writes the current entity values to the
    // views; with no entity set yet, both texts are set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 sets only the catch-all flag 2; executeBindings tests the mask 0x5, which includes it,
      // so a full invalidate still refreshes both texts.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the all-ones initial value of mDirtyFlags, counts as a pending
      // rebind.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the "entity" variable id, 3 is "imageUrl"
    if (2 == variableId) {
      setEntity((com.evtabex.insecticides1.data.database.entity.ProductEntity) variable);
    }
    else if (3 == variableId) {
      setImageUrl((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable ProductEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding learn that property 2 (entity) changed before the rebind is
    // scheduled.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    // Only the field is stored: no dirty flag is raised and no rebind is requested.
    this.mImageUrl = ImageUrl;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  @SuppressLint("UnsafeOptInUsageError")
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared inside the lock, so a setter running during the view updates
      // sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evtabex.insecticides1.data.database.entity.ProductEntity entity = mEntity;
    java.lang.String entityCategory = null;
    java.lang.String entityName = null;

    // Mask 0x5 combines flag 0 (entity) and flag 2 (invalidate all); dirty flags of only 0x2 skip
    // both blocks.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null entity both strings stay null, so both text views are set to null text.
        if (entity != null) {
          // read entity.category
          entityCategory = entity.getCategory();
          // read entity.name
          entityName = entity.getName();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Category goes to tvProductItemTitle and name to tvProductTitle; the adapter skips the call
      // to setText when the new text equals the current one.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductItemTitle, entityCategory);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTitle, entityName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): imageUrl
      flag 2 (0x4L): null
    flag mapping end*/
}
