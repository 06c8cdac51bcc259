/*
 * Hosts the tenant bill screen. The header shows today's date, and one request asks for page 1
 * with up to 1000 bills. The response's type decides which child goes into the container: a
 * personal or a group bill fragment. The group child gets the header date as its "day" argument,
 * and the date stays visible and tappable. Picking a new date rewrites the header and publishes it
 * through the activity-scoped share view model. The back button finishes the whole activity.
 */
package com.teldarel.area_library.fragment.tenant_bill;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.FragmentTenantBillListBinding;
import com.teldarel.area_library.view_model.TenantBillShareViewModel;
import com.teldarel.area_library.view_model.TenantBillViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.entity.TenantBillBean;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class TenantBillListFragment extends BaseFragment<TenantBillViewModel, FragmentTenantBillListBinding> implements View.OnClickListener {

    /**
     * Shared with the other fragments of the activity, which is how a newly picked date reaches
     * them.
     */
    private TenantBillShareViewModel shareViewModel;

    /**
     * Formats both today's date and picked dates the same way (four-digit year, two-digit month
     * and day, hyphen-separated), so the header text is always in one format.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * One request for page 1 with a page size of 1000; no further pages are asked for here.
     */
    private int pageNumber = 1;
    private int pageSize = 1000;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tenant_bill_list;
    }

    @Override
    protected void initView() {


        // The group branch later reads this header text as the "day" argument.
        long time = System.currentTimeMillis();
        String format = dateFormat.format(time);
        binding.titleLayout.rightText.setText(format);
        binding.titleLayout.rightText.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initShareViewModel();
        loadBills();
    }

    private void initShareViewModel() {
        shareViewModel = ViewModelProviders.of(requireActivity())
                .get(TenantBillShareViewModel.class);
    }


    private void loadBills() {
        HashMap<String, String> pram = new HashMap<>();
        pram.put("pageNumber", String.valueOf(pageNumber));
        pram.put("pageSize", String.valueOf(pageSize));

        // Observed with this fragment as lifecycle owner; the dialog is switched off for this
        // request.
        viewModel.getTenantBill(pram, ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<TenantBillBean>>() {
            @Override
            public void onChanged(Resource<TenantBillBean> tenantBillBeanResource) {
                tenantBillBeanResource.handler(new BaseFragment<TenantBillViewModel, FragmentTenantBillListBinding>.OnCallback<TenantBillBean>() {
                    @Override
                    public void onSuccess(TenantBillBean data) {
                        // A null body shows no child fragment.
                        if (data != null) {
                            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                            // Type 0 shows the personal view without a date; type 1 shows the
                            // group view with the date. Any other type leaves the container and
                            // header unchanged.
                            switch (data.getType()) {
                                case 0:
                                    PersonalBillFragment personalBillFragment = new PersonalBillFragment();
                                    // replace removes any child already in the container before
                                    // adding the new one.
                                    transaction.replace(R.id.container, personalBillFragment).show(personalBillFragment).commit();
                                    binding.titleLayout.rightText.setVisibility(View.GONE);
                                    break;
                                case 1:
                                    GroupBillFragment groupBillFragment = new GroupBillFragment();
                                    Bundle bundle = new Bundle();
                                    // The day is the header text at the moment the response
                                    // arrives.
                                    bundle.putString("day", binding.titleLayout.rightText.getText().toString());
                                    groupBillFragment.setArguments(bundle);
                                    transaction.replace(R.id.container, groupBillFragment).show(groupBillFragment)
                                            .commit();
                                    binding.titleLayout.rightText.setVisibility(View.VISIBLE);
                                    break;
                            }
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void initListener() {
        binding.titleLayout.leftButton.setOnClickListener(this);
        binding.titleLayout.rightText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == binding.titleLayout.leftButton.getId()) {
            // Finishes the hosting activity rather than going back a step in a navigation graph.
            getActivity().finish();
        } else if (id == binding.titleLayout.rightText.getId()) {

            TimePickerBuilder builder = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    String format = dateFormat.format(date);
                    binding.titleLayout.rightText.setText(format);
                    // The group child's "day" argument is fixed when it is created, so later picks
                    // reach other fragments only through this shared value.
                    shareViewModel.getShareText().setValue(format);
                }

            });

            // Shows year, month and day columns only, with no time fields.
            builder.setType(new boolean[]{true, true, true, false, false, false});

            builder.setRangDate(null, null);
            TimePickerView pvTime = builder.build();
            pvTime.show();
        }

    }


}
