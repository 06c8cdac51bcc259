package com.teldarel.common_library.base_ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.teldarel.common_library.http.model.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base for activities that only host a navigation graph: plain content view, no binding. The
 * ViewModel is activity-scoped, so the hosted fragments get the same instance through
 * ViewModelProviders.of(requireActivity()).
 */
public abstract class BaseNavActivity<VM extends BaseViewModel> extends AppCompatActivity {

    protected VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initViewModel();
        initView();
        initData();
        initListener();
    }

    public abstract int getLayoutId();

    protected void initView() {
    }

    public void initViewModel() {
        if (viewModel == null) {
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
            } else {
                modelClass = BaseViewModel.class;
            }
            viewModel = (VM) ViewModelProviders.of(this).get(modelClass);
        }
    }

    protected void initData() {
    }

    protected void initListener() {
    }
}
