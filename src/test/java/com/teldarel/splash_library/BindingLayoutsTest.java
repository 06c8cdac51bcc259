/*
 * Checks the data-binding setup without an activity or the stub server: each listed layout,
 * inflated through DataBindingUtil, must yield exactly its generated BindingImpl class, and a User
 * set on the mine fragment's binding must reach its name, ID, role and apply rows. It runs on a
 * plain Application with the app theme, not on the AppTest base.
 */
package com.teldarel.splash_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.common_library.entity.User;
import com.teldarel.home_library.databinding.ActivityAdvertScreenBindingImpl;
import com.teldarel.home_library.databinding.ActivityHomeAdvertDetailBindingImpl;
import com.teldarel.home_library.databinding.ActivitySuggestBindingImpl;
import com.teldarel.home_library.databinding.FragmentHomeBindingImpl;
import com.teldarel.home_library.databinding.ItemHomeBindingImpl;
import com.teldarel.home_library.databinding.ItemScreenBindingImpl;
import com.teldarel.login_library.databinding.ActivityLoginBindingImpl;
import com.teldarel.login_library.databinding.ActivityPasswordBindingImpl;
import com.teldarel.login_library.databinding.ActivityRegisterBindingImpl;
import com.teldarel.login_library.databinding.ActivityRoleBindingImpl;
import com.teldarel.login_library.databinding.ActivityWebViewBindingImpl;
import com.teldarel.mine_library.databinding.ActivityApplyHouseBindingImpl;
import com.teldarel.mine_library.databinding.ActivityEditInfoBindingImpl;
import com.teldarel.mine_library.databinding.ActivityEditPassWordBindingImpl;
import com.teldarel.mine_library.databinding.FragmentMineBinding;
import com.teldarel.mine_library.databinding.FragmentMineBindingImpl;
import com.teldarel.splash_library.databinding.ActivityMainBindingImpl;
import com.teldarel.splash_library.databinding.ActivitySplashBindingImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The layouts of the splash, home, login and mine mappers inflate through DataBindingUtil into their
 * own bindings, and a bound variable reaches its views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    private LayoutInflater inflater;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // The theme is set before any inflation so layouts that read theme attributes can resolve
        // them.
        app.setTheme(R.style.AppTheme);
        inflater = LayoutInflater.from(app);
    }

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() {
        // Each row pairs a layout id with the binding class that layout must produce; adding a
        // layout to a module means adding its row here.
        Object[][] layouts = {
                {R.layout.activity_main, ActivityMainBindingImpl.class},
                {R.layout.activity_splash, ActivitySplashBindingImpl.class},
                {R.layout.activity_advert_screen, ActivityAdvertScreenBindingImpl.class},
                {R.layout.activity_home_advert_detail, ActivityHomeAdvertDetailBindingImpl.class},
                {R.layout.activity_suggest, ActivitySuggestBindingImpl.class},
                {R.layout.fragment_home, FragmentHomeBindingImpl.class},
                {R.layout.item_home, ItemHomeBindingImpl.class},
                {R.layout.item_screen, ItemScreenBindingImpl.class},
                {R.layout.activity_login, ActivityLoginBindingImpl.class},
                {R.layout.activity_password, ActivityPasswordBindingImpl.class},
                {R.layout.activity_register, ActivityRegisterBindingImpl.class},
                {R.layout.activity_role, ActivityRoleBindingImpl.class},
                {R.layout.activity_web_view, ActivityWebViewBindingImpl.class},
                {R.layout.activity_apply_house, ActivityApplyHouseBindingImpl.class},
                {R.layout.activity_edit_info, ActivityEditInfoBindingImpl.class},
                {R.layout.activity_edit_pass_word, ActivityEditPassWordBindingImpl.class},
                {R.layout.fragment_mine, FragmentMineBindingImpl.class},
        };
        for (Object[] layout : layouts) {
            // With a null parent and attach set to false, the root is inflated on its own and
            // added to no view.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (int) layout[0], null, false);
            // assertSame on the class means a subclass or another module's binding for the same
            // layout fails too.
            assertSame(layout[1], binding.getClass());
        }
    }

    @Test
    public void mineUserReachesItsViews() {
        FragmentMineBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, null, false);
        User user = new User();
        user.setName("张三");
        user.setId("42");
        user.setType(5);
        // The user has type 5, the type the other tests give to an agent.
        binding.setUser(user);
        // Without this call the bindings would wait for the next frame and the views would still
        // be empty when checked.
        binding.executePendingBindings();

        assertEquals("张三", binding.tvName.getText().toString());
        // The id shows with a fixed prefix, so "42" becomes "身份ID:42".
        assertEquals("身份ID:42", binding.tvUserId.getText().toString());
        assertEquals("身份:代理人", binding.tvRole.getText().toString());
        // The intermediary apply row is visible for type 5.
        assertEquals(View.VISIBLE, binding.rlApplyMin.getVisibility());
    }
}
