/*
 * Inflates a password field and three actions that all go to one onClick. The listener receives
 * the clicked view and the field, and tells the three actions apart by id.
 */
package com.teldarel.common_library.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.teldarel.common_library.R;

/**
 * 输入登录密码以确认删除等操作。Every click on forget/cancel/confirm goes to the listener with the
 * password field; cancel and confirm then close the dialog.
 */
public class ConfirmPWDialog extends CardDialogFragment implements View.OnClickListener {

    private AppCompatEditText passwordEdit;
    private ConfirmPwListener listener;

    public interface ConfirmPwListener {
        void onConfirm(View view, AppCompatEditText edt);
    }

    public void setListener(ConfirmPwListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_confirm_pw, container, false);
        passwordEdit = rootView.findViewById(R.id.edt_pwd);
        rootView.findViewById(R.id.tv_forget_pwd).setOnClickListener(this);
        rootView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        rootView.findViewById(R.id.tv_confirm).setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // Called for all three ids, cancel included, before any dismiss; the password is not
            // checked here.
            listener.onConfirm(v, passwordEdit);
        }
        // Forget-password leaves the dialog open; only cancel and confirm close it, and only after
        // the listener has run.
        if (v.getId() == R.id.tv_cancel || v.getId() == R.id.tv_confirm) {
            dismissAllowingStateLoss();
        }
    }
}
