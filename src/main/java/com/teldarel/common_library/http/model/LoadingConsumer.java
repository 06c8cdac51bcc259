/*
 * Connects RxJava's doOnSubscribe hook to NetRequestModel.onRequestStart. It stores a request's
 * tag, dialog flag, LiveData and loading message when built. When the subscription starts, it
 * passes them on with the disposable, so the model can register the tag and post a loading state.
 */
package com.teldarel.common_library.http.model;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

public final class LoadingConsumer implements Consumer {

    private final NetRequestModel model;

    private final String oneTag;

    private final boolean showDialog;

    private final MutableLiveData liveData;

    private final String loadingMessage;


    public LoadingConsumer(NetRequestModel model, String oneTag, boolean showDialog, MutableLiveData liveData, String loadingMessage) {
        this.model = model;
        this.oneTag = oneTag;
        this.showDialog = showDialog;
        this.liveData = liveData;
        this.loadingMessage = loadingMessage;
    }

    @Override
    public final void accept(Object disposable) throws Exception {
        this.model.onRequestStart(this.oneTag, this.showDialog, this.liveData, this.loadingMessage, disposable);
    }

}
