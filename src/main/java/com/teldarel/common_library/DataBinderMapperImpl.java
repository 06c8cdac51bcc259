/*
 * Lets the data-binding runtime turn a view into one of this module's binding objects.
 * getDataBinder turns the framework layout id into a local number through layoutIds, checks the
 * root's tag and builds the matching binding, while getLayoutId and convertBrIdToString answer the
 * reverse lookups from two static tables. collectDependencies returns the mappers of the libraries
 * this module builds on, so their layouts are resolved too. The tags in the switch and in
 * InnerLayoutIdLookup, and the names in InnerBrLookup, must stay in step with each other and with
 * BR.
 */
package com.teldarel.common_library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldarel.common_library.databinding.DialogAddContactsBindingImpl;
import com.teldarel.common_library.databinding.DialogContactManageBindingImpl;
import com.teldarel.common_library.databinding.MyToolbarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids and root-view tags to this module's bindings, in the form the data-binding
 * compiler generates.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 then
   * means the layout is not one of ours.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(R.layout.dialog_add_contacts, 1);
    layoutIds.put(R.layout.dialog_contact_manage, 2);
    layoutIds.put(R.layout.my_toolbar_layout, 3);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.my_toolbar_layout gives 3, while any other module's layout gives 0 and
    // goes straight to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of a binding layout carries the tag "layout/<name>_0", and the tag is read before
      // anything is built so that a plainly inflated view is rejected.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout id on a view with no tag means the view was not inflated as a binding
        // layout.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the default variant's tag is accepted, and any other value for this layout throws
          // IllegalArgumentException.
          if ("layout/dialog_add_contacts_0".equals(tag)) {
            return new DialogAddContactsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_contacts is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/dialog_contact_manage_0".equals(tag)) {
            return new DialogContactManageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contact_manage is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/my_toolbar_layout_0".equals(tag)) {
            return new MyToolbarLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_toolbar_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout, so it can ask the other
    // mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Layouts with several roots come here; none of this module's layouts has several roots, so
    // after the tag check the answer is always null.
    if(views == null || views.length == 0) {
      return null;
    }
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
    // The reverse of the tag check: a tag string gives back its layout id, and a null or unknown
    // tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 50.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each dependency's mapper covers that library's own layouts and BR ids, and the list is built
    // anew on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * A capacity of 51 holds ids 0 to 50, one per BR constant.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(51);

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
      sKeys.put(24, "onClick");
      sKeys.put(25, "city");
      sKeys.put(26, "houseVoNew");
      sKeys.put(27, "soleAgentRoomNumberBean");
      sKeys.put(28, "landlordbill");
      sKeys.put(29, "soleHouseForm");
      sKeys.put(30, "province");
      sKeys.put(31, "baseFee");
      sKeys.put(32, "rentBean");
      sKeys.put(33, "recordsBean");
      sKeys.put(34, "floor");
      sKeys.put(35, "soleAgentRoomBean");
      sKeys.put(36, "contractVo");
      sKeys.put(37, "area");
      sKeys.put(38, "houseVo");
      sKeys.put(39, "manager");
      sKeys.put(40, "administratorName");
      sKeys.put(41, "agentHouse");
      sKeys.put(42, "contract");
      sKeys.put(43, "advert");
      sKeys.put(44, "room");
      sKeys.put(45, "assignHouse");
      sKeys.put(46, "administratorPhone");
      sKeys.put(47, "roombean");
      sKeys.put(48, "houseAddress");
      sKeys.put(49, "address");
      sKeys.put(50, "user");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Uses the same three tag strings as the switch in getDataBinder, so adding a layout means
     * adding it to layoutIds, to this map and to the switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_add_contacts_0", R.layout.dialog_add_contacts);
      sKeys.put("layout/dialog_contact_manage_0", R.layout.dialog_contact_manage);
      sKeys.put("layout/my_toolbar_layout_0", R.layout.my_toolbar_layout);
    }
  }
}
