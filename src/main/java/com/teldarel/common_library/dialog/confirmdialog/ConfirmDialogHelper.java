/*
 * Builds a ConfirmDialog through its factories and shows it under a fixed fragment tag, returning
 * the dialog so the caller can dismiss it later.
 */
package com.teldarel.common_library.dialog.confirmdialog;

import androidx.fragment.app.FragmentManager;

public class ConfirmDialogHelper {

    /**
     * 确认对话框
     *
     * @param message 对话框内容
     * @param manager FragmentManager
     * @param listener 对话框按钮回调
     */
    public static ConfirmDialog showMessage(String message, FragmentManager manager, ConfirmDialog.OnDialogClickListener listener) {
        // Every text but message is null, so the button labels come from the layout, and a null
        // message gives an input field with no hint.
        ConfirmDialog dialog = ConfirmDialog.newInstance(null, message, null, null, null);
        dialog.setOnDialogClickListener(listener);
        // show can throw, for example after the activity has saved its state; the exception is
        // only printed and the unshown dialog is still returned.
        try {
            dialog.show(manager, "showConfirmDialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }
    public static ConfirmDialog showWithListener(String titile, String message, String leftText,
                                                 String rightText, FragmentManager manager, ConfirmDialog.OnDialogClickListener listener) {
        ConfirmDialog dialog = ConfirmDialog.newInstance(titile, message, leftText, rightText, null);
        dialog.setOnDialogClickListener(listener);
        try {
            dialog.show(manager, "showConfirmDialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    /**
     * 警示对话框
     *
     * @param btnText 单按钮文字
     * @param message 对话框内容
     * @param manager FragmentManager
     * @return ConfirmDialog, 不设置监听
     */
    public static ConfirmDialog showAlert(String btnText, String message, FragmentManager manager) {
        ConfirmDialog dialog = ConfirmDialog.newInstance(null, message, btnText, true);
        // This show is not wrapped in a try block, so an exception reaches the caller. No listener
        // is set, so taps only dismiss unless the activity implements the listener.
        dialog.show(manager, "showAlertDialog");
        return dialog;
    }
}
