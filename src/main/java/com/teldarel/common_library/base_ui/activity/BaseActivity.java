/*
 * Creates every screen in a fixed order. onCreate sets the layout through DataBindingUtil, makes
 * the activity the binding's lifecycle owner and resolves the ViewModel, and only then calls the
 * initView, initData and initListener hooks, so subclasses can use both the binding and the
 * ViewModel in all three. viewModelOf reads the ViewModel class from the activity's generic
 * superclass, and BaseNavActivity reuses it. The inner callback classes send errors and failures
 * to BaseFragment's shared handlers.
 */
package com.teldarel.common_library.base_ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.http.model.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Activity twin of BaseFragment: sets a data-binding layout as content and gets a ViewModel of the
 * first type argument. binding/mBinding and viewModel/mViewModel are two names for the same objects.
 */
public abstract class BaseActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends AppCompatActivity {

    protected VDB binding;

    protected VDB mBinding;

    protected VM viewModel;

    protected VM mViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        mBinding = binding;
        // Without a lifecycle owner, LiveData used in the layout would not update the views.
        binding.setLifecycleOwner(this);
        initViewModel();
        initView();
        initData();
        initListener();
    }

    /**
     * 绑定布局文件
     * @return layout文件id
     */
    public abstract int getLayoutId();

    protected void initView() {
    }

    /**
     * 初始化ViewModel，类型取自第一个泛型参数
     */
    private void initViewModel() {
        if (viewModel == null) {
            viewModel = (VM) viewModelOf(this);
        }
        // Keeps the second name pointing at the same instance, however viewModel was set.
        mViewModel = viewModel;
    }

    /**
     * The activity-scoped ViewModel of the first type argument of the activity's superclass;
     * BaseViewModel when the superclass gives none.
     */
    static BaseViewModel viewModelOf(AppCompatActivity activity) {
        // Only the direct superclass is examined. For example, LoginActivity extends
        // BaseActivity<LoginViewModel, ActivityLoginBinding> gives LoginViewModel, but an activity
        // that extends a non-generic intermediate class falls back to BaseViewModel. A type
        // variable in first place fails the cast to Class.
        Type type = activity.getClass().getGenericSuperclass();
        Class modelClass;
        if (type instanceof ParameterizedType) {
            modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
        } else {
            modelClass = BaseViewModel.class;
        }
        // The ViewModel is scoped to the activity, so the same instance comes back after a
        // configuration change and to fragments that ask through this activity.
        return (BaseViewModel) ViewModelProviders.of(activity).get(modelClass);
    }

    protected void initData() {
    }

    protected void initListener() {
    }

    public Context getContext() {
        return this;
    }

    /**
     * Returns the trimmed text of any TextView, EditText included, and "" for any other view.
     */
    public String getInputText(View v) {
        return BaseFragment.getTrimmedText(v);
    }

    public String getStringByUI(View v) {
        return getInputText(v);
    }

    public String getTrimmedText(View v) {
        return getInputText(v);
    }

    /**
     * BaseFragment.ResultCallback's handling, with this activity as the context.
     */
    public abstract class ResultCallback<T> implements Resource.OnHandleCallback<T> {

        @Override
        public void onProgress(int progress, long total) {
        }

        @Override
        public void onLoading(String msg) {
        }

        @Override
        public void onError(Throwable e) {
            // Errors go to the shared handler with this activity as its context.
            BaseFragment.showError(BaseActivity.this, e);
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onFailure(String msg) {
            BaseFragment.showFailure(msg);
        }
    }

    // The activities name the same callback in three ways.
    public abstract class OnCallback<T> extends ResultCallback<T> {
    }

    public abstract class ResourceCallback<T> extends ResultCallback<T> {
    }

    public abstract class ResultHandler<T> extends ResultCallback<T> {
    }
}
