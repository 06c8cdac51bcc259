/*
 * Maps this module's data-binding layouts to their generated binding classes. A layout resource id
 * is first turned into a local index through layoutIds. The root view's tag is then checked
 * against the expected "layout/<name>_0" string before the matching binding is built. getLayoutId
 * does the reverse lookup from tag to resource id, and convertBrIdToString turns binding variable
 * ids into names. collectDependencies supplies the mappers of the libraries this module builds on.
 * Unknown layouts give null or 0 rather than an error.
 */
package com.teldarel.home_library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * mean "not a layout of this module".
     */
    private static final int LAYOUT_ACTIVITYADVERTSCREEN = 1;

    private static final int LAYOUT_ACTIVITYHOMEADVERTDETAIL = 2;

    private static final int LAYOUT_ACTIVITYSUGGEST = 3;

    private static final int LAYOUT_FRAGMENTHOME = 4;

    private static final int LAYOUT_ITEMHOME = 5;

    private static final int LAYOUT_ITEMSCREEN = 6;

    /**
     * Keyed by layout resource id and valued by the local index used in the switch, with one entry
     * for each of the six layouts.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(6);

    static {
        layoutIds.put(R.layout.activity_advert_screen, LAYOUT_ACTIVITYADVERTSCREEN);
        layoutIds.put(R.layout.activity_home_advert_detail, LAYOUT_ACTIVITYHOMEADVERTDETAIL);
        layoutIds.put(R.layout.activity_suggest, LAYOUT_ACTIVITYSUGGEST);
        layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        layoutIds.put(R.layout.item_home, LAYOUT_ITEMHOME);
        layoutIds.put(R.layout.item_screen, LAYOUT_ITEMSCREEN);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout from another module is absent here, so get yields 0 and the method falls
        // through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag names the layout and its variant, and the binding class cannot be chosen
            // without it, so a missing tag is an error rather than null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the "_0" variant tag; any other tag on a known layout throws
            // instead of building a mismatched binding.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYADVERTSCREEN: {
                    if("layout/activity_advert_screen_0".equals(tag)) {
                        return new com.teldarel.home_library.databinding.ActivityAdvertScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_advert_screen is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOMEADVERTDETAIL: {
                    if("layout/activity_home_advert_detail_0".equals(tag)) {
                        return new com.teldarel.home_library.databinding.ActivityHomeAdvertDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home_advert_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSUGGEST: {
                    if("layout/activity_suggest_0".equals(tag)) {
                        return new com.teldarel.home_library.databinding.ActivitySuggestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_suggest is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if("layout/fragment_home_0".equals(tag)) {
                        return new com.teldarel.home_library.databinding.FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOME: {
                    if("layout/item_home_0".equals(tag)) {
                        return new com.teldarel.home_library.databinding.ItemHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSCREEN: {
                    if("layout/item_screen_0".equals(tag)) {
                        return new com.teldarel.home_library.databinding.ItemScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_screen is invalid. Received: " + tag);
                }
            }
        }
        // Null here means the layout belongs to no binding this mapper knows.
        return null;
    }

    /**
     * Multi-root form: after the same tag check on the first view, it returns null for every
     * layout, since none of the six is built from several root views here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays return early, before views[0] is read.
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
        // Null tags and tags missing from InnerLayoutIdLookup both give 0; for example
        // "layout/item_home_1" is not a key and yields 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 matches the five mappers added, and each call creates new instances.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
        result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.teldarel.common_library.DataBinderMapperImpl());
        return result;
    }

    /**
     * Kept in a nested class, so the table is filled only when convertBrIdToString first touches
     * it.
     */
    private static class InnerBrLookup {
        /**
         * Maps binding variable ids (the app's one BR numbering) to their names, with id 0
         * reserved for "_all".
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(27);

        static {
            // The entries cover ids 0 to 23 plus 33 and 49; any other id gives null from
            // convertBrIdToString.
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
            sKeys.put(49, "address");
            sKeys.put(33, "recordsBean");
        }
    }

    /**
     * This is the reverse of the tags checked in getDataBinder: each "_0" tag maps back to its
     * layout resource id, and it is loaded on the first getLayoutId call.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

        static {
            sKeys.put("layout/activity_advert_screen_0", com.teldarel.home_library.R.layout.activity_advert_screen);
            sKeys.put("layout/activity_home_advert_detail_0", com.teldarel.home_library.R.layout.activity_home_advert_detail);
            sKeys.put("layout/activity_suggest_0", com.teldarel.home_library.R.layout.activity_suggest);
            sKeys.put("layout/fragment_home_0", com.teldarel.home_library.R.layout.fragment_home);
            sKeys.put("layout/item_home_0", com.teldarel.home_library.R.layout.item_home);
            sKeys.put("layout/item_screen_0", com.teldarel.home_library.R.layout.item_screen);
        }
    }
}
