/*
 * Mirrors LoadingConsumer but passes its stored tag, dialog flag, LiveData and message to
 * NetRequestModel.onRetryStart. requestWithRetry attaches it through doOnSubscribe below
 * retryWhen, so it runs once per subscription: it registers the tag and may post a loading state
 * before the first attempt.
 */
package com.teldarel.common_library.http.model;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

public final class RetryLoadingConsumer implements Consumer {

    private final NetRequestModel model;

    private final String oneTag;

    private final boolean showDialog;

    private final MutableLiveData liveData;

    private final String loadingMessage;


    public RetryLoadingConsumer(NetRequestModel model, String oneTag, boolean showDialog, MutableLiveData liveData, String loadingMessage) {
        this.model = model;
        this.oneTag = oneTag;
        this.showDialog = showDialog;
        this.liveData = liveData;
        this.loadingMessage = loadingMessage;
    }

    @Override
    public final void accept(Object disposable) throws Exception {
        this.model.onRetryStart(this.oneTag, this.showDialog, this.liveData, this.loadingMessage, disposable);
    }

}
