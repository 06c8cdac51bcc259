/*
 * Runs the same creation order as BaseActivity (layout, then ViewModel, then the initView,
 * initData and initListener hooks) but uses a plain setContentView.
 */
package com.teldarel.common_library.base_ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.teldarel.common_library.http.model.BaseViewModel;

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
        // Uses the same lookup rule as BaseActivity, taking the first type argument of the direct
        // superclass or BaseViewModel otherwise, and keeps a viewModel that is already set.
        if (viewModel == null) {
            viewModel = (VM) BaseActivity.viewModelOf(this);
        }
    }

    protected void initData() {
    }

    protected void initListener() {
    }
}
