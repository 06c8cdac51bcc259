/*
 * Builds one room's monthly rent bill from meter readings and fee settings, then sends it to the
 * server as a new bill or as an edit of a saved one. On start it loads the room's fee settings
 * and, outside mode 2, the saved bill, and copies them into the form. Four text watchers on the
 * this-month reading and actual-usage fields keep usage and the payable total in step as the user
 * types; all read the shared baseFeeVo and do nothing until it arrives. Picked photos are uploaded
 * one at a time and their URLs collected for submission. After a successful submit it raises a
 * flag in an activity-scoped view model and navigates back.
 */
package com.teldarel.area_library.fragment.bill;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.FragmentFillRoomBillBinding;
import com.teldarel.area_library.view_model.FillRoomBillViewModel;
import com.teldarel.area_library.view_model.HouseBillShareViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.body.RequestBodies;
import com.teldarel.common_library.dialog.confirmdialog.ConfirmDialogHelper;
import com.teldarel.common_library.entity.BaseFeeVo;
import com.teldarel.common_library.entity.LandlordRentDetailBean;
import com.teldarel.common_library.entity.UpLoadBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.util.GlideImageLoader;
import com.teldarel.common_library.util.ImageEngineFactory;
import com.teldarel.common_library.util.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lwkandroid.widget.ninegridview.NineGirdImageContainer;
import com.lwkandroid.widget.ninegridview.NineGridBean;
import com.lwkandroid.widget.ninegridview.NineGridView;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FillRoomBillFragment extends BaseFragment<FillRoomBillViewModel, FragmentFillRoomBillBinding> implements View.OnClickListener {
    /**
     * Room id, title name, bill date and address come from the arguments; roomId and date are also
     * sent in the load requests.
     */
    private String roomId;
    private String name;
    private String date;
    private String address;
    /**
     * Mode from the arguments, 2 when the key is absent. 1 edits a saved bill and 2 starts from
     * the fee settings alone. Any value other than 2 loads the saved bill, and any value other
     * than 1 submits through saveBill.
     */
    private int type;
    /**
     * Null until the fee request succeeds; every watcher returns early while it is null.
     */
    private BaseFeeVo baseFeeVo;
    /**
     * Mirrors the grid's pictures in the same order. Uploads append to it, deletions remove by
     * grid position, and submitBill joins their URLs.
     */
    private List<NineGridBean> nineGridBeans = new ArrayList<>();
    private SimpleDateFormat dateFormat;
    /**
     * Saved bill for this room and date. It is null in mode 2, and until loadRentDetail succeeds;
     * during that time the watchers take last month's readings as 0 in mode 1.
     */
    private LandlordRentDetailBean landlordRentDetail;
    private HouseBillShareViewModel shareViewModel;

    public FillRoomBillFragment() {
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fill_room_bill;
    }

    @Override
    protected void initView() {
        // Without arguments the fields keep their defaults, leaving roomId, name and date null and
        // type 0, which takes the saved-bill path.
        if (getArguments() != null) {
            roomId = getArguments().getString("roomId");
            name = getArguments().getString("name");
            date = getArguments().getString("date");
            address = getArguments().getString("address");
            type = getArguments().getInt("type", 2);
        }
        binding.leoTitleBar.titleText.setText(name);

        // Mode 1 labels the button as an edit and every other mode as a confirm; both run
        // submitBill.
        if (type == 1) {
            binding.btnNext.setText("修改");
        } else {
            binding.btnNext.setText("确定");
        }

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initNineGrid();
        initShareViewModel();
        loadBaseFee();
        // Typing before the fees arrive changes nothing, because baseFeeVo is only set in
        // loadBaseFee's success callback.
        initTextWatchers();
    }

    private void initShareViewModel() {
        // Scoped to the hosting activity, so other fragments of the same activity get this same
        // instance and see the flag set after a successful submit.
        shareViewModel = ViewModelProviders.of(requireActivity()).get(HouseBillShareViewModel.class);
    }

    @Override
    protected void initListener() {
        // The data-bound click handler is this fragment, so btnNext and the title bar's back
        // button both land in onClick.
        binding.setOnclick(this);
        binding.leoTitleBar.leftButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Back pops the navigation stack without saving anything typed.
        if (id == binding.leoTitleBar.leftButton.getId()) {
            Navigation.findNavController(binding.leoTitleBar.leftButton).navigateUp();
        } else if (id == binding.btnNext.getId()) {//确定
            submitBill();
        }
    }

    private void initNineGrid() {
        // The grid holds at most two pictures and starts in edit mode, which shows an add tile and
        // a delete icon on each picture.
        binding.nineGrid.setImageLoader(new GlideImageLoader());
        //宫格列数
        binding.nineGrid.setColumnCount(3);
        //是否进入编辑模式
        binding.nineGrid.setIsEditMode(true);
        //宫格图片宽度
        binding.nineGrid.setSingleImageWidth(100);
        //单张图片时宽高比
        binding.nineGrid.setSingleImageRatio(1.0f);
        //宫格最大图片数
        binding.nineGrid.setMaxNum(2);
        //宫格间距
        binding.nineGrid.setSpcaeSize(0);
        //删除按钮的图标
        binding.nineGrid.setIcDeleteResId(R.drawable.ic_phone_delete);
        //删除按钮图标的宽度比例
        binding.nineGrid.setRatioOfDeleteIcon(0.1f);
        //添加按钮图标
        binding.nineGrid.setIcAddMoreResId(R.drawable.ic_more_phone);
        binding.nineGrid.setOnItemClickListener(new NineGridView.onItemClickListener() {
            @Override
            public void onNineGirdAddMoreClick(int position) {
                // Each add opens the gallery for exactly one image, compressed before it is
                // returned; capture from the camera is also offered.
                PictureSelector.create(FillRoomBillFragment.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .imageSpanCount(4)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .previewImage(true)
                        .previewVideo(true)
                        .enablePreviewAudio(false)
                        .isCamera(true)
                        .imageFormat(".png")
                        .isZoomAnim(true)
                        .sizeMultiplier(0.5f)
                        .setOutputCameraPath("/CustomPath")
                        .enableCrop(false)
                        .compress(true)
                        .glideOverride(105, 105)
                        .hideBottomControls(false)
                        .loadImageEngine(ImageEngineFactory.create())
                        .isGif(false)
                        .forResult(new OnResultCallbackListener() {
                            @Override
                            public void onResult(List result) {
                                List<LocalMedia> selectList = result;
                                // Uploads the compressed file; the picture reaches the grid only
                                // after the server returns its URL.
                                for (LocalMedia localMedia : selectList) {
                                    uploadImage(localMedia.getCompressPath());
                                }

                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }

            @Override
            public void onNineGirdItemClick(int position, NineGridBean gridBean, NineGirdImageContainer imageContainer) {
            }

            @Override
            public void onNineGirdItemDeleted(int position, NineGridBean gridBean, NineGirdImageContainer imageContainer) {
                // Removes by the grid's position, which matches nineGridBeans because both lists
                // grow in the same order.
                nineGridBeans.remove(position);

            }
        });

    }

    private void initTextWatchers() {
        // When this month's electricity reading changes, it writes actual usage into editFactElec
        // and refreshes the total. Last month's readings come from the saved bill in mode 1, or
        // from the fee settings otherwise. Example: last 100, typed 130, price 1.2 gives usage
        // 30.0 and an electricity charge of 36.0.
        binding.editElec.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("FillRoomBillFragment", "onTextChanged: " + s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("FillRoomBillFragment", "afterTextChanged: " + s.toString());
                Log.e("FillRoomBillFragment", "afterTextChanged: " + baseFeeVo);
                if (baseFeeVo == null) {
                    return;
                }
                double totalwater = 0;
                double totalelec = 0;
                double lastmonthElec = 0;
                double lastmonthWater = 0;
                if (type == 1) {
                    if (landlordRentDetail != null) {
                        lastmonthElec = landlordRentDetail.getElecmeterLastmonth();
                        lastmonthWater = landlordRentDetail.getWatermeterLastmonth();
                    }
                } else {
                    lastmonthElec = baseFeeVo.getElecmeterLastmonth();
                    lastmonthWater = baseFeeVo.getWatermeterLastmonth();
                }
                // Water is recomputed from the other field so the total covers both meters; a
                // water reading below last month's adds nothing.
                if (!TextUtils.isEmpty(binding.editWater.getText().toString().trim()) && (Double.parseDouble(binding.editWater.getText().toString().trim()) > lastmonthWater || Double.parseDouble(binding.editWater.getText().toString().trim()) == lastmonthWater)) {
                    double waterfee = baseFeeVo.getWaterFee();
                    totalwater = (Double.parseDouble(binding.editWater.getText().toString().trim()) - lastmonthWater) * waterfee;
                }
                // The test means the reading is at least last month's. A lower reading or an empty
                // field writes the 异常 marker into editFactElec instead of a number, and charges
                // nothing for electricity.
                if (!TextUtils.isEmpty(s.toString()) && (Double.parseDouble(s.toString()) > lastmonthElec || Double.parseDouble(s.toString()) == lastmonthElec)) {
                    double elecfee = baseFeeVo.getElecFee();
                    double ele = Double.parseDouble(s.toString()) - lastmonthElec;
                    totalelec = ele * elecfee;
                    // This setText fires editFactElec's watcher, which writes its own total first.
                    // The updateTotal call below runs last, so its value stays on screen.
                    binding.editFactElec.setText(ele + "");
                } else {
                    binding.editFactElec.setText("异常");
                }
                // updateTotal adds both amounts, so the order of the two arguments does not change
                // the result.
                updateTotal(totalwater, totalelec);
            }
        });

        // Charges electricity straight from actual usage times the price. A usage typed by hand,
        // as after a meter change, is therefore billed without the meter readings. The water part
        // comes from editFactWater the same way.
        binding.editFactElec.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("FillRoomBillFragment", "onTextChanged: " + s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("FillRoomBillFragment", "afterTextChanged: " + s.toString());
                String trim = s.toString().trim();
                // Any text holding either marker character is skipped, so partly erasing the
                // marker never reaches the parser.
                if (trim.equals("异常") || trim.equals("异") || trim.equals("常") || TextUtils.isEmpty(trim) || trim.contains("异") || trim.contains("常")) {
                    return;
                }
                if (baseFeeVo == null) {
                    return;
                }
                double totalelec;
                // Input that is not yet a number, such as a lone minus sign or dot while typing,
                // ends the update here.
                try {
                    totalelec = Double.parseDouble(s.toString().trim()) * baseFeeVo.getElecFee();
                } catch (NumberFormatException e) {
                    return;
                }
                String water = binding.editFactWater.getText().toString().trim();
                // Without a usable water figure the total counts electricity only.
                if (water.equals("异常") || water.equals("异") || water.equals("常") || TextUtils.isEmpty(water)) {
                    updateTotal(totalelec, 0);
                    return;
                }
                double totalwater = Double.parseDouble(water) * baseFeeVo.getWaterFee();
                updateTotal(totalelec, totalwater);
            }
        });

        // Mirror of the electricity-reading watcher for water. It writes usage or the marker into
        // editFactWater, adds electricity from editElec when that reading is at least last
        // month's, and refreshes the total. Example: last 50, typed 58, price 3 gives usage 8.0
        // and a water charge of 24.0.
        binding.editWater.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("FillRoomBillFragment", "onTextChanged: " + s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("FillRoomBillFragment", "afterTextChanged: " + s.toString());
                if (baseFeeVo == null) {
                    return;
                }
                double totalwater = 0;
                double totalelec = 0;
                double lastmonthElec = 0;
                double lastmonthWater = 0;
                if (type == 1) {
                    if (landlordRentDetail != null) {
                        lastmonthElec = landlordRentDetail.getElecmeterLastmonth();
                        lastmonthWater = landlordRentDetail.getWatermeterLastmonth();
                    }
                } else {
                    lastmonthElec = baseFeeVo.getElecmeterLastmonth();
                    lastmonthWater = baseFeeVo.getWatermeterLastmonth();
                }

                // An empty field leaves editFactWater as it was, while the electricity watcher
                // writes the marker in that case.
                if (!TextUtils.isEmpty(s.toString())) {
                    if (Double.parseDouble(s.toString()) > lastmonthWater || Double.parseDouble(s.toString()) == lastmonthWater) {
                        double waterfee = baseFeeVo.getWaterFee();
                        double water = Double.parseDouble(s.toString()) - lastmonthWater;
                        totalwater = water * waterfee;
                        binding.editFactWater.setText(water + "");
                    } else {
                        binding.editFactWater.setText("异常");
                    }
                }
                if (!TextUtils.isEmpty(binding.editElec.getText().toString().trim()) && (Double.parseDouble(binding.editElec.getText().toString().trim()) > lastmonthElec || Double.parseDouble(binding.editElec.getText().toString().trim()) == lastmonthElec)) {
                    double elecfee = baseFeeVo.getElecFee();
                    double elec = Double.parseDouble(binding.editElec.getText().toString().trim()) - lastmonthElec;
                    totalelec = elec * elecfee;
                }
                updateTotal(totalwater, totalelec);
            }
        });

        // Counterpart of the actual-electricity watcher. The water charge comes from the typed
        // usage, and electricity from editFactElec when that field holds a number.
        binding.editFactWater.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("FillRoomBillFragment", "onTextChanged: " + s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("FillRoomBillFragment", "afterTextChanged: " + s.toString());
                String trim = s.toString().trim();
                if (trim.equals("异常") || trim.equals("异") || trim.equals("常") || TextUtils.isEmpty(trim) | trim.contains("异") || trim.contains("常")) {
                    return;
                }
                if (baseFeeVo == null) {
                    return;
                }
                double totalwater;
                try {
                    totalwater = Double.parseDouble(s.toString().trim()) * baseFeeVo.getWaterFee();
                } catch (NumberFormatException e) {
                    return;
                }
                String elec = binding.editFactElec.getText().toString().trim();
                if (elec.equals("异常") || elec.equals("异") || elec.equals("常") || TextUtils.isEmpty(elec)) {
                    updateTotal(0, totalwater);
                    return;
                }
                double totalelec = Double.parseDouble(elec) * baseFeeVo.getElecFee();
                updateTotal(totalelec, totalwater);
            }
        });

    }

    /**
     * Adds the two metered charges to the five fixed charges from the fee settings and shows the
     * sum in editRentFee. Example: electricity 36.0, water 24.0, management 30, hot water 0,
     * internet 50, gas 0 and rent 1000 give 1140.0. Every caller checks baseFeeVo for null first.
     */
    private void updateTotal(double elec, double water) {
        double ManageFee = baseFeeVo.getManageFee(); //物业
        double HotWaterFee = baseFeeVo.getHotWaterFee(); //热水费
        double NetFee = baseFeeVo.getNetFee(); //网费
        double GasFee = baseFeeVo.getGasFee(); //燃气费
        double BaseRent = baseFeeVo.getBaseRent(); //租金
        double total = elec + water + ManageFee + HotWaterFee + NetFee + GasFee + BaseRent;
        binding.editRentFee.setText(String.valueOf(total));
    }

    /**
     * Requests the fee settings for roomId without a progress dialog. On success it stores them,
     * then in mode 2 fills the form from them and in every other mode requests the saved bill.
     */
    private void loadBaseFee() {
        HashMap<String, String> pram = new HashMap<>();
        pram.put("roomId", roomId);
        viewModel.getBaseFee(pram, ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<BaseFeeVo>>() {
            @Override
            public void onChanged(Resource<BaseFeeVo> baseFeeVoResource) {
                baseFeeVoResource.handler(new OnCallback<BaseFeeVo>() {
                    @Override
                    public void onSuccess(BaseFeeVo data) {
                        baseFeeVo = data;
                        if (type == 2) {
                            fillRoomFields();
                            baseFeeVo.isFirstMonth();
                        } else {
                            loadRentDetail();
                        }

                        // The total is only written by code, from the watchers or the saved bill:
                        // disabling the field and removing its focus keeps the keyboard off it.
                        binding.editRentFee.setEnabled(false);
                        binding.editRentFee.setFocusable(false);
                        binding.editRentFee.setFocusableInTouchMode(false);

                        baseFeeVo.isFirstMonth();
                    }
                });
            }
        });
    }

    private void fillRoomFields() {
        // Shows the address argument followed directly by the room name, after a fixed label.
        binding.tvAddress.setText("地址：" + address + name);
        binding.tvLastElec.setText(baseFeeVo.getElecmeterLastmonth() + "");
        binding.tvLastWater.setText(baseFeeVo.getWatermeterLastmonth() + "");
        // Bill day is the first of the month in the date argument: its first seven characters,
        // which for a yyyy-MM-dd date are year and month, plus -01. The date must be at least
        // seven characters long.
        binding.tvBillDay.setText(date.substring(0, 7) + "-01");

        // Days left on the contract, from calculateDays on the due date in the fee settings.
        int remainingDays = calculateDays(baseFeeVo.getDueDate());
        binding.editContractDays.setText(remainingDays + "");
        binding.tvRent.setText(baseFeeVo.getBaseRent() + "");
        // These fields only show the prices; submitBill sends the prices held in baseFeeVo, not
        // the text of these fields.
        binding.editElecFree.setText(baseFeeVo.getElecFee() + "");
        binding.editWaterFree.setText(baseFeeVo.getWaterFee() + "");
        binding.editManageFree.setText(baseFeeVo.getManageFee() + "");
        binding.editGasFree.setText(baseFeeVo.getGasFee() + "");
        binding.editHotWaterFree.setText(baseFeeVo.getHotWaterFee() + "");
        binding.editNetFree.setText(baseFeeVo.getNetFee() + "");
        binding.editDeposit.setText(baseFeeVo.getDeposit() + "");
        binding.editWeDeposit.setText(baseFeeVo.getWeDeposit());
    }

    /**
     * Loads the saved bill for this room and the date argument. On success it stores the bill
     * before filling the form, because the watchers fired during filling read last month's
     * readings from it in mode 1.
     */
    private void loadRentDetail() {
        HashMap<String, String> pram = new HashMap<>();
        pram.put("roomId", roomId);
        pram.put("date", date);
        viewModel.getRentDetail(pram, ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<LandlordRentDetailBean>>() {
            @Override
            public void onChanged(Resource<LandlordRentDetailBean> landlordRentDetailBeanResource) {
                landlordRentDetailBeanResource.handler(new OnCallback<LandlordRentDetailBean>() {
                    @Override
                    public void onSuccess(LandlordRentDetailBean data) {
                        landlordRentDetail = data;
                        fillRentFields();
                    }
                });
            }
        });
    }

    private void fillRentFields() {
        // Every field comes from the saved bill. Setting the reading and usage fields fires the
        // watchers, which rewrite the usage fields and the total along the way.
        binding.tvAddress.setText("地址：" + landlordRentDetail.getRoomAddress());
        binding.tvLastElec.setText(landlordRentDetail.getElecmeterLastmonth() + "");
        binding.editElec.setText(landlordRentDetail.getElecmeterThismonth() + "");
        // Written after editElec, so the saved actual usage replaces the figure its watcher just
        // computed.
        binding.editFactElec.setText(landlordRentDetail.getPracticalElecmeter() + "");
        binding.tvLastWater.setText(landlordRentDetail.getWatermeterLastmonth() + "");
        binding.editWater.setText(landlordRentDetail.getWatermeterThismonth() + "");
        // Written after editWater, for the same reason as the electricity usage above.
        binding.editFactWater.setText(landlordRentDetail.getPracticalWatermeter() + "");

        binding.tvBillDay.setText(landlordRentDetail.getRentDate());

        calculateDays(baseFeeVo.getDueDate());

        // Remaining days shown here come from the saved bill, not from the due date.
        binding.editContractDays.setText(landlordRentDetail.getRemainDays() + "");
        binding.tvRent.setText(landlordRentDetail.getBaseRent() + "");
        binding.editElecFree.setText(landlordRentDetail.getElecFee() + "");
        binding.editWaterFree.setText(landlordRentDetail.getWaterFee() + "");
        binding.editManageFree.setText(landlordRentDetail.getManageFee() + "");
        binding.editGasFree.setText(landlordRentDetail.getGasFee() + "");
        binding.editHotWaterFree.setText(landlordRentDetail.getHotWaterFee() + "");
        binding.editNetFree.setText(landlordRentDetail.getNetFee() + "");
        binding.editDeposit.setText(landlordRentDetail.getDeposit() + "");
        // Set after all the readings, so the saved total replaces the one the watchers recomputed
        // while the fields were being filled.
        binding.editRentFee.setText(landlordRentDetail.getRentFee() + "");
        binding.editWeDeposit.setText(landlordRentDetail.getWeDeposit());
    }

    /**
     * Uploads one picked file. On success it appends the returned URL to nineGridBeans and hands
     * the whole list back to the grid; on failure it only shows the message, so nothing is added.
     */
    private void uploadImage(String compressPath) {
        HashMap<String, File> map = new HashMap<>();
        map.put("file", new File(compressPath));
        viewModel.uploadFile("file", new File(compressPath)).observe(this, new Observer<Resource<UpLoadBean>>() {
            @Override
            public void onChanged(Resource<UpLoadBean> stringResource) {
                // A one-element array because the anonymous callback can only use effectively
                // final locals.
                final NineGridBean[] bean = new NineGridBean[1];
                stringResource.handler(new OnCallback<UpLoadBean>() {
                    @Override
                    public void onSuccess(UpLoadBean data) {
                        bean[0] = new NineGridBean(data.getUrl());
                        nineGridBeans.add(bean[0]);
                        binding.nineGrid.setDataList(nineGridBeans);
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                        Log.i("FillRoomBillFragment", "onProgress: _______" + precent + "______________total_________" + total);
                    }
                });
            }
        });

    }

    /**
     * Checks the form in order and stops at the first problem. This month's water reading, last
     * month's electricity reading, this month's electricity reading, the total and the deposit
     * must be non-empty. Then each actual usage must be free of the marker characters, electricity
     * before water.
     */
    private void submitBill() {
        String waterMeterThisMonth = binding.editWater.getText().toString().trim();
        if (TextUtils.isEmpty(waterMeterThisMonth)) {
            ToastUtil.show("当月水表度数不能为空");
            return;
        }
        String elecMeterLastMonth = binding.tvLastElec.getText().toString().trim();
        if (TextUtils.isEmpty(elecMeterLastMonth)) {
            ToastUtil.show("上月电表度数不能为空");
            return;
        }

        String elecMeterThisMonth = binding.editElec.getText().toString().trim();
        if (TextUtils.isEmpty(elecMeterThisMonth)) {
            ToastUtil.show("当月电表度数不能为空");
            return;
        }

        String rentFee = binding.editRentFee.getText().toString().trim();
        if (TextUtils.isEmpty(rentFee)) {
            ToastUtil.show("需缴纳租金不能为空");
            return;
        }

        String deposit = binding.editDeposit.getText().toString().trim();
        if (TextUtils.isEmpty(deposit)) {
            ToastUtil.show("押金不能为空");
            return;
        }

        String practicalElec = binding.editFactElec.getText().toString().trim();
        if (TextUtils.isEmpty(practicalElec) || practicalElec.equals("异常") || practicalElec.equals("异") || practicalElec.equals("常") || practicalElec.contains("异") || practicalElec.contains("常")) {
            // Shows the warning label and a dialog asking for actual usage to be typed by hand if
            // a meter was changed.
            binding.tvElecUnusual.setVisibility(View.VISIBLE);
            ToastUtil.show("电量使用异常");
            ConfirmDialogHelper.showAlert("确定", "如更换水电表，请自行填写实用度数！", getChildFragmentManager());
            return;
        }

        String practicalWater = binding.editFactWater.getText().toString().trim();
        if (TextUtils.isEmpty(practicalWater) || practicalWater.equals("异常") || practicalWater.equals("异") || practicalWater.equals("常") || practicalWater.contains("异") || practicalWater.contains("常")) {
            binding.tvWaterUnusual.setVisibility(View.VISIBLE);
            ToastUtil.show("水量使用异常");
            ConfirmDialogHelper.showAlert("确定", "如更换水电表，请自行填写实用度数！", getChildFragmentManager());
            return;
        }

        // Readings, usage, total, deposit, remaining days and bill day are taken from the form as
        // shown. The prices, base rent and weDeposit come from baseFeeVo.
        Map<String, String> pram = new HashMap<>();
        pram.put("watermeterThismonth", waterMeterThisMonth);
        pram.put("watermeterLastmonth", binding.tvLastWater.getText().toString().trim());
        pram.put("elecmeterThismonth", elecMeterThisMonth);
        pram.put("elecmeterLastmonth", elecMeterLastMonth);
        pram.put("waterFee", baseFeeVo.getWaterFee() + "");
        pram.put("elecFee", baseFeeVo.getElecFee() + "");
        pram.put("manageFee", baseFeeVo.getManageFee() + "");
        pram.put("netFee", baseFeeVo.getNetFee() + "");
        pram.put("rentFee", rentFee);
        pram.put("baseRent", baseFeeVo.getBaseRent() + "");
        pram.put("gasFee", baseFeeVo.getGasFee() + "");
        pram.put("hotWaterFee", baseFeeVo.getHotWaterFee() + "");
        pram.put("roomId", roomId + "");
        pram.put("deposit", deposit);
        pram.put("remainDays", binding.editContractDays.getText().toString().trim());

        long time = System.currentTimeMillis();
        dateFormat.format(time);
        pram.put("rentDate", binding.tvBillDay.getText().toString().trim());
        pram.put("practicalElecmeter", binding.editFactElec.getText().toString().trim());
        pram.put("practicalWatermeter", binding.editFactWater.getText().toString().trim());

        // The request carries the saved bill's id only when a saved bill was loaded, which happens
        // in every mode but 2.
        if (landlordRentDetail != null) {
            pram.put("id", landlordRentDetail.getId() + "");
        }

        pram.put("weDeposit", baseFeeVo.getWeDeposit());
        // The uploaded photos go with the bill as one comma-separated list, the form in which the
        // detail screen reads img.
        List<String> imgs = new ArrayList<>();
        for (NineGridBean bean : nineGridBeans) {
            imgs.add(bean.getOriginUrl());
        }
        pram.put("img", TextUtils.join(",", imgs));
        // type 1 updates the saved bill with updateHouseRent; any other type publishes a new one with
        // saveBill. Either success sets the shared flag and goes back.
        if (type == 1) {
            viewModel.updateHouseRent(RequestBodies.mapToBody(pram), ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<User>>() {
                @Override
                public void onChanged(Resource<User> userResource) {
                    userResource.handler(new OnCallback<User>() {
                        @Override
                        public void onSuccess(User data) {
                            ToastUtil.show("租金账单编辑成功");
                            // The flag is seen by other fragments of the activity through the
                            // shared view model after navigateUp.
                            shareViewModel.getShareEnabled().setValue(true);
                            Navigation.findNavController(binding.leoTitleBar.rootLayout).navigateUp();
                        }

                        @Override
                        public void onFailure(String msg) {
                            super.onFailure(msg);
                            ToastUtil.show(msg);
                        }
                    });
                }
            });
        } else {
            viewModel.saveBill(RequestBodies.mapToBody(pram), ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<User>>() {
                @Override
                public void onChanged(Resource<User> userResource) {
                    userResource.handler(new OnCallback<User>() {
                        @Override
                        public void onSuccess(User data) {
                            ToastUtil.show("租金账单发布成功");
                            shareViewModel.getShareEnabled().setValue(true);
                            Navigation.findNavController(binding.leoTitleBar.rootLayout).navigateUp();
                        }

                        @Override
                        public void onFailure(String msg) {
                            super.onFailure(msg);
                            ToastUtil.show(msg);
                        }
                    });
                }
            });
        }

    }

    // Absolute number of days between the due date and today, minus one
    public int calculateDays(String dueDate) {
        // Dashes are removed so that a yyyy-MM-dd due date parses with the yyyyMMdd pattern.
        String replace = dueDate.replace("-", "");
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");

        long time = System.currentTimeMillis();
        // Today is formatted and parsed back to drop the time of day, so both dates sit at
        // midnight and their difference is in whole days.
        String dataStr = format.format(time);
        Date dataDate = null;
        Date dateNow = null;
        try {
            dataDate = format.parse(replace);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            dateNow = format.parse(dataStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        GregorianCalendar gregorianCalendar = new GregorianCalendar();
        GregorianCalendar gregorianCalendar1 = new GregorianCalendar();
        gregorianCalendar.setTime(dataDate);
        gregorianCalendar1.setTime(dateNow);

        // The millisecond gap is divided by 86,400,000 in integer arithmetic, giving whole days
        // before the value becomes a double. Example: a due date ten days ahead gives -10, which
        // is made 10 below, and the method returns 9. A due date of today returns -1.
        double intervalDays = (gregorianCalendar1.getTimeInMillis() - gregorianCalendar.getTimeInMillis()) / (1000 * 3600 * 24);
        if (intervalDays < 0) {
            intervalDays = 0 - intervalDays;
        }
        return (int) intervalDays - 1;
    }
}
