/*
 * Fills two text views of the house-detail layout from a HouseVoBean, showing all_rooms minus
 * tenant and tenant, each in parentheses. Views are found once at construction. setHouseVo and
 * invalidateAll set bits in mDirtyFlags under the lock and request a rebind. executeBindings then
 * takes the bits, reads the bean's getters once, builds both strings and writes them. Nothing
 * observes the bean, so later changes inside it show only after another setHouseVo or
 * invalidateAll.
 */
package com.teldarel.area_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;
import com.teldarel.area_library.BindingVariables;

public class FragmentHouseDetailBindingImpl extends FragmentHouseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are missing from this table: the root container and the two number texts
        // carry bindings and are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 3);
        sViewsWithIds.put(R.id.ll_tab, 4);
        sViewsWithIds.put(R.id.ll_completed, 5);
        sViewsWithIds.put(R.id.ll_rented, 6);
        sViewsWithIds.put(R.id.tv_completed, 7);
        sViewsWithIds.put(R.id.img1, 8);
        sViewsWithIds.put(R.id.ll_not_filled, 9);
        sViewsWithIds.put(R.id.ll_rent, 10);
        sViewsWithIds.put(R.id.tv_not_filled, 11);
        sViewsWithIds.put(R.id.img2, 12);
        sViewsWithIds.put(R.id.frame_layout, 13);
    }

    public FragmentHouseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indexes 0 through 13, the highest being frame_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHouseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast in the parent's parameter order; slot 0, the root, becomes container,
        // and slots 1 and 2 become the two number texts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.teldarel.common_library.widget.LeoTitleBar) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on the three bound views, attaches this binding to the root, and
        // queues the first bind.
        this.container.setTag(null);
        this.tvCompletedNumber.setTag(null);
        this.tvNotFilledNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation replaces pending bits; 0x2L passes the 0x3L test, so both
                // texts are recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, including the all-ones initial
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown variable id; a value that is not a HouseVoBean throws
        // ClassCastException at the cast.
        if (BindingVariables.houseVo == variableId) {
            setHouseVo((com.teldarel.common_library.entity.HouseVoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHouseVo(@Nullable com.teldarel.common_library.entity.HouseVoBean HouseVo) {
        // Setting the same bean again still marks it dirty and recomputes both texts from its
        // current getters.
        this.houseVo = HouseVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.houseVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here under the lock means a setHouseVo made during binding sets a new bit
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        // These defaults of zero stay in place when houseVo is null, so both texts become "(0)"
        // instead of failing.
        int houseVoTenant = 0;
        com.teldarel.common_library.entity.HouseVoBean houseVo = this.houseVo;
        java.lang.String houseVoAllRoomsHouseVoTenantjavaLangString = null;
        java.lang.String houseVoGetTenantjavaLangStringGetTenant = null;
        int houseVoAllRooms = 0;

        // Example: all_rooms 10 and tenant 3 give "(7)" for tvCompletedNumber and "(3)" for
        // tvNotFilledNumber; the difference is not clamped, so tenant 5 with all_rooms 2 shows
        // "(-3)".
        if ((dirtyFlags & 0x3L) != 0) {
                if (houseVo != null) {
                    // read houseVo.tenant
                    houseVoTenant = houseVo.getTenant();
                    // read houseVo.all_rooms
                    houseVoAllRooms = houseVo.getAll_rooms();
                }


                // read ("(") + (houseVo.tenant)
                java.lang.String houseVoGetTenantjavaLangString = "(" + houseVoTenant;


                // read (houseVo.all_rooms) - (houseVo.tenant)
                int houseVoAllRoomsHouseVoTenant = houseVoAllRooms - houseVoTenant;


                // read (("(") + (houseVo.tenant)) + (")")
                houseVoGetTenantjavaLangStringGetTenant = houseVoGetTenantjavaLangString + ")";


                // read ("(") + ((houseVo.all_rooms) - (houseVo.tenant))
                java.lang.String houseVoAllRoomsjavaLangString = "(" + houseVoAllRoomsHouseVoTenant;
                houseVoAllRoomsHouseVoTenantjavaLangString = houseVoAllRoomsjavaLangString + ")";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts come from the same snapshot of the bean taken above, so they cannot
            // reflect two different states.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompletedNumber, houseVoAllRoomsHouseVoTenantjavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotFilledNumber, houseVoGetTenantjavaLangStringGetTenant);
        }
    }
    // dirty flags: 0x1L houseVo changed, 0x2L full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
