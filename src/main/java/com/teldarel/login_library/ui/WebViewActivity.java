/*
 * Shows a single page in a WebView. The launching intent supplies the title-bar text as the "name"
 * extra, read in initView, and the address as "url", read in initData and loaded after the
 * settings are applied.
 */
package com.teldarel.login_library.ui;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;

import com.teldarel.common_library.base_ui.activity.BaseActivity;
import com.teldarel.common_library.http.model.NormalViewModel;
import com.teldarel.login_library.R;
import com.teldarel.login_library.databinding.ActivityWebViewBinding;

public class WebViewActivity extends BaseActivity<NormalViewModel, ActivityWebViewBinding> implements View.OnClickListener {
    @Override
    protected void initView() {
        String name = getIntent().getStringExtra("name");
        mBinding.leoTitleBar.titleText.setText(name);
        mBinding.leoTitleBar.leftButton.setOnClickListener(this);

    }

    @Override
    protected void initData() {
        String url = getIntent().getStringExtra("url");
        WebSettings settings = mBinding.webView.getSettings();
        // Enables JavaScript, file access, multiple windows and DOM storage, leaves network images
        // unblocked and defaults text to UTF-8 for whatever page is loaded, such as the asset
        // pages RegisterActivity opens.
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setSupportMultipleWindows(true);
        settings.setDomStorageEnabled(true);
        settings.setBlockNetworkImage(false);
        mBinding.webView.getSettings().setDefaultTextEncodingName("utf-8");
        //5.0以上开
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setMixedContentMode exists only from API 21, hence the version guard.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        mBinding.webView.loadUrl(url);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onClick(View view) {
        // Only the title-bar back button is registered with this listener, so any click reaching
        // here closes the page.
        finish();
    }
}
