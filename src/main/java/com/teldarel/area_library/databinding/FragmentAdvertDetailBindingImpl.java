/*
 * Concrete binding for the advert detail layout: it finds every view in the layout once and then
 * copies values from the click listener and the AdvertiesBean into those views whenever they
 * change. Each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and updates only the groups of views whose inputs
 * changed. Bit 0x1 stands for the listener, 0x2 for the advert and 0x4 for a full refresh, so mask
 * 0x5 selects the listener work and mask 0x6 the advert work.
 */
package com.teldarel.area_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldarel.area_library.BR;
import com.teldarel.area_library.R;

public class FragmentAdvertDetailBindingImpl extends FragmentAdvertDetailBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve through this value.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Views found by id fill slots 20 to 30,
        // while slot 0 holds the root and slots 1 to 19 hold the views that take part in bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 20);
        sViewsWithIds.put(R.id.yuan, 21);
        sViewsWithIds.put(R.id.iv_paper, 22);
        sViewsWithIds.put(R.id.ll_floor, 23);
        sViewsWithIds.put(R.id.layout, 24);
        sViewsWithIds.put(R.id.line, 25);
        sViewsWithIds.put(R.id.id_recycler, 26);
        sViewsWithIds.put(R.id.time, 27);
        sViewsWithIds.put(R.id.introduce, 28);
        sViewsWithIds.put(R.id.cons_kf, 29);
        sViewsWithIds.put(R.id.ll, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These views are private because only this class updates them: the authorization icon, the
     * two sub-source panels and the subsidy price between them.
     */
    @NonNull
    private final android.widget.ImageView ivAuthorization;
    @NonNull
    private final android.widget.RelativeLayout rlSubSource0;
    @NonNull
    private final com.teldarel.common_library.widget.PriceTextView tvSubsidies;
    @NonNull
    private final android.widget.RelativeLayout rlSubSource1;
    /**
     * Starts with every bit set, so hasPendingBindings reports work before invalidateAll narrows
     * the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentAdvertDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 31 slots, one for each index from 0 to 30 used below, and fills them by
        // walking the hierarchy under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentAdvertDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observable field count because no observable fields are watched. Each
        // slot index must match the type it is cast to, or the cast fails at runtime.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[20]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.teldarel.common_library.widget.PriceTextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the markers that were used to locate the bound views once they are held in
        // fields.
        this.btnLast.setTag(null);
        this.btnNext.setTag(null);
        this.ivBack.setTag(null);
        this.ivSuggest.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivAuthorization = (android.widget.ImageView) bindings[1];
        this.ivAuthorization.setTag(null);
        this.rlSubSource0 = (android.widget.RelativeLayout) bindings[16];
        this.rlSubSource0.setTag(null);
        this.tvSubsidies = (com.teldarel.common_library.widget.PriceTextView) bindings[17];
        this.tvSubsidies.setTag(null);
        this.rlSubSource1 = (android.widget.RelativeLayout) bindings[18];
        this.rlSubSource1.setTag(null);
        this.money.setTag(null);
        this.rlKf.setTag(null);
        this.rlPhone.setTag(null);
        this.tvAddress.setTag(null);
        this.tvArea.setTag(null);
        this.tvFloor.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvLayout.setTag(null);
        this.tvRent.setTag(null);
        this.tvReward.setTag(null);
        this.tvTime.setTag(null);
        // Tags root with this binding so that later lookups on the root return this instance.
        // invalidateAll then schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing into them. 0x4 is included in both 0x5
                // and 0x6, so the next pass refreshes the listener views and the advert views
                // alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than onclick and advert, so a caller can tell this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (BR.advert == variableId) {
            setAdvert((com.teldarel.common_library.entity.AdvertiesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        // The field is written before the flag is set and the rebind requested, so the pass that
        // follows reads the new listener.
        this.onclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property and then schedules a pass. Setting the same
        // listener twice still costs a full listener rebind.
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }
    @Override
    public void setAdvert(@Nullable com.teldarel.common_library.entity.AdvertiesBean Advert) {
        // Like setOnclick, this stores the field first and then sets bit 0x2, so the next pass
        // recomputes every value that comes from the advert.
        this.advert = Advert;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.advert);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can make the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under the same lock the setters use. A setter that
            // runs during the pass sets its bit again and schedules another pass, so its change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int advertSubSourceInt0ViewVISIBLEViewGONE = 0;
        java.lang.String advertLayout = null;
        java.lang.String advertIntroduce = null;
        java.lang.String javaLangStringAdvertSubsidies = null;
        int advertSubSourceInt1ViewVISIBLEViewGONE = 0;
        java.lang.String advertVisitDate = null;
        java.lang.String advertTitle = null;
        int advertAuthorization = 0;
        int advertSubSource = 0;
        int advertSubsidies = 0;
        java.lang.String advertSubsidiesJavaLangString = null;
        java.lang.String advertRentJavaLangString = null;
        int advertRent = 0;
        int advertAuthorizationInt1ViewVISIBLEViewGONE = 0;
        java.lang.String advertFloor = null;
        java.lang.String advertFloorJavaLangString = null;
        // Local copies of the two bindable fields keep the values fixed for the whole pass, even
        // if a setter replaces a field meanwhile.
        android.view.View.OnClickListener onclick = this.onclick;
        java.lang.String advertRoomArea = null;
        java.lang.String javaLangStringAdvertSubsidiesJavaLangString = null;
        com.teldarel.common_library.entity.AdvertiesBean advert = this.advert;

        // Values that come from the advert are computed only when the advert changed or a full
        // refresh is due.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null advert every getter is skipped, so the ints stay 0 and the strings
                // stay null. subSource 0 still shows rlSubSource0, authorization 0 hides the icon,
                // the rent text becomes "0" and the floor text becomes "null楼".
                if (advert != null) {
                    // read advert.layout
                    advertLayout = advert.getLayout();
                    // read advert.introduce
                    advertIntroduce = advert.getIntroduce();
                    // read advert.subSource
                    advertSubSource = advert.getSubSource();
                    // read advert.visitDate
                    advertVisitDate = advert.getVisitDate();
                    // read advert.title
                    advertTitle = advert.getTitle();
                    // read advert.authorization
                    advertAuthorization = advert.getAuthorization();
                    // read advert.subsidies
                    advertSubsidies = advert.getSubsidies();
                    // read advert.rent
                    advertRent = advert.getRent();
                    // read advert.floor
                    advertFloor = advert.getFloor();
                    // read advert.roomArea
                    advertRoomArea = advert.getRoomArea();
                }


                // read advert.subSource == 0
                boolean advertSubSourceInt0 = (advertSubSource) == (0);
                // read advert.subSource == 1
                boolean advertSubSourceInt1 = (advertSubSource) == (1);
                // read advert.authorization == 1
                boolean advertAuthorizationInt1 = (advertAuthorization) == (1);
                // read "限时补贴" + advert.subsidies
                javaLangStringAdvertSubsidies = ("限时补贴") + (advertSubsidies);
                // read advert.subsidies + ""
                advertSubsidiesJavaLangString = (advertSubsidies) + ("");
                // read advert.rent + ""
                advertRentJavaLangString = (advertRent) + ("");
                // read advert.floor + "楼"
                advertFloorJavaLangString = (advertFloor) + ("楼");
            if((dirtyFlags & 0x6L) != 0) {
                if(advertSubSourceInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(advertSubSourceInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(advertAuthorizationInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read advertSubSourceInt0 ? View.VISIBLE : View.GONE
                advertSubSourceInt0ViewVISIBLEViewGONE = ((advertSubSourceInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read advertSubSourceInt1 ? View.VISIBLE : View.GONE
                advertSubSourceInt1ViewVISIBLEViewGONE = ((advertSubSourceInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read advert.authorization == 1 ? View.VISIBLE : View.GONE
                advertAuthorizationInt1ViewVISIBLEViewGONE = ((advertAuthorizationInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("限时补贴" + advert.subsidies) + ("元")
                javaLangStringAdvertSubsidiesJavaLangString = (javaLangStringAdvertSubsidies) + ("元");
        }
        // The listener is reapplied when it changed or on a full refresh. Passing null leaves all
        // six views without a click listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnLast.setOnClickListener(onclick);
            this.btnNext.setOnClickListener(onclick);
            this.ivBack.setOnClickListener(onclick);
            this.ivSuggest.setOnClickListener(onclick);
            this.rlKf.setOnClickListener(onclick);
            this.rlPhone.setOnClickListener(onclick);
        }
        // Example: subsidies 50, rent 3000, floor "5", subSource 1 and authorization 1 give money
        // "限时补贴50元", tvSubsidies and tvReward "50", tvRent "3000" and tvFloor "5楼". They also make
        // rlSubSource1 and the icon VISIBLE and rlSubSource0 GONE. Any subSource other than 0 or 1
        // hides both panels.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivAuthorization.setVisibility(advertAuthorizationInt1ViewVISIBLEViewGONE);
            this.rlSubSource0.setVisibility(advertSubSourceInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubsidies, advertSubsidiesJavaLangString);
            this.rlSubSource1.setVisibility(advertSubSourceInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, javaLangStringAdvertSubsidiesJavaLangString);
            // tvAddress shows the advert title, not a separate address value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, advertTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, advertRoomArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloor, advertFloorJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce, advertIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLayout, advertLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRent, advertRentJavaLangString);
            // tvReward shows the same bare subsidy number as tvSubsidies, without the prefix and
            // suffix used for money.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward, advertSubsidiesJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, advertVisitDate);
        }
    }
}
