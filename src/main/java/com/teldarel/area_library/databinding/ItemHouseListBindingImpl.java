/*
 * Binds one house-list row. A HouseVoNewBean.RecordsBean comes in through setHouseVoNew or
 * setVariable, which stores it, sets a dirty bit and asks for a rebind. executeBindings later
 * takes and clears the dirty bits under the object's lock. When the bean or a full invalidation is
 * marked, it builds three strings from the bean and writes them into the row's text views.
 * mDirtyFlags is the state shared between the setters and executeBindings, and each method that
 * touches it locks on this.
 */
package com.teldarel.area_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;
import com.teldarel.area_library.BindingVariables;

public class ItemHouseListBindingImpl extends ItemHouseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get slots 4 to 6 of the bindings array.
        // Slots 0 to 3 are the root FrameLayout and the three text views that receive bound text.
        sViewsWithIds.put(R.id.tv_examine, 4);
        sViewsWithIds.put(R.id.ll_num, 5);
        sViewsWithIds.put(R.id.iv_delete, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHouseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array that mapBindings fills from the inflated layout, one
        // slot per view, indexed 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHouseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 5 and 4 are the iv_delete, ll_num and tv_examine views registered in
        // sViewsWithIds, and slot 1 is the address text view that the base class keeps as
        // tvAddress.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the markers the layout placed on bound views, so these views'
        // tags are free for other use after construction.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddress.setTag(null);
        // setRootTag ties the root view to this binding, so the binding can be looked up again
        // from the view.
        setRootTag(root);
        // Queues the first full bind, so the three texts are written once even if no bean is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Assigning it, rather than OR-ing it in,
                // replaces the all-ones starting value with just 0x4, which the 0x5 mask in
                // executeBindings still matches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings counts as pending, including the
            // full-invalidation bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.houseVoNew == variableId) {
            setHouseVoNew((com.teldarel.common_library.entity.HouseVoNewBean.RecordsBean) variable);
        }
        else if (BindingVariables.houseVo == variableId) {
            setHouseVo((com.teldarel.common_library.entity.HouseVoBean) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller the id is not a variable of this layout, and nothing was
            // stored.
            return variableSet;
    }

    @Override
    public void setHouseVoNew(@Nullable com.teldarel.common_library.entity.HouseVoNewBean.RecordsBean HouseVoNew) {
        // The bean is stored before the dirty bit is set, so the bind that the bit triggers reads
        // the new bean.
        this.mHouseVoNew = HouseVoNew;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear that houseVoNew changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BindingVariables.houseVoNew);
        super.requestRebind();
    }
    @Override
    public void setHouseVo(@Nullable com.teldarel.common_library.entity.HouseVoBean HouseVo) {
        // Only stores the bean: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mHouseVo, so this call alone changes nothing on screen.
        this.mHouseVo = HouseVo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding is built with a local field count of 0, so no observed field exists whose
        // change could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // this bind sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String houseVoNewName = null;
        int houseVoNewRoomCount = 0;
        java.lang.String houseVoNewRoomCountText = null;
        java.lang.String houseVoNewAddressName = null;
        java.lang.String houseVoNewAddress = null;
        int houseVoNewNotRent = 0;
        java.lang.String houseVoNewNotRentText = null;

        com.teldarel.common_library.entity.HouseVoNewBean.RecordsBean houseVoNew = mHouseVoNew;

        // Matches bit 0x1 (houseVoNew) or bit 0x4 (full invalidation). For example, roomCount 12
        // and notRent 3 give "总房间:12套" and "3套", and address plus name are joined with no
        // separator.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, name and address stay null and both counts stay 0. String
                // concatenation then produces "nullnull", "总房间:0套" and "0套".
                if (houseVoNew != null) {
                    // read houseVoNew.name
                    houseVoNewName = houseVoNew.getName();
                    // read houseVoNew.address
                    houseVoNewAddress = houseVoNew.getAddress();
                    // read houseVoNew.roomCount
                    houseVoNewRoomCount = houseVoNew.getRoomCount();
                    // read houseVoNew.notRent
                    houseVoNewNotRent = houseVoNew.getNotRent();
                }


                // read ((houseVoNew.address) + (houseVoNew.name))
                houseVoNewAddressName = ((houseVoNewAddress) + (houseVoNewName));
                // read ("总房间:") + (houseVoNew.roomCount)
                houseVoNewRoomCountText = ("总房间:") + (houseVoNewRoomCount);
                // read (houseVoNew.notRent) + ("套")
                houseVoNewNotRentText = (houseVoNewNotRent) + ("套");


                // read (("总房间:") + (houseVoNew.roomCount)) + ("套")
                houseVoNewRoomCountText = (houseVoNewRoomCountText) + ("套");
        }
        // The not-rent text goes to mboundView2, the total-room text to mboundView3 and the joined
        // address and name to tvAddress, all through the TextView setText adapter.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, houseVoNewNotRentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, houseVoNewRoomCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, houseVoNewAddressName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): houseVoNew
        flag 1 (0x2L): houseVo
        flag 2 (0x4L): null
    flag mapping end*/
}
