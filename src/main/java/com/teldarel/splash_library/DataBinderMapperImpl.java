/*
 * Maps this module's two data-binding layouts to their binding classes, and translates between
 * layout ids, root tags and BR variable names. layoutIds serves inflation, InnerLayoutIdLookup
 * serves tags and InnerBrLookup serves variable ids, and static initializers fill all three once.
 * When this mapper does not recognize an input it returns null or 0, so the data-binding runtime
 * can fall through to the mappers listed by collectDependencies.
 */
package com.teldarel.splash_library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldarel.splash_library.databinding.ActivityMainBindingImpl;
import com.teldarel.splash_library.databinding.ActivitySplashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Translates an R.layout id into the local number used by the switch in getDataBinder; a layout
   * that has no entry reads back as 0.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.activity_main, 1);
    layoutIds.put(R.layout.activity_splash, 2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for a layout this module does not own, which skips straight to
    // returning null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The root view must carry exactly the tag written for this layout; any other tag means
          // the view was not inflated from activity_main, and it is rejected.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This method only checks that the first view carries a tag. Neither layout here is bound from
    // a view array, so apart from that exception it returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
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
    // This is the reverse of the root-tag check. It maps a tag such as "layout/activity_splash_0"
    // to its R.layout id, and gives 0 for a null or unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for an id that has no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the mappers of the libraries this module depends on, so their layouts and BR ids can
    // be resolved as well; the capacity of 5 matches the five mappers added.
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
     * Each key is a BR id and each value is the variable name it stands for; id 0 is the special
     * "_all" entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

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
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
    }
  }
}
