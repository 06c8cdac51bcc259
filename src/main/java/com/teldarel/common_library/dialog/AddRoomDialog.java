/*
 * Shows a dialog that reads a room number from a text field and accepts it only if it is non-blank
 * and not already in the list given to the constructor. On an accepted confirm tap it stores the
 * trimmed text and cancels itself, so a caller that observes the cancel can then read getRoomName.
 * A null result means the dialog closed without an accepted number. onCreate sets the layout
 * before binding views, which must happen before any click can reach onClick.
 */
package com.teldarel.common_library.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.teldarel.common_library.R;
import com.teldarel.common_library.util.ToastUtil;

import java.util.List;

public class AddRoomDialog extends Dialog implements View.OnClickListener {
    private EditText roomEdit;
    private Button confirmButton;
    private Context context;
    private List<String> existingRooms;
    private String roomName;
    /**
     * Set only when confirm accepts the typed number. It is null if no number was accepted.
     */
    public String getRoomName() {
        return roomName;
    }
    /**
     * existingRooms keeps the caller's list reference, so numbers added to that list after
     * construction are also rejected as duplicates.
     */
    public AddRoomDialog(Context context,List<String> rooms) {
        super(context, R.style.full_screen_dialog);
        this.context = context;
        this.existingRooms = rooms;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_add_room);
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        android.view.WindowManager.LayoutParams params = getWindow()
                .getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Keeps the soft keyboard closed when the dialog first appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setCanceledOnTouchOutside(true);
        bindViews();
    }


    private void bindViews() {
        roomEdit = (EditText) findViewById(R.id.edit_room);
        confirmButton = (Button) findViewById(R.id.sure_add_room);
        setListeners();

    }

    private void setListeners() {
        confirmButton.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.sure_add_room) {
            // Trimming makes input of only spaces count as empty, and makes " 101 " match an
            // existing "101"; the contains check itself needs an exact match.
            String name = roomEdit.getText().toString().trim();
            if(TextUtils.isEmpty(name)){
                ToastUtil.show("请填写房号");
                return;
            }

            if(existingRooms.contains(name)) {
                ToastUtil.show("此房号已存在");
                return;
            }
            // The name is stored before cancel() so it is already set when cancel listeners run.
            roomName = name;
            cancel();
        }
    }
}
