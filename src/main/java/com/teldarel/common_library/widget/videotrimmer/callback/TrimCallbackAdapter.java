package com.teldarel.common_library.widget.videotrimmer.callback;

public class TrimCallbackAdapter extends f.a.a.d_2 {
    @Override
    public void b(String cmd) {
        throw null;
    }

    @Override
    public void onFailure(String message) {
        throw null;
    }
}
