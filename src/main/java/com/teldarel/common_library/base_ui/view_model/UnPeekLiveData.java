/*
 * Tags each observer with the setValue count at subscription and forwards a value only once that
 * shared count has passed the tag, so the value replayed on subscribe or restart is swallowed.
 */
package com.teldarel.common_library.base_ui.view_model;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * LiveData for one-shot events: an observer hears only values set after it subscribed, never the
 * value that was already there (postValue ends in setValue, so it counts too).
 */
public class UnPeekLiveData<T> extends MutableLiveData<T> {

    private int version = 0;

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        // Subscribing after two sets stores 2; the held value then arrives while version is 2, and
        // 2 > 2 fails.
        super.observe(owner, new FreshObserver(observer, version));
    }

    @Override
    public void setValue(T value) {
        // Must rise before super.setValue, which dispatches synchronously; the other order would
        // drop the first new value.
        version++;
        super.setValue(value);
    }

    private class FreshObserver implements Observer<T> {
        private final Observer<? super T> observer;
        private final int startVersion;

        FreshObserver(Observer<? super T> observer, int startVersion) {
            this.observer = observer;
            this.startVersion = startVersion;
        }

        @Override
        public void onChanged(T t) {
            if (version > startVersion) {
                observer.onChanged(t);
            }
        }
    }
}
