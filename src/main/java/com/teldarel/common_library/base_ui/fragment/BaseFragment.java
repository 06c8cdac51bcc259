/*
 * Gives fragments a shared lifecycle scaffold. onCreateView inflates a data-binding layout once,
 * keeps the root view for reuse, then calls initView, initViewModel, initData and initListener in
 * that order. The ViewModel class is read from the subclass's first generic argument and obtained
 * from a provider scoped to the fragment. Inner callback classes route request errors and server
 * failure messages to shared static handlers that show toasts. One exact expired-login message
 * also wipes the cached login data and opens the main screen.
 */
package com.teldarel.common_library.base_ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teldarel.common_library.R;
import com.teldarel.common_library.application.BaseApplication;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.http.model.BaseViewModel;
import com.teldarel.common_library.util.CacheUtils;
import com.teldarel.common_library.util.ToastUtil;
import com.teldarel.common_library.utils.networks.NetworkUtils;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

public abstract class BaseFragment<VM extends BaseViewModel, VDB extends ViewDataBinding> extends Fragment {
    /**
     * Set in onAttach; the host must be an AppCompatActivity, or the cast throws
     * ClassCastException.
     */
    protected AppCompatActivity activity;

    protected View rootView;

    protected VDB binding;

    /**
     * Holds the same object as binding, since both are assigned together in onCreateView.
     */
    protected VDB mBinding;

    protected VM viewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (AppCompatActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            // Inflated without a parent; the fragment framework attaches the returned root after
            // onCreateView returns.
            this.binding = DataBindingUtil
                    .inflate(inflater, getLayoutId(), null, false);
            mBinding = binding;
            rootView = binding.getRoot();
            // Lets LiveData bound in the layout update while this fragment is active.
            binding.setLifecycleOwner(this);
            initView();
            // initData runs after initViewModel, so subclasses can use viewModel there, but
            // initView runs earlier and cannot.
            initViewModel();
            initData(savedInstanceState);
            initListener();
        } else {
            // 复用已创建的视图，先从原父布局中移除
            ViewGroup vg = (ViewGroup) rootView.getParent();
            if (vg != null) {
                vg.removeView(rootView);
            }
        }
        return rootView;
    }

    /**
     * 绑定布局文件
     * @return layout文件id
     */
    protected abstract int getLayoutId();

    protected void initView(){}

    /**
     * 初始化ViewModel
     */
    public void initViewModel() {
        if (viewModel == null) {
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            if (type instanceof ParameterizedType) {
                // Index 0 is VM, so for F extends BaseFragment<LoginVM, FBinding> this yields
                // LoginVM. Only the direct superclass is inspected, so a subclass of F lands in
                // the else branch.
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel.class;
            }
            // The provider is scoped to this fragment, so it returns the same ViewModel instance
            // while the fragment's ViewModel store is kept.
            viewModel = (VM) ViewModelProviders.of(this).get(modelClass);
        }
    }

    /**
     * 初始化数据
     */
    protected abstract void initData(Bundle savedInstanceState);

    /**
     * 设置监听
     */
    protected abstract void initListener();

    public abstract class ResultCallback<T> implements Resource.OnHandleCallback<T> {

        @Override
        public void onProgress(int progress, long total) {
        }

        @Override
        public void onLoading(String msg) {

        }

        @Override
        public void onError(Throwable e) {
            // Uses the fragment's current context both for the connectivity check and for the
            // string lookups.
            showError(getContext(), e);
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onFailure(String msg) {
            showFailure(msg);
        }
    }

    /**
     * The error handling of ResultCallback, which BaseActivity's callbacks share.
     */
    public static void showError(Context context, Throwable e) {
        // Connectivity is checked first, so while offline every exception shows the network
        // message. Otherwise the exception type picks the text, and any unmatched type gets the
        // generic empty-error string.
        if (!NetworkUtils.isNetworkConnected(context)){
            ToastUtil.show(context.getResources().getString(R.string.result_network_error));
        }else if (e instanceof ConnectException){
            ToastUtil.show(context.getResources().getString(R.string.result_server_error));
        }else if (e instanceof SocketTimeoutException){
            ToastUtil.show(context.getResources().getString(R.string.result_server_timeout));
        }else if (e instanceof JsonSyntaxException ){
            ToastUtil.show("数据解析出错");
        }else{
            ToastUtil.show(context.getResources().getString(R.string.result_empty_error));
        }
    }

    /**
     * The failure handling of ResultCallback, which BaseActivity's callbacks share.
     */
    public static void showFailure(String msg) {
        // 登录失效：清除本地登录信息并回到主页
        if (msg.equals("您本次登入已失效，请重新登录")) {
            // Runs only on an exact match, and msg must not be null because equals is called on
            // it. The cached login flag, user object and token are cleared before the status is
            // set to false.
            CacheUtils.remove("login");
            CacheUtils.removeObject("user", User.class);
            CacheUtils.remove("USER_TOKEN");
            BaseApplication.getInstance().getLoginStatus().setValue(false);
            // Navigation uses the ARouter path string, so the target must be registered under
            // exactly this path.
            ARouter.getInstance().build("/splash_library/ui/MainActivity").navigation();
        }
        // The toast shows for every message, including the expired-login one after the reset.
        ToastUtil.show(msg);
    }

    // The fragments name the same callback in four more ways.
    public abstract class OnCallback<T> extends ResultCallback<T> {
    }

    public abstract class ResourceCallback<T> extends ResultCallback<T> {
    }

    public abstract class ResultHandler<T> extends ResultCallback<T> {
    }

    public abstract class ResourceHandler<T> extends ResultCallback<T> {
    }

    public static String getTrimmedText(View v) {
        // EditText is a TextView, so both branches read the text the same way, and any other view
        // type yields an empty string.
        if (v instanceof EditText) {
            return ((EditText) v).getText().toString().trim();
        } else if (v instanceof TextView) {
            return ((TextView) v).getText().toString().trim();
        }
        return "";
    }

    /**
     * Returns 0 for blank text or a non-text view, and " 42 " is trimmed to 42. Non-numeric text
     * such as "12a" makes Integer.parseInt throw NumberFormatException.
     */
    public int getIntValue(View v){

        if (v instanceof EditText){
            String value = ((EditText)v).getText().toString().trim();
            if (!value.isEmpty()){
                return Integer.parseInt(value);
            }

        }else if (v instanceof TextView){
            String value = ((TextView)v).getText().toString().trim();
            if (!value.isEmpty()){
                return Integer.parseInt(value);
            }
        }
        return 0;
    }
}
