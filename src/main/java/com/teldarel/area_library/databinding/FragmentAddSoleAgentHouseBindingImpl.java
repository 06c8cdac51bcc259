/*
 * Keeps the sole-agent house form and its views in step in both directions. Setting soleHouseForm
 * registers it as observed field 0 and sets bit 0x1. Each property change the form reports comes
 * through onFieldChange and sets the bit for that property, and the scheduled executeBindings
 * reads only the flagged properties into the views. In the other direction, text watchers
 * installed on the full-refresh pass call the Inverse listeners, which copy the current text into
 * the form. All flag access holds the instance lock.
 */
package com.teldarel.area_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldarel.area_library.BR;
import com.teldarel.area_library.R;

/**
 * Two-way binding of the area text and of the address, administrator name and administrator phone
 * inputs to soleHouseForm, observed in local field 0; clicks on the area, village and confirm views
 * go to the onclick variable.
 */
public class FragmentAddSoleAgentHouseBindingImpl extends FragmentAddSoleAgentHouseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 and 8 are found by id. The root is slot 0, and the six views the binding writes
        // to take slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 7);
        sViewsWithIds.put(R.id.edit_floor, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editAreaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on each edit; it reads the text now in editArea and stores it
        // as the form's area.
        @Override
        public void onChange() {
            // Inverse of soleHouseForm.area
            //         is soleHouseForm.setArea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editArea);
            // localize variables for thread safety
            // soleHouseForm != null
            boolean soleHouseFormJavaLangObjectNull = false;
            // soleHouseForm
            com.teldarel.area_library.entity.SoleHouseForm soleHouseForm = FragmentAddSoleAgentHouseBindingImpl.this.soleHouseForm;


            // Uses the form held at this moment, so edits made while no form is set are not stored
            // anywhere.
            soleHouseFormJavaLangObjectNull = (soleHouseForm) != (null);
            if (soleHouseFormJavaLangObjectNull) {




                soleHouseForm.setArea(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Sends text from editAddress to the form's name property.
        @Override
        public void onChange() {
            // Inverse of soleHouseForm.name
            //         is soleHouseForm.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editAddress);
            // localize variables for thread safety
            // soleHouseForm != null
            boolean soleHouseFormJavaLangObjectNull = false;
            // soleHouseForm
            com.teldarel.area_library.entity.SoleHouseForm soleHouseForm = FragmentAddSoleAgentHouseBindingImpl.this.soleHouseForm;


            soleHouseFormJavaLangObjectNull = (soleHouseForm) != (null);
            if (soleHouseFormJavaLangObjectNull) {




                soleHouseForm.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Sends text from editName to the form's administratorName property.
        @Override
        public void onChange() {
            // Inverse of soleHouseForm.administratorName
            //         is soleHouseForm.setAdministratorName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // soleHouseForm != null
            boolean soleHouseFormJavaLangObjectNull = false;
            // soleHouseForm
            com.teldarel.area_library.entity.SoleHouseForm soleHouseForm = FragmentAddSoleAgentHouseBindingImpl.this.soleHouseForm;


            soleHouseFormJavaLangObjectNull = (soleHouseForm) != (null);
            if (soleHouseFormJavaLangObjectNull) {




                soleHouseForm.setAdministratorName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Sends text from editMobile to the form's administratorPhone property.
        @Override
        public void onChange() {
            // Inverse of soleHouseForm.administratorPhone
            //         is soleHouseForm.setAdministratorPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editMobile);
            // localize variables for thread safety
            // soleHouseForm != null
            boolean soleHouseFormJavaLangObjectNull = false;
            // soleHouseForm
            com.teldarel.area_library.entity.SoleHouseForm soleHouseForm = FragmentAddSoleAgentHouseBindingImpl.this.soleHouseForm;


            soleHouseFormJavaLangObjectNull = (soleHouseForm) != (null);
            if (soleHouseFormJavaLangObjectNull) {




                soleHouseForm.setAdministratorPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentAddSoleAgentHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddSoleAgentHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the form, which setSoleHouseForm registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.teldarel.common_library.widget.LeoTitleBar) bindings[7]
            );
        // Clears the tags that mapBindings used to find the views this binding writes to; the
        // title bar and the floor view were found by id instead.
        this.btnConfirm.setTag(null);
        this.editAddress.setTag(null);
        this.editArea.setTag(null);
        this.editMobile.setTag(null);
        this.editName.setTag(null);
        this.editVillage.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. It is in every mask in executeBindings, so the
                // first pass reads all four properties, sets every listener and installs the text
                // watchers.
                mDirtyFlags = 0x40L;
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
        // Known ids go to their typed setter, where a value of the wrong type throws
        // ClassCastException; any other id returns false.
        if (BR.soleHouseForm == variableId) {
            setSoleHouseForm((com.teldarel.area_library.entity.SoleHouseForm) variable);
        }
        else if (BR.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSoleHouseForm(@Nullable com.teldarel.area_library.entity.SoleHouseForm SoleHouseForm) {
        // Drops the change listener on the previous form and adds one to the new form before the
        // field is replaced; null just removes it.
        updateRegistration(0, SoleHouseForm);
        this.soleHouseForm = SoleHouseForm;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new form rereads all four strings, while
            // onclick is not touched.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn of the new form before the views are updated on the
        // later pass.
        notifyPropertyChanged(BR.soleHouseForm);
        super.requestRebind();
    }
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.onclick = Onclick;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x42, so a new listener rebinds the clicks without
            // rereading the form.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the form; any other id is not observed and reports no change.
                return onChangeSoleHouseForm((com.teldarel.area_library.entity.SoleHouseForm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSoleHouseForm(com.teldarel.area_library.entity.SoleHouseForm SoleHouseForm, int fieldId) {
        // BR._all means the whole form changed, so it sets 0x1, the same bit as replacing the
        // form.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.area) {
            // Each named property sets its own bit; for example, an area change sets 0x4, which
            // only masks 0x45 and 0x7d contain.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.administratorName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.administratorPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // No other property of the form is shown in these views, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals after the lock, so the whole pass works on one form and one
        // listener.
        com.teldarel.area_library.entity.SoleHouseForm soleHouseForm = this.soleHouseForm;
        android.view.View.OnClickListener onclick = this.onclick;
        // These stay null when their property is not flagged or the form is null; in the second
        // case setText gets null and the view shows no text.
        java.lang.String soleHouseFormArea = null;
        java.lang.String soleHouseFormName = null;
        java.lang.String soleHouseFormAdministratorName = null;
        java.lang.String soleHouseFormAdministratorPhone = null;

        // 0x7d is every bit except 0x2, so a pass caused only by setOnclick skips reading the
        // form.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Example: after the form reports area, the flags are 0x4, and 0x4 & 0x45 = 0x4, so
            // only getArea runs and only editArea is set below.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (soleHouseForm != null) {
                        // read soleHouseForm.area
                        soleHouseFormArea = soleHouseForm.getArea();
                    }
            }

            // The same pattern for name: 0x49 covers full refresh, a new form or a name change.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (soleHouseForm != null) {
                        // read soleHouseForm.name
                        soleHouseFormName = soleHouseForm.getName();
                    }
            }

            // 0x51 pairs 0x10, administratorName, with 0x1 and 0x40.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (soleHouseForm != null) {
                        // read soleHouseForm.administratorName
                        soleHouseFormAdministratorName = soleHouseForm.getAdministratorName();
                    }
            }

            if ((dirtyFlags & 0x61L) != 0) {

                    if (soleHouseForm != null) {
                        // read soleHouseForm.administratorPhone
                        soleHouseFormAdministratorPhone = soleHouseForm.getAdministratorPhone();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {
            // api target 1

            this.btnConfirm.setOnClickListener(onclick);
            // editArea and editVillage get the same listener as the confirm button just above;
            // onClick receives whichever view was tapped.
            this.editArea.setOnClickListener(onclick);
            this.editVillage.setOnClickListener(onclick);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so a
        // value the watcher just wrote back does not reset the cursor or loop.
        if ((dirtyFlags & 0x49L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.editAddress, soleHouseFormName);
        }
        // editArea is a TextView, yet its text is still set from the form and watched like the
        // inputs.
        if ((dirtyFlags & 0x45L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.editArea, soleHouseFormArea);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.editMobile, soleHouseFormAdministratorPhone);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.editName, soleHouseFormAdministratorName);
        }
        // Only on full refresh: the watchers and the Inverse listeners are fixed fields, so
        // installing them once is enough.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.editAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editArea, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editAreaandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editMobile, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editMobileandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): soleHouseForm
        flag 1 (0x2L): onclick
        flag 2 (0x4L): soleHouseForm.area
        flag 3 (0x8L): soleHouseForm.name
        flag 4 (0x10L): soleHouseForm.administratorName
        flag 5 (0x20L): soleHouseForm.administratorPhone
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
