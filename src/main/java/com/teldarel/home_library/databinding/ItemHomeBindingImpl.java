/*
 * Fills an advert row's three texts from one bean and tracks what needs redrawing in a bit mask.
 * setRecordsBean stores the bean, sets bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings later takes and clears the mask under a lock and, when either bit is set,
 * reads title, layout and rent and writes them to the text views. The photo and feature list are
 * only handed to the parent class, which exposes them.
 */
package com.teldarel.home_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldarel.home_library.BR;
import com.teldarel.home_library.R;

/**
 * Binding for item_home. The recordsBean variable fills the title (slot 1), layout (slot 2) and
 * rent (slot 3) texts.
 */
public class ItemHomeBindingImpl extends ItemHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the photo and feature list in slots 4 and 5 of the array that mapBindings fills;
        // the constructor reads those same slots, so both places must change together.
        sViewsWithIds.put(R.id.photo, 4);
        sViewsWithIds.put(R.id.recycler_feature, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields: the bean is read once per rebind and never
        // watched for its own changes, which is also why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind writes all three texts even if setRecordsBean
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. Assigning it drops any pending 0x1, which does
                // no harm because executeBindings tests 0x3, covering both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so a caller can tell this layout has no such variable; a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.recordsBean == variableId) {
            setRecordsBean((com.teldarel.common_library.entity.ArticlesBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecordsBean(@Nullable com.teldarel.common_library.entity.ArticlesBean.RecordsBean RecordsBean) {
        this.mRecordsBean = RecordsBean;
        synchronized(this) {
            // OR keeps a pending 0x2 bit. The lock guards the mask against executeBindings
            // clearing it at the same moment.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that recordsBean changed; requestRebind then schedules
        // executeBindings instead of writing the views here.
        notifyPropertyChanged(BR.recordsBean);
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
            // Copying and zeroing the mask in one locked step means a change made while the views
            // are written sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordsBeanTitle = null;
        java.lang.String recordsBeanLayout = null;
        int recordsBeanRent = 0;
        java.lang.String recordsBeanRentJavaLangString = null;
        // Read once into a local, so all three texts come from the same bean even if
        // setRecordsBean runs meanwhile.
        com.teldarel.common_library.entity.ArticlesBean.RecordsBean recordsBean = mRecordsBean;

        // A null bean leaves the title and layout empty and shows a rent of 0.
        if ((dirtyFlags & 0x3L) != 0) {

            if (recordsBean != null) {
                // read recordsBean.title
                recordsBeanTitle = recordsBean.getTitle();
                // read recordsBean.layout
                recordsBeanLayout = recordsBean.getLayout();
                // read recordsBean.rent
                recordsBeanRent = recordsBean.getRent();
            }
            // read recordsBean.rent + "元/月"
            recordsBeanRentJavaLangString = (recordsBeanRent) + ("元/月");
        }
        // Same test as above, so the texts are written exactly when their values were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recordsBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recordsBeanLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recordsBeanRentJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
