/*
 * Tells the user an app update exists and offers a button that opens the app's detail page through
 * MarketUtils. The VersionBean under the "data" argument drives it: type 2 shows a cancel option
 * and type 1 hides it. When the bean is missing, the views are looked up but no text, click
 * handlers or key handling are set. onCreateView reads the arguments before binding views because
 * bindViews depends on versionBean. onStart then stretches the transparent window to fill the
 * screen.
 */
package com.teldarel.common_library.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.teldarel.common_library.R;
import com.teldarel.common_library.util.MarketUtils;
import com.teldarel.common_library.entity.VersionBean;

public class UpdateApkDialog extends DialogFragment implements View.OnClickListener {
       private TextView versionText;
       private TextView cancelText;
        private View rootView;
        private VersionBean versionBean;

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                                 Bundle savedInstanceState) {
            rootView = inflater.inflate(R.layout.pop_update_apk, container);
            loadArguments();
            bindViews();
            return rootView;
        }
           private void loadArguments() {
            Bundle arguments = getArguments();
            if (arguments != null) {
                // Expects a Serializable VersionBean; a missing key leaves versionBean null.
                versionBean = (VersionBean) arguments.getSerializable("data");
                arguments.getString("version");
        }
    }

        private void bindViews() {
            float density = getResources().getDisplayMetrics().density;
            // Drops the window title bar; this is a window feature request, so it is made while
            // the view is still being created.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            versionText = (TextView) rootView.findViewById(R.id.tv_version);
            final TextView tv_upload =rootView.findViewById(R.id.tv_upload);
            cancelText = (TextView) rootView.findViewById(R.id.tv_cacle);
            // Without a bean the dialog keeps the layout's default text and visibility, and
            // neither button responds to taps.
            if (versionBean == null) {
                return;
            }
            // 类型2显示取消按钮，类型1隐藏
            if (versionBean.getType() == 2) {
                cancelText.setVisibility(View.VISIBLE);
            } else if (versionBean.getType() == 1) {
                cancelText.setVisibility(View.GONE);
            }
            versionText.setText("检测到app有更新!");

            tv_upload.setOnClickListener(this);
            cancelText.setOnClickListener(this);
            // 屏蔽返回键和菜单键
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Returning true marks back and menu as consumed so they cannot close the
                    // dialog; every other key falls through to default handling.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return true;
                    }
                    if (keyCode == KeyEvent.KEYCODE_MENU) {
                        return true;
                    }
                    return false;
                }
            });
        }
        @Override
        public void onStart() {
            super.onStart();
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window win = getDialog().getWindow();
                win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                DisplayMetrics dm = new DisplayMetrics();
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
                WindowManager.LayoutParams p = win.getAttributes();
                p.gravity = Gravity.CENTER;
                // MATCH_PARENT on both sides makes the window cover the whole screen, and the
                // transparent background lets the layout draw its own backdrop.
                p.width = ViewGroup.LayoutParams.MATCH_PARENT;
                p.height = ViewGroup.LayoutParams.MATCH_PARENT;
                win.setAttributes(p);
            }
        }
        @Override
        public void onClick(View v) {
            //前往应用市场更新
            if (v.getId() == R.id.tv_upload) {
                // The dialog stays open after this tap, so a user returning from the store still
                // sees it.
                MarketUtils.launchAppDetail(getActivity(), getActivity().getPackageName(), null);
            }
            //取消
            if (v.getId() == R.id.tv_cacle) {
                // Only reachable when the cancel view is visible and has its listener, which means
                // type 2 or a type whose layout shows it.
                dismiss();
            }
     }

}
