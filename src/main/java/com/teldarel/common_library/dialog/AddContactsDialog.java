/*
 * Shows a contact form on the CardDialogFragment window and fills it from a serialized contact
 * passed under "item". Clicks reach onClick through the binding's onclick variable. onClick checks
 * the name and the phone, reports to the ContactDialogListener and then dismisses the dialog. The
 * listener has to be set before the user taps, because without it the input is dropped when the
 * dialog closes.
 */
package com.teldarel.common_library.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.teldarel.common_library.R;
import com.teldarel.common_library.databinding.DialogAddContactsBinding;
import com.teldarel.common_library.entity.ContractVo;
import com.teldarel.common_library.util.ToastUtil;

/**
 * 添加/编辑合同联系人。With an "item" argument the contact is edited and can be deleted; without
 * one a new contact is entered.
 */
public class AddContactsDialog extends CardDialogFragment implements View.OnClickListener {

    /**
     * Kept so that onClick can read the inputs and compare view ids.
     */
    private DialogAddContactsBinding binding;
    private AppCompatEditText idCardEdit;
    /**
     * Null means add mode; it stays null when there are no arguments.
     */
    private ContractVo.AttachContactListBean item;
    private ContactDialogListener listener;

    public interface ContactDialogListener {
        /**
         * id is 0 for a contact being added.
         */
        void onSave(long id, String name, String phone, String cardId);

        void onDelete(long id);
    }

    public void setListener(ContactDialogListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DialogAddContactsBinding.inflate(inflater, container, false);
        // The layout's click handlers call this fragment's onClick.
        binding.setOnclick(this);
        // The binding keeps no field for the id-card input.
        idCardEdit = binding.getRoot().findViewById(R.id.edt_id);
        if (getArguments() != null) {
            item = (ContractVo.AttachContactListBean) getArguments().getSerializable("item");
        }
        if (item != null) {
            binding.tvTitle.setText("编辑联系人");
            binding.edtName.setText(item.getName());
            binding.edtPhone.setText(item.getMobile());
            idCardEdit.setText(item.getIdCardNo());
            binding.tvDelete.setVisibility(View.VISIBLE);
        } else {
            binding.tvTitle.setText("添加联系人");
            binding.tvDelete.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // 0 marks a new contact; adding one calls onSave(0, name, phone, card).
        long id = item == null ? 0 : item.getId();
        if (v.getId() == binding.tvConfirm.getId()) {
            String name = binding.edtName.getText().toString().trim();
            String phone = binding.edtPhone.getText().toString().trim();
            // An empty name or phone shows a toast and returns before dismissing, so the dialog
            // stays open with the input; the id card may be empty.
            if (TextUtils.isEmpty(name)) {
                ToastUtil.show("请填写联系人姓名");
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.show("请填写联系人手机号");
                return;
            }
            if (listener != null) {
                listener.onSave(id, name, phone, idCardEdit.getText().toString().trim());
            }
        } else if (v.getId() == binding.tvDelete.getId()) {
            if (listener != null) {
                listener.onDelete(id);
            }
        }
        // Runs for delete, for a valid confirm and for any other view routed here; the state-loss
        // variant does not throw when the click comes after onSaveInstanceState.
        dismissAllowingStateLoss();
    }
}
