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
import androidx.fragment.app.DialogFragment;

import com.teldarel.common_library.R;

/**
 * 用户协议与隐私政策：agree goes to the listener; disagree closes the host activity, since the app
 * is not used without agreement.
 */
public class PrivacyAgreementDialog extends DialogFragment implements View.OnClickListener {

    private PrivacyListener listener;

    public interface PrivacyListener {
        void onAgree(View view);
    }

    public void setListener(PrivacyListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(false);
        View rootView = inflater.inflate(R.layout.dialog_privacy_agreement, container, false);
        rootView.findViewById(R.id.tv_know).setOnClickListener(this);
        rootView.findViewById(R.id.tv_no_agree).setOnClickListener(this);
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
        if (v.getId() == R.id.tv_know) {
            if (listener != null) {
                listener.onAgree(v);
            }
        } else if (v.getId() == R.id.tv_no_agree) {
            requireActivity().finish();
        }
        dismissAllowingStateLoss();
    }
}
