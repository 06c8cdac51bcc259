/*
 * Main screen that hosts three fragments from other modules behind a bottom navigation bar, whose
 * menu depends on the cached login flag. initView builds the menu, adds or reuses the fragments,
 * and then watches the shared login state, so a login change rebuilds the menu and returns to the
 * home tab. currentTabIndex tracks which fragment is shown. initData reports the real screen size
 * to fetch a splash ad and stores in the "isplayAd" cache key whether SplashActivity should skip
 * the ad on the next start. To go to the home screen with the back key, the user must press it
 * twice within three seconds.
 */
package com.teldarel.splash_library.ui;

import android.Manifest;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.teldarel.common_library.body.RequestBodies;
import com.teldarel.common_library.application.BaseApplication;
import com.teldarel.common_library.base_ui.activity.BaseActivity;
import com.teldarel.common_library.entity.SplashAdBean;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.util.CacheUtils;
import com.teldarel.common_library.util.ToastUtil;
import com.teldarel.splash_library.R;
import com.teldarel.splash_library.databinding.ActivityMainBinding;
import com.teldarel.splash_library.view_model.SplashViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

@Route(path = "/splash_library/ui/MainActivity")
public class MainActivity extends BaseActivity<SplashViewModel, ActivityMainBinding> implements BottomNavigationView.OnNavigationItemSelectedListener {

    private BottomNavigationView navigationView;
    /**
     * The first back press sets this and the second clears it, whatever the interval between them.
     */
    private boolean exitPending = false;
    private long lastBackPressTime;
    private Fragment homeFragment;
    private Fragment areaFragment;
    private Fragment mineFragment;
    /**
     * 0 is home, 1 is area and 2 is mine; a tab's transaction is skipped when that tab is already
     * current.
     */
    private int currentTabIndex = 0;

    @Override
    protected void initView() {
        navigationView = findViewById(R.id.navigation);
        // The fragments must exist before observeLoginState runs, because its callback shows and
        // hides them, and LiveData delivers a value it already holds as soon as the observer is
        // registered.
        initNavigation();
        initFragments();
        observeLoginState();

        initPermissions();
    }

