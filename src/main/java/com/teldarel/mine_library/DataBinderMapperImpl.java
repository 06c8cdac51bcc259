/*
 * Picks which binding class to build for this module's four data-bound layouts. A layout resource
 * id is first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag is then checked against that layout's expected tag before the matching BindingImpl is
 * constructed. The reverse lookups turn a tag string into a layout id and a BR variable id into
 * its name. collectDependencies lists the mappers of the libraries this module builds on, so
 * lookups for their layouts can be answered too.
 */
package com.teldarel.mine_library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldarel.mine_library.databinding.ActivityApplyHouseBindingImpl;
import com.teldarel.mine_library.databinding.ActivityEditInfoBindingImpl;
import com.teldarel.mine_library.databinding.ActivityEditPassWordBindingImpl;
import com.teldarel.mine_library.databinding.FragmentMineBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 is free to
   * mean that the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYAPPLYHOUSE = 1;

  private static final int LAYOUT_ACTIVITYEDITINFO = 2;

  private static final int LAYOUT_ACTIVITYEDITPASSWORD = 3;

  private static final int LAYOUT_FRAGMENTMINE = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_house, LAYOUT_ACTIVITYAPPLYHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_info, LAYOUT_ACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_pass_word, LAYOUT_ACTIVITYEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_mine gives 4 and reaches the fragment_mine case. A layout from
    // another module gives 0, skips the whole block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, and an untagged root is an
      // error rather than a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPLYHOUSE: {
          // The whole tag, including the _0 suffix, must match exactly. Any other tag value fails
          // with IllegalArgumentException instead of returning null.
          if ("layout/activity_apply_house_0".equals(tag)) {
            return new ActivityApplyHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITINFO: {
          if ("layout/activity_edit_info_0".equals(tag)) {
            return new ActivityEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPASSWORD: {
          if ("layout/activity_edit_pass_word_0".equals(tag)) {
            return new ActivityEditPassWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_pass_word is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup. For a known layout, the first view must
    // carry a tag, and after that check every path still returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_edit_info_0" gives R.layout.activity_edit_info, while unknown and
    // null tags both give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for ids with no entry, such as 24 to 49 here, so callers get
    // null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below, and the list keeps them in the order they
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.teldarel.common_library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Read by convertBrIdToString. The keys are the app's one BR numbering, and 0 maps to "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "uiHandler");
      sKeys.put(2, "viewHolder");
      sKeys.put(3, "statusModel");
      sKeys.put(4, "model");
      sKeys.put(5, "firstRentDate");
      sKeys.put(6, "gasFee");
      sKeys.put(7, "manageFee");
      sKeys.put(8, "elecmeterBase");
      sKeys.put(9, "firstRent");
      sKeys.put(10, "dueDate");
      sKeys.put(11, "hotWaterFee");
      sKeys.put(12, "idCardNo");
      sKeys.put(13, "onclick");
      sKeys.put(14, "mobile");
      sKeys.put(15, "baseRent");
      sKeys.put(16, "checkinDate");
      sKeys.put(17, "rent");
      sKeys.put(18, "waterFee");
      sKeys.put(19, "netFee");
      sKeys.put(20, "name");
      sKeys.put(21, "deposit");
      sKeys.put(22, "watermeterBase");
      sKeys.put(23, "elecFee");
      sKeys.put(50, "user");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of INTERNAL_LAYOUT_ID_LOOKUP's keys, mapping a tag string to a layout resource id.
     * Only getLayoutId reads it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_apply_house_0", R.layout.activity_apply_house);
      sKeys.put("layout/activity_edit_info_0", R.layout.activity_edit_info);
      sKeys.put("layout/activity_edit_pass_word_0", R.layout.activity_edit_pass_word);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
    }
  }
}
