/*
 * Overrides only getTitle, so any "title" argument is ignored and everything else is inherited.
 */
package com.teldarel.common_library.dialog;

/**
 * 修改房号：the room-number input dialog under its own title and listener name.
 */
public class ChangeRoomsNumberDialog extends AddRoomsNumberDialog {

    public interface ChangeRoomsNumberListener extends RoomsNumberListener {
    }

    @Override
    protected String getTitle() {
        return "修改房号:";
    }
}