    private void initPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits a single Boolean that is true only when all four permissions are
        // granted; here the result is only logged.
        rxPermissions.request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA
        ).subscribe(new io.reactivex.Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                Log.e("MainActivity", "onNext: " + aBoolean);

            }

            @Override
            public void onError(Throwable e) {
                Log.e("MainActivity", "onError: " + e.toString());

            }

            @Override
            public void onComplete() {
                Log.e("MainActivity", "onComplete: ");

            }
        });
    }

    /**
     * 监听登录状态变化，重新设置底部导航栏并切换到首页
     */
    private void observeLoginState() {
        // Using this activity as the lifecycle owner limits callbacks to while it is started, and
        // removes the observer when it is destroyed.
        BaseApplication.getInstance().getLoginState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Log.e("MainActivity", "onChanged: " + aBoolean);
                // The index is reset to match the home fragment shown below, so a later tap on
                // another tab is not skipped.
                currentTabIndex = 0;
                initNavigation();
                getSupportFragmentManager().beginTransaction().show(homeFragment).hide(mineFragment).hide(areaFragment).commit();
            }
        });
    }

    private void initNavigation() {
        Log.e("MainActivity", "initNavigation: ");
        //清空menu
        navigationView.getMenu().clear();
        // Without a tint list, the selector drawables set below keep their own colors instead of
        // taking a single tint.
        navigationView.setItemIconTintList(null);

        // The first matching state wins: an unchecked item gets color_99 and a checked item gets
        // colorPrimary. This applies only to the text, since icon tint is off.
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_checked},
                new int[]{android.R.attr.state_checked}
        };
        int[] color = new int[]{
                getResources().getColor(R.color.color_99),
                getResources().getColor(R.color.colorPrimary)
        };
        // The menu is rebuilt from this cached flag: when logged in it shows home, area and mine;
        // when logged out it shows home and a login entry.
        boolean isLogin = (boolean) CacheUtils.get("login", false);
        if (isLogin) {
            navigationView.inflateMenu(R.menu.navigation_login);
            MenuItem homeItem = navigationView.getMenu().findItem(R.id.navigation_home);
            MenuItem areaItem = navigationView.getMenu().findItem(R.id.navigation_area);
            MenuItem mineItem = navigationView.getMenu().findItem(R.id.navigation_mine);

            homeItem.setIcon(R.drawable.home_icon_selector);
            areaItem.setIcon(R.drawable.area_icon_selector);
            mineItem.setIcon(R.drawable.mine_icon_selector);
        } else {
            navigationView.inflateMenu(R.menu.navigation);
            MenuItem home = navigationView.getMenu().findItem(R.id.navigation_home);
            MenuItem loginItem = navigationView.getMenu().findItem(R.id.navigation_login);

            home.setIcon(R.drawable.home_icon_selector);
            loginItem.setIcon(R.drawable.mine_icon_selector);
        }

        ColorStateList csl = new ColorStateList(states, color);
        navigationView.setItemTextColor(csl);
        navigationView.setOnNavigationItemSelectedListener(this);
    }

    private void initFragments() {
        Log.e("MainActivity", "initFragment: ");
        String homeTag = "homeFragment";
        // Looking the fragment up by tag first reuses one the FragmentManager restored after the
        // activity was recreated, instead of adding a second copy.
        homeFragment = getSupportFragmentManager().findFragmentByTag(homeTag);
        if (null == homeFragment) {
            Log.e("MainActivity", "homeFragment: ");
            // The fragment is created from an ARouter route path rather than from its class.
            homeFragment = (Fragment) ARouter.getInstance().build("/home_library/fragment/HomeFragment").navigation();
            getSupportFragmentManager().beginTransaction().add(R.id.tb, homeFragment, homeTag).commit();
        }
        String areaTag = "areaFragment";
        areaFragment = getSupportFragmentManager().findFragmentByTag(areaTag);
        if (null == areaFragment) {
            areaFragment = (Fragment) ARouter.getInstance().build("/area_library/fragment/AreaFragment").navigation();
            getSupportFragmentManager().beginTransaction().add(R.id.tb, areaFragment, areaTag).commit();
            Log.e("MainActivity", "areaFragment: ");
        }
        String mineTag = "mineFragment";
        mineFragment = getSupportFragmentManager().findFragmentByTag(mineTag);
        if (null == mineFragment) {
            mineFragment = (Fragment) ARouter.getInstance().build("/mine_library/fragment/MineFragment").navigation();
            getSupportFragmentManager().beginTransaction().add(R.id.tb, mineFragment, mineTag).commit();
            Log.e("MainActivity", "mineFragment: ");
        }
        // Whether the fragments are new or restored, home starts visible and the other two hidden,
        // which matches currentTabIndex 0.
        getSupportFragmentManager().beginTransaction().show(homeFragment).hide(areaFragment).hide(mineFragment).commit();
    }

    @Override
    protected void initData() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getRealMetrics includes the system bar areas, so the size sent is that of the full
        // display.
        display.getRealMetrics(outMetrics);
        int widthPixel = outMetrics.widthPixels;
        int heightPixel = outMetrics.heightPixels;
        HashMap<String, Object> params = new HashMap<>();
        // The height goes under the key "highly" and the width under "width" in the request body.
        params.put("highly", heightPixel);
        params.put("width", widthPixel);
        viewModel.getSplashAd(RequestBodies.mapToBody(params), ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<SplashAdBean>>() {
            @Override
            public void onChanged(Resource<SplashAdBean> userResource) {
                userResource.handler(new OnCallback<SplashAdBean>() {

                    @Override
                    public void onSuccess(SplashAdBean data) {
                        // An ad not yet shown is downloaded; otherwise "isplayAd" is set to true,
                        // so SplashActivity skips ADActivity next time.
                        if (!data.isShown()) {
                            downloadAd(data);
                        } else {
                            CacheUtils.put("isplayAd", true);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                    }

                });
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initListener() {
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        // Returning true marks the tapped item as selected, and the show and hide transaction runs
        // only when the tab actually changes.
        if (itemId == R.id.navigation_home) {
            if (currentTabIndex != 0) {
                getSupportFragmentManager().beginTransaction().show(homeFragment).hide(areaFragment).hide(mineFragment).commit();
                currentTabIndex = 0;
            }
            return true;
        } else if (itemId == R.id.navigation_area) {
            if (1 != currentTabIndex) {
                getSupportFragmentManager().beginTransaction().show(areaFragment).hide(homeFragment).hide(mineFragment).commit();
                currentTabIndex = 1;
            }
            return true;
        } else if (itemId == R.id.navigation_mine) {
            if (2 != currentTabIndex) {
                getSupportFragmentManager().beginTransaction().show(mineFragment).hide(areaFragment).hide(homeFragment).commit();
                currentTabIndex = 2;
            }
            return true;
        } else if (itemId == R.id.navigation_login) {
            // Login opens LoginActivity with request code 88 and returns false, so the login item
            // is not shown as selected.
            ARouter.getInstance().build("/login_library/ui/LoginActivity").navigation(this, 88);
            return false;
        }
        return false;
    }

    private void downloadAd(SplashAdBean data) {
        // The current time in milliseconds gives each downloaded file its own name.
        String fileName = System.currentTimeMillis() + "_pic";
        viewModel.downloadImage(data.getUrl(), fileName, ParamsBuilder.build().isShowDialog(false))
                .observe(this, new Observer<Bitmap>() {
                    @Override
                    public void onChanged(Bitmap bitmap) {
                        // Setting "isplayAd" to false once a bitmap arrives makes the next
                        // SplashActivity start open ADActivity.
                        CacheUtils.put("isplayAd", false);
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: presses at 0 ms and 2000 ms leave for the home screen. Presses at 0 ms and
            // 5000 ms show the toast again and clear exitPending, so a third press starts a new
            // pair.
            if (!exitPending) {
                ToastUtil.show("请再次点击退出应用");
                lastBackPressTime = System.currentTimeMillis();
                exitPending = true;
                return false;
            } else {
                exitPending = false;
                long interval = System.currentTimeMillis() - lastBackPressTime;
                if (interval <= 3 * 1000) {
                    Intent home = new Intent(Intent.ACTION_MAIN);
                    // Starting the launcher's home intent puts the app in the background; the key
                    // event still goes to the superclass afterwards.
                    home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    home.addCategory(Intent.CATEGORY_HOME);
                    startActivity(home);
                    return super.onKeyDown(keyCode, event);
                } else {
                    ToastUtil.show("请再次点击退出应用");
                    return false;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
