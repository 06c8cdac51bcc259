/*
 * Shows a filter screen built from a ScreenBean passed in the intent: three grids of options, each
 * a single-choice list, plus minimum and maximum price fields. initView fills the adapters from
 * the bean's lists, and the item click listeners and the reset button change the select flags on
 * those entries. Confirm then writes the prices back into the same bean, posts it to a
 * ScreenViewModel taken from the application's view model provider, and closes the screen. Whoever
 * observes that view model's selectedScreen receives the edited bean.
 */
package com.teldarel.home_library.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldarel.common_library.application.BaseApplication;
import com.teldarel.common_library.base_ui.activity.BaseActivity;
import com.teldarel.common_library.entity.ScreenBean;
import com.teldarel.common_library.http.model.NormalViewModel;
import com.teldarel.home_library.R;
import com.teldarel.home_library.adapter.ScreenAdapter;
import com.teldarel.home_library.databinding.ActivityAdvertScreenBinding;
import com.teldarel.home_library.view_model.ScreenViewModel;

import java.util.List;

public class AdvertScreenActivity extends BaseActivity<NormalViewModel, ActivityAdvertScreenBinding> implements View.OnClickListener {

    /**
     * There is one adapter per option group, and initView creates each one and shows it in a
     * three-column grid.
     */
    private ScreenAdapter titleAdapter;
    private ScreenAdapter layoutAdapter;
    private ScreenAdapter featureAdapter;
    /**
     * This is the bean from the "item" extra. The click handlers mark entries in the adapters'
     * data, while reset and confirm read the bean's lists, so both paths rely on the adapters
     * holding the same list objects passed to setNewInstance.
     */
    private ScreenBean screenBean;
    private ScreenViewModel screenViewModel;

    @Override
    protected void initView() {
        if (getIntent() != null) {
            screenBean = (ScreenBean) getIntent().getSerializableExtra("item");
            binding.recyclerAddress.setLayoutManager(new GridLayoutManager(getContext(), 3));
            titleAdapter = new ScreenAdapter();
            binding.recyclerAddress.setAdapter(titleAdapter);

            binding.recyclerLayout.setLayoutManager(new GridLayoutManager(getContext(), 3));
            layoutAdapter = new ScreenAdapter();
            binding.recyclerLayout.setAdapter(layoutAdapter);

            binding.recyclerFeature.setLayoutManager(new GridLayoutManager(getContext(), 3));
            featureAdapter = new ScreenAdapter();
            binding.recyclerFeature.setAdapter(featureAdapter);
            titleAdapter.setNewInstance(screenBean.getTitle());
            layoutAdapter.setNewInstance(screenBean.getLayout());
            featureAdapter.setNewInstance(screenBean.getFeature());

            binding.editMin.setText(screenBean.getMinPrice());
            binding.editMax.setText(screenBean.getMaxPrice());
        }
    }

    @Override
    protected void initData() {
        initViewModel();
    }

    private void initViewModel() {
        // It comes from BaseApplication's provider rather than this activity's own, so the value
        // set on confirm reaches any screen that gets ScreenViewModel from that same provider.
        screenViewModel = ((BaseApplication) getApplicationContext()).getAppViewModelProvider(this).get(ScreenViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_advert_screen;
    }

    @Override
    protected void initListener() {
        binding.setOnclick(this);
        binding.leoTitleBar.leftButton.setOnClickListener(this);
        // Each group is single choice: every entry is cleared, only the tapped position is marked,
        // and the whole grid is redrawn. Tapping the second of four options leaves the flags
        // false, true, false, false. The three listeners differ only in their adapter, and they
        // need the adapters that initView created.
        titleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<ScreenBean.ScreenAdress> data = titleAdapter.getData();
                for (ScreenBean.ScreenAdress adress : data) {
                    adress.setSelect(false);
                }
                data.get(position).setSelect(true);
                titleAdapter.notifyDataSetChanged();
            }
        });
        layoutAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<ScreenBean.ScreenAdress> data = layoutAdapter.getData();
                for (ScreenBean.ScreenAdress adress : data) {
                    adress.setSelect(false);
                }
                data.get(position).setSelect(true);
                layoutAdapter.notifyDataSetChanged();
            }
        });
        featureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<ScreenBean.ScreenAdress> data = featureAdapter.getData();
                for (ScreenBean.ScreenAdress adress : data) {
                    adress.setSelect(false);
                }
                data.get(position).setSelect(true);
                featureAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == binding.leoTitleBar.leftButton.getId()) {
            finish();
        } else if (vId == R.id.tv_again) {
            // Reset empties both price fields and puts each group back to its first entry,
            // treating index 0 as the default, so each list must hold at least one item.
            if (screenBean==null)return;
            binding.editMin.setText("");
            binding.editMax.setText("");
            List<ScreenBean.ScreenAdress> address = screenBean.getTitle();
            for (ScreenBean.ScreenAdress screenAdress : address) {
                screenAdress.setSelect(false);
            }
            address.get(0).setSelect(true);

            List<ScreenBean.ScreenAdress> layouts = screenBean.getLayout();
            for (ScreenBean.ScreenAdress screenAdress : layouts) {
                screenAdress.setSelect(false);
            }
            layouts.get(0).setSelect(true);
            List<ScreenBean.ScreenAdress> features = screenBean.getFeature();
            for (ScreenBean.ScreenAdress screenAdress : features) {
                screenAdress.setSelect(false);
            }
            features.get(0).setSelect(true);
            // The flags were changed on the bean's lists rather than through the adapters, so each
            // grid has to be told to redraw.
            titleAdapter.notifyDataSetChanged();
            layoutAdapter.notifyDataSetChanged();
            featureAdapter.notifyDataSetChanged();

        } else if (vId == R.id.tv_confirm) {
            // The selections are already recorded in the bean, so only the price text is copied in
            // here. Setting the LiveData before finish hands the bean to its observers.
            screenBean.setMaxPrice(getInputText(binding.editMax));
            screenBean.setMinPrice(getInputText(binding.editMin));
            screenViewModel.getSelectedScreen().setValue(screenBean);
            finish();
        }

    }
}
