/*
 * Maps the app's data-binding layouts to their binding classes. A static block pairs each layout
 * resource id with its 1-based position in LAYOUT_NAMES, and pairs each expected root tag with its
 * resource id. getDataBinder uses the first map to pick a binding class after checking the view's
 * tag, and getLayoutId uses the second map to go from a tag back to a resource id. BR ids become
 * variable names by a plain array lookup, and the library's base-adapter mapper is reported as the
 * only dependency.
 */
package com.evtabex.insecticides1;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evtabex.insecticides1.databinding.*;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Order matters: entry i here, entry i of LAYOUT_IDS and switch case i + 1 in getDataBinder must
   * all name the same layout.
   */
  private static final String[] LAYOUT_NAMES = {
      "activity_contact_us",
      "activity_dash_board",
      "activity_edit_profile",
      "activity_feedback",
      "activity_login",
      "activity_notification",
      "activity_product_details",
      "activity_profile",
      "activity_setting",
      "activity_sign_up",
      "activity_verification_code",
      "activity_weather",
      "banner_item",
      "circular_progress_bar",
      "fragment_home",
      "fragment_product",
      "fragment_sliding_tab_layout",
      "product_item_layout",
  };

  private static final int[] LAYOUT_IDS = {
      R.layout.activity_contact_us,
      R.layout.activity_dash_board,
      R.layout.activity_edit_profile,
      R.layout.activity_feedback,
      R.layout.activity_login,
      R.layout.activity_notification,
      R.layout.activity_product_details,
      R.layout.activity_profile,
      R.layout.activity_setting,
      R.layout.activity_sign_up,
      R.layout.activity_verification_code,
      R.layout.activity_weather,
      R.layout.banner_item,
      R.layout.circular_progress_bar,
      R.layout.fragment_home,
      R.layout.fragment_product,
      R.layout.fragment_sliding_tab_layout,
      R.layout.product_item_layout,
  };

  /**
   * The array index is the BR id: 0 is _all and the rest follow in the listed order, so
   * convertBrIdToString(9) gives viewModel.
   */
  private static final String[] BR_NAMES = {"_all", "emailInputBox", "entity", "imageUrl", "messageInputBox", "nameBindingValue", "numberBindingValue", "profileEntity", "verificationCodeInputField", "viewModel"};

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  private static final HashMap<String, Integer> LAYOUT_ID_BY_TAG = new HashMap<String, Integer>(18);

  static {
    for (int i = 0; i < LAYOUT_IDS.length; i++) {
      // Stores i + 1 rather than i because SparseIntArray.get returns 0 for an absent key, so 0
      // has to mean an unknown layout.
      INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_IDS[i], i + 1);
      // Builds the root tag each layout carries, for example layout/activity_login_0 for
      // activity_login.
      LAYOUT_ID_BY_TAG.put("layout/" + LAYOUT_NAMES[i] + "_0", LAYOUT_IDS[i]);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id that is not in the table reads back as 0 and yields null instead of a binding.
    if (localizedLayoutId <= 0) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    String name = LAYOUT_NAMES[localizedLayoutId - 1];
    // Example: R.layout.activity_login maps to 5, so the name is activity_login, and the tag must
    // be layout/activity_login_0 before case 5 builds ActivityLoginBindingImpl.
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    switch (localizedLayoutId) {
      case 1: return new ActivityContactUsBindingImpl(component, view);
      case 2: return new ActivityDashBoardBindingImpl(component, view);
      case 3: return new ActivityEditProfileBindingImpl(component, view);
      case 4: return new ActivityFeedbackBindingImpl(component, view);
      case 5: return new ActivityLoginBindingImpl(component, view);
      case 6: return new ActivityNotificationBindingImpl(component, view);
      case 7: return new ActivityProductDetailsBindingImpl(component, view);
      case 8: return new ActivityProfileBindingImpl(component, view);
      case 9: return new ActivitySettingBindingImpl(component, view);
      case 10: return new ActivitySignUpBindingImpl(component, view);
      case 11: return new ActivityVerificationCodeBindingImpl(component, view);
      case 12: return new ActivityWeatherBindingImpl(component, view);
      case 13: return new BannerItemBindingImpl(component, view);
      case 14: return new CircularProgressBarBindingImpl(component, view);
      case 15: return new FragmentHomeBindingImpl(component, view);
      case 16: return new FragmentProductBindingImpl(component, view);
      case 17: return new FragmentSlidingTabLayoutBindingImpl(component, view);
      case 18: return new ProductItemLayoutBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always returns null: this mapper builds no binding from an array of root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // An unknown or null tag gives 0, the same not-found value the layout lookup uses.
    Integer tmpVal = tag == null ? null : LAYOUT_ID_BY_TAG.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An out-of-range id, including a negative one, gives null instead of throwing.
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
