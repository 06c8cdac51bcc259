/*
 * A modal consent dialog on the CardDialogFragment window. setCancelable(false) stops the back key
 * and outside taps from closing it, so only its two buttons end it.
 */
package com.teldarel.common_library.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.teldarel.common_library.R;

/**
 * 用户协议与隐私政策：agree goes to the listener; disagree closes the host activity, since the app
 * is not used without agreement.
 */
public class PrivacyAgreementDialog extends CardDialogFragment implements View.OnClickListener {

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
        setCancelable(false);
        View rootView = inflater.inflate(R.layout.dialog_privacy_agreement, container, false);
        rootView.findViewById(R.id.tv_know).setOnClickListener(this);
        rootView.findViewById(R.id.tv_no_agree).setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_know) {
            if (listener != null) {
                // What happens after agreement lives in the listener; with no listener set,
                // agreeing only closes the dialog.
                listener.onAgree(v);
            }
        } else if (v.getId() == R.id.tv_no_agree) {
            // finish is requested before the dismiss below; requireActivity throws if the fragment
            // is already detached.
            requireActivity().finish();
        }
        dismissAllowingStateLoss();
    }
}
