package com.teldarel.common_library.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.DialogFragment;

import com.teldarel.common_library.R;

/**
 * 输入登录密码以确认删除等操作。Every click on forget/cancel/confirm goes to the listener with the
 * password field; cancel and confirm then close the dialog.
 */
public class ConfirmPWDialog extends DialogFragment implements View.OnClickListener {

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
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View rootView = inflater.inflate(R.layout.dialog_confirm_pw, container, false);
        passwordEdit = rootView.findViewById(R.id.edt_pwd);
        rootView.findViewById(R.id.tv_forget_pwd).setOnClickListener(this);
        rootView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        rootView.findViewById(R.id.tv_confirm).setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onConfirm(v, passwordEdit);
        }
        if (v.getId() == R.id.tv_cancel || v.getId() == R.id.tv_confirm) {
            dismissAllowingStateLoss();
        }
    }
}
