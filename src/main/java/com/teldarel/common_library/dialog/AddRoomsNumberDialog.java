/*
 * Inflates a title, an input field and two buttons. onCreateView takes the title from getTitle,
 * which subclasses may override. Both buttons share onClick, which passes the clicked view to the
 * listener so that it can tell cancel from confirm by id.
 */
package com.teldarel.common_library.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.teldarel.common_library.R;

/**
 * 输入房号或楼层名：the title comes from newInstance. Cancel and confirm go to the listener with
 * the input field, then close the dialog.
 */
public class AddRoomsNumberDialog extends CardDialogFragment implements View.OnClickListener {

    private AppCompatEditText numberEdit;
    private RoomsNumberListener listener;

    public interface RoomsNumberListener {
        void onConfirm(View view, AppCompatEditText edt);
    }

    public static AddRoomsNumberDialog newInstance(String title) {
        AddRoomsNumberDialog dialog = new AddRoomsNumberDialog();
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        dialog.setArguments(arguments);
        return dialog;
    }

    public void setListener(RoomsNumberListener listener) {
        this.listener = listener;
    }

    /**
     * Protected so that a subclass can give a fixed title instead of the argument.
     */
    protected String getTitle() {
        // With no arguments the title is empty; a bundle without "title" gives null, and a
        // TextView shows null as empty text.
        return getArguments() == null ? "" : getArguments().getString("title");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_rooms_number, container, false);
        ((TextView) rootView.findViewById(R.id.tv_title)).setText(getTitle());
        numberEdit = rootView.findViewById(R.id.edt_number);
        rootView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        rootView.findViewById(R.id.tv_confirm).setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // The listener reads the text itself; nothing is checked here, so an empty input
            // reaches it unchanged.
            listener.onConfirm(v, numberEdit);
        }
        // Closes on either button, even when no listener is set.
        dismissAllowingStateLoss();
    }
}
