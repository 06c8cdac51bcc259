/*
 * The base for view models that own one NetRequestModel. The constructor creates the model through
 * createModel and gives it a fresh tag list, which the model uses to track tagged requests that
 * are still running.
 */
package com.teldarel.common_library.http.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayList;

/**
 * <p>描述：ViewModel的基类</p>
 *
 */
public abstract class BaseViewModel<T extends NetRequestModel> extends AndroidViewModel {

    private T model;
    private ArrayList<String> tags;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        // This must come before setNetTags, which needs a model. createModel runs here, before
        // subclass field initializers, so it must not rely on subclass fields.
        initModel();
        tags = new ArrayList<>();
        model.setNetTags(tags);
    }

    public void initModel() {
        if (model == null) {
            model = createModel();
        }
    }

    public abstract T createModel();

    public T getModel() {
        return model;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
