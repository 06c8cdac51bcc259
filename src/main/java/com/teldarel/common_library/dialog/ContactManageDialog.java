/*
 * A bottom-docked dialog built on a plain DialogFragment rather than CardDialogFragment.
 * onCreateView removes the title and fills two rows from the advert given to newInstance. onStart
 * docks the window at the bottom at full width. Clicks arrive through the binding's onclick
 * variable, and onClick acts on the tapped row and then closes the dialog.
 */
package com.teldarel.common_library.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.teldarel.common_library.databinding.DialogContactManageBinding;
import com.teldarel.common_library.entity.AdvertiesBean;
import com.teldarel.common_library.util.ToastUtil;

/**
 * 联系房源发布人：a tap on the number dials it, a tap on the WeChat row copies the id. The advert
 * carries only the publisher's mobile, which serves as both.
 */
public class ContactManageDialog extends DialogFragment implements View.OnClickListener {

    private DialogContactManageBinding binding;

    /**
     * The advert is stored as a Serializable argument, so it is still there when the fragment is
     * recreated.
     */
    public static ContactManageDialog newInstance(AdvertiesBean advert) {
        ContactManageDialog dialog = new ContactManageDialog();
        Bundle arguments = new Bundle();
        arguments.putSerializable("advert", advert);
        dialog.setArguments(arguments);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Requested here because it has to happen before the fragment's view becomes the dialog's
        // content.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogContactManageBinding.inflate(inflater, container, false);
        binding.setOnclick(this);
        // Requires creation through newInstance, because getArguments is dereferenced without a
        // check.
        AdvertiesBean advert = (AdvertiesBean) getArguments().getSerializable("advert");
        // A null advert leaves both rows as the layout defines them.
        if (advert != null) {
            binding.phone.setText(advert.getPublisherMobile());
            binding.idWechat.setText(advert.getPublisherMobile());
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.phone.getId()) {
            // ACTION_DIAL only opens the dialer with the number filled in; it does not place the
            // call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + binding.phone.getText()));
            startActivity(intent);
        } else if (v.getId() == binding.idWechat.getId()) {
            ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies whatever the row shows, which is the mobile number; "wechat" is only the
            // clip's label.
            clipboard.setPrimaryClip(ClipData.newPlainText("wechat", binding.idWechat.getText()));
            ToastUtil.show("微信号已复制");
        }
        // Runs after either action and for any other view routed here.
        dismissAllowingStateLoss();
    }
}
