/*
 * Fills one landlord-bill row from a LandlordBillBean. setLandlordbill or setVariable stores the
 * bean, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the flags
 * under the object's lock and writes five strings built from the bean into the row's text views.
 * The constructor maps the layout's eleven views, clears their binding tags and calls
 * invalidateAll, so one bind runs even if no bean is ever set.
 */
package com.teldarel.area_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;
import com.teldarel.area_library.BindingVariables;

public class ItemLandlordBillBindingImpl extends ItemLandlordBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 6 to 10. Slots 0 to 5 are the root FrameLayout and the five
        // text views that get bound text.
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.ll_no_rent, 7);
        sViewsWithIds.put(R.id.toBeConfirmed, 8);
        sViewsWithIds.put(R.id.receivedMoney, 9);
        sViewsWithIds.put(R.id.shouldMoney, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemLandlordBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of slots mapBindings fills, one per view, indexed 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLandlordBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parameter order of the ItemLandlordBillBinding constructor:
        // line, llNoRent, receivedMoney, shouldMoney, toBeConfirmed, tvAddress. So slot 9 and slot
        // 10 come before slot 8, and reordering them would hand a different layout to each
        // parameter.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // address is the base-class field filled from slot 1, so its tag is cleared like those of
        // the other bound views.
        this.address.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Assigning it replaces the all-ones starting
                // value, and it is still matched by the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is still set, whether it came from the bean or
            // from a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.landlordBill == variableId) {
            setLandlordbill((com.teldarel.common_library.entity.LandlordBillBean) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than landlordBill returns false and leaves the stored bean untouched.
            return variableSet;
    }

    @Override
    public void setLandlordbill(@Nullable com.teldarel.common_library.entity.LandlordBillBean Landlordbill) {
        this.mLandlordbill = Landlordbill;
        synchronized(this) {
            // The bean is stored first, so the rebind this bit triggers reads the new value.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told landlordBill changed before the rebind is requested.
        notifyPropertyChanged(BindingVariables.landlordBill);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (local field count 0), so no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a set during this bind marks
            // a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String landlordBillReceivedMoney = null;
        java.lang.String landlordBillNoTaxesMoneyText = null;
        java.lang.String landlordBillToBeConfirmed = null;
        java.lang.String landlordBillAddress = null;
        java.lang.String landlordBillShouldMoney = null;
        java.lang.String landlordBillShouldMoneyText = null;
        java.lang.String landlordBillName = null;
        java.lang.String landlordBillAddressName = null;
        java.lang.String landlordBillToBeConfirmedText = null;
        java.lang.String landlordBillReceivedMoneyText = null;
        java.lang.String landlordBillNoTaxesMoney = null;

        com.teldarel.common_library.entity.LandlordBillBean landlordBill = mLandlordbill;

        // Rebuilds the texts when bit 0x1 (bean) or bit 0x2 (full invalidation) is set. With a
        // null bean every getter is skipped and each text becomes "null" plus its suffix, such as
        // "null元", while address and name give "nullnull".
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: receivedMoney "1200" gives "1200元", shouldMoney "1500" gives "1500元",
                // toBeConfirmed "3" gives "3套", noTaxesMoney "2" gives "2套", and address "A" with
                // name "101" gives "A101".
                if (landlordBill != null) {
                    // read landlordBill.receivedMoney
                    landlordBillReceivedMoney = landlordBill.getReceivedMoney();
                    // read landlordBill.toBeConfirmed
                    landlordBillToBeConfirmed = landlordBill.getToBeConfirmed();
                    // read landlordBill.address
                    landlordBillAddress = landlordBill.getAddress();
                    // read landlordBill.shouldMoney
                    landlordBillShouldMoney = landlordBill.getShouldMoney();
                    // read landlordBill.name
                    landlordBillName = landlordBill.getName();
                    // read landlordBill.noTaxesMoney
                    landlordBillNoTaxesMoney = landlordBill.getNoTaxesMoney();
                }


                // read (landlordBill.receivedMoney) + ("元")
                landlordBillReceivedMoneyText = (landlordBillReceivedMoney) + ("元");
                // read (landlordBill.toBeConfirmed) + ("套")
                landlordBillToBeConfirmedText = (landlordBillToBeConfirmed) + ("套");
                // read (landlordBill.shouldMoney) + ("元")
                landlordBillShouldMoneyText = (landlordBillShouldMoney) + ("元");
                // read (landlordBill.address) + (landlordBill.name)
                landlordBillAddressName = (landlordBillAddress) + (landlordBillName);
                // read (landlordBill.noTaxesMoney) + ("套")
                landlordBillNoTaxesMoneyText = (landlordBillNoTaxesMoney) + ("套");
        }
        // The noTaxesMoney text goes to mboundView2, toBeConfirmed to mboundView3, receivedMoney
        // to mboundView4, shouldMoney to mboundView5, and address plus name to address.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, landlordBillNoTaxesMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, landlordBillToBeConfirmedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, landlordBillReceivedMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, landlordBillShouldMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, landlordBillAddressName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): landlordBill
        flag 1 (0x2L): null
    flag mapping end*/
}
