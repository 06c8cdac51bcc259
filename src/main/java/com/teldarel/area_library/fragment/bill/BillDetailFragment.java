/*
 * Loads a building's rent bill for one day and shows it in a table with a totals row. It keeps the
 * server's remark so the right title button can open it on the remark detail screen. initView
 * turns the "data" argument, a millisecond timestamp, into the date text that initData sends with
 * the building id. showRentInfo handles the response: it fills the computed fee columns, appends
 * the summary row and stores the remark for onClick.
 */
package com.teldarel.area_library.fragment.bill;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;

import com.bin.david.form.core.TableConfig;
import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.FragmentBillDetailBinding;
import com.teldarel.area_library.view_model.BillDetailViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.entity.RentInfoListVoRentInfoListVo;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class BillDetailFragment extends BaseFragment<BillDetailViewModel, FragmentBillDetailBinding> implements View.OnClickListener {

    /**
     * Formats in the device's default locale. The resulting text is the date parameter sent to the
     * server.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private String date;
    /**
     * Stays null until a response carries a non-empty comment. onClick passes whatever is held,
     * including null.
     */
    private String remark;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bill_detail;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            long data = getArguments().getLong("data");
            date = dateFormat.format(data);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Configures the table: sequence columns are hidden, the title is shown, and the title and
        // sequences stay fixed while scrolling.
        TableConfig config = binding.table.getConfig();
        config.setShowXSequence(false);
        config.setShowYSequence(false);
        config.setShowTableTitle(true);
        config.setFixedTitle(true);
        config.setFixedXSequence(true);
        binding.table.getConfig().setFixedYSequence(true);
        HashMap<String, String> pram = new HashMap<>();
        pram.put("date", date);
        // buildingId is read from the arguments again here without a null check and sent as its
        // decimal text.
        pram.put("buildingId", getArguments().getLong("buildingId")+"");
        viewModel.getBillDetail(pram, ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<RentInfoListVoRentInfoListVo>>() {
            @Override
            public void onChanged(Resource<RentInfoListVoRentInfoListVo> rentInfoListVoRentInfoListVoResource) {
                rentInfoListVoRentInfoListVoResource.handler(new ResultCallback<RentInfoListVoRentInfoListVo>() {
                    @Override
                    public void onSuccess(RentInfoListVoRentInfoListVo data) {
                        showRentInfo(data);
                    }
                });
            }
        });

    }

    private void showRentInfo(RentInfoListVoRentInfoListVo rentInfoListVoRentInfoListVo) {
        List<RentInfoListVoRentInfoListVo.DataBean> data = rentInfoListVoRentInfoListVo.getRentInfoList();
        // Only a non-empty list gets computed fee columns and a totals row.
        if (data.size() != 0) {
            double total = 0;
            double totalbase = 0;
            double totalelec = 0;
            double totalwater = 0;
            double totalManage = 0;
            for (RentInfoListVoRentInfoListVo.DataBean bean : data) {
                // Each row's electricity and water totals are usage times unit price, stored back
                // as text. For example, a practical reading of 120 at price "0.8" gives "96.0".
                // The fee strings must parse as numbers or Double.parseDouble throws.
                double TotalelecFee = bean.getPracticalElecmeter() * Double.parseDouble(bean.getElecFee());
                bean.setTotalelecFee(String.valueOf(TotalelecFee));
                double TotalWaterFee = bean.getPracticalWatermeter() * Double.parseDouble(bean.getWaterFee());
                bean.setTotalWaterFee(String.valueOf(TotalWaterFee));
                total = total + Double.parseDouble(bean.getRentFee());
                totalbase = totalbase + Double.parseDouble(bean.getBaseRent());
                totalelec = totalelec + TotalelecFee;
                totalwater = totalwater + TotalWaterFee;
                totalManage = totalManage + Double.parseDouble(bean.getManageFee());
            }
            // Summary row with the column totals
            RentInfoListVoRentInfoListVo.DataBean bean = new RentInfoListVoRentInfoListVo.DataBean();
            bean.setRoomNo("总收入");
            bean.setRentFee(String.valueOf(total));
            bean.setBaseRent(String.valueOf(totalbase));

            // Meter readings and unit prices are not summed, so their cells in the totals row show
            // "/".
            bean.setElecmeterLastmonth("/");
            bean.setElecmeterThismonth("/");
            bean.setElecFee("/");
            bean.setTotalelecFee(String.valueOf(totalelec));

            bean.setWatermeterLastmonth("/");
            bean.setWatermeterThismonth("/");
            bean.setWaterFee("/");
            bean.setTotalWaterFee(String.valueOf(totalwater));

            bean.setManageFee(String.valueOf(totalManage));
            bean.setNetFee("/");
            bean.setGasFee("/");
            // The totals row is added after the data rows, so it is shown last.
            data.add(bean);
        }
        // An empty response still gets one blank row, so the table always receives a non-empty
        // list.
        if (data.size()==0){
            data.add(new RentInfoListVoRentInfoListVo.DataBean());
        }
        binding.table.setData(data);
        RentInfoListVoRentInfoListVo.RentCommentVoRentCommentVo rentComment = rentInfoListVoRentInfoListVo.getRentComment();
        // A null or empty comment leaves any earlier remark in place.
        if (rentComment != null && !TextUtils.isEmpty(rentComment.getComment())) {
            remark = rentComment.getComment();
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.rightText.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
        binding.titleBar.leftButton.setOnClickListener(this);
        binding.titleBar.rightText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == binding.titleBar.leftButton.getId()) {
            Navigation.findNavController(binding.titleBar.leftButton).navigateUp();
        } else if (id == binding.titleBar.rightText.getId()) {
            Bundle bundle = new Bundle();
            bundle.putString("remark", remark);
            // The remark is handed over under the "remark" key for the detail screen to read.
            Navigation.findNavController(binding.titleBar.rightText).navigate(R.id.action_billDetailFragment_to_remarkDetailFragment, bundle);
        }
    }
}
