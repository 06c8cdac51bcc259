/*
 * Third step of a tenant contract form: it shows a ContractVo shared through the activity-scoped
 * ContractDataViewModel, lets the user pick check-in, due and rent dates, fill first-period rent
 * rows and attach images, then submits the contract. The observer set up in observeContract fills
 * contractVo, so most click handlers and pickers depend on an emission having arrived first.
 * Pickers write straight into that shared object and rebind it. showRentDayPicker runs
 * buildRentDateOptions, whose two option lists are later read by showFirstRentDatePicker. Uploads
 * append to imageList, and submitContract validates the object, builds a request map and either
 * creates or updates the contract through this fragment's own view model.
 */
package com.teldarel.area_library.fragment.contract;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.teldarel.area_library.R;
import com.teldarel.area_library.adapter.FirstRentAdapter;
import com.teldarel.area_library.databinding.FragmentThirdContractBinding;
import com.teldarel.area_library.view_model.AdvertShareViewModel;
import com.teldarel.area_library.view_model.ContractDataViewModel;
import com.teldarel.area_library.view_model.ContractViewModel;
import com.teldarel.area_library.view_model.ThirdContractViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.entity.ContractVo;
import com.teldarel.common_library.entity.UpLoadBean;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.body.RequestBodies;
import com.teldarel.common_library.util.GlideImageLoader;
import com.teldarel.common_library.util.ImageEngineFactory;
import com.teldarel.common_library.util.KeyboardUtils;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class ThirdContractFragment extends BaseFragment<ThirdContractViewModel, FragmentThirdContractBinding> implements View.OnClickListener {

    /**
     * Rows of first-period rent payments; its data list is contractVo's FirstRentInfoList, so
     * clearing or adding to that list and calling notifyDataSetChanged is how the pickers redraw
     * it.
     */
    private FirstRentAdapter adapter;
    /**
     * Formats every picked date as year-month-day, the same shape that showRentDayPicker later
     * splits on "-" to read the month.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Dates offered by the first-payment picker, filled by buildRentDateOptions; an index chosen
     * there is also used to count rent rows.
     */
    private ArrayList<Object> rentDateOptions = new ArrayList<>();
    /**
     * Per-period dates used as the rent date of each FirstRentInfoList row; filled alongside
     * rentDateOptions, but with one more entry when rent is due on the 15th.
     */
    private ArrayList<Object> firstRentDateOptions = new ArrayList<>();
    private ContractViewModel contractViewModel;
    /**
     * Contract being edited, replaced on each emission from ContractDataViewModel; all pickers and
     * submitContract mutate and read this one object.
     */
    private ContractVo contractVo;
    private ContractDataViewModel contractDataViewModel;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_third_contract;
    }

    @Override
    protected void initView() {
        // The title bar's right text is recoloured here, but whether it is visible is decided per
        // contract in observeContract.
        binding.leoTitleBar.rightText.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The view models must exist before observeContract subscribes to them.
        initViewModels();
        observeContract();
        // Creates the adapter, so the listener below can only be attached after this call.
        initRecyclerAndImageGrid();
        adapter.setOnFristRentListener(new FirstRentAdapter.OnFristRentListener() {
            // Recomputes the contract's total first rent whenever the first row's amount is
            // edited: the typed amount plus the base rent for every further row.
            @Override
            public void onRentAmountChanged(Editable s) {
                List<ContractVo.FirstRentInfoListBean> data = adapter.getData();
                // An empty field leaves the previous total in place rather than resetting it;
                // otherwise the text must parse as an integer.
                if (TextUtils.isEmpty(s)) return;
                int rent = Integer.parseInt(s.toString());
                if (data.size() > 1) {
                    // With three rows, a base rent of 1000 and 500 typed in the first row, the
                    // total is 2 * 1000 + 500 = 2500.
                    int total = (data.size() - 1) * Integer.parseInt(contractVo.getBaseRent()) + rent;
                    contractVo.setFirstRent(total + "");
                } else {
                    // A single row means the first payment is just the typed amount.
                    contractVo.setFirstRent(rent + "");
                }
            }
        });
        // Set last so the adapter already has its listener when it starts binding rows.
        binding.idRecycler.setAdapter(adapter);

    }

    /**
     * Prepares the rent row list and configures the editable image grid whose add, delete and
     * click events drive imageList.
     */
    private void initRecyclerAndImageGrid() {
        adapter = new FirstRentAdapter();
        binding.idRecycler.setNestedScrollingEnabled(true);
        binding.idRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.nineGrid.setImageLoader(new GlideImageLoader());
        binding.nineGrid.setColumnCount(2);
        binding.nineGrid.setIsEditMode(true);//设置是否可编辑
        binding.nineGrid.setSingleImageWidth(100);
        binding.nineGrid.setSingleImageRatio(1.0f);//单张图片时的宽高比
        // With at most two images shown, the add button is the only way new entries enter
        // imageList, one upload at a time.
        binding.nineGrid.setMaxNum(2);// 设置最大展示图片数
        binding.nineGrid.setSpcaeSize(0);// 单位dp
        binding.nineGrid.setIcDeleteResId(R.drawable.ic_phone_delete);// 删除按钮图片资源Id
        binding.nineGrid.setRatioOfDeleteIcon(0.1f);// 删除按钮比例
        binding.nineGrid.setIcAddMoreResId(R.drawable.ic_more_phone);// 加号按钮图片资源Id  设置这个才会显示 加号按钮
        binding.nineGrid.setOnItemClickListener(new NineGridView.onItemClickListener() {
            @Override
            public void onNineGirdAddMoreClick(int cha) {
                PictureSelector.create(ThirdContractFragment.this)
                        .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .maxSelectNum(1)// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .imageSpanCount(4)// 每行显示个数
                        .selectionMode(PictureConfig.MULTIPLE)//PictureConfig.MULTIPLE 多选 or PictureConfig.SINGLE 单选
                        .previewImage(true)// 是否可预览图片
                        .previewVideo(true)// 是否可预览视频
                        .enablePreviewAudio(false) // 是否可播放音频
                        .isCamera(true)// 是否显示拍照按钮
                        .imageFormat(".png")// 拍照保存图片格式后缀
                        .isZoomAnim(true)// 图片列表点击 缩放效果
                        .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间
                        .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                        .enableCrop(false)// 是否裁剪
                        .compress(true)// 是否压缩
                        .glideOverride(105, 105)// int glide 加载宽高
                        .hideBottomControls(false)// 是否显示uCrop工具栏
                        .loadImageEngine(ImageEngineFactory.create())// 图片加载引擎
                        .isGif(false)// 是否显示gif图片
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                List<LocalMedia> selectList = result;
                                for (LocalMedia localMedia : selectList) {
                                    // Compression is turned on above, so the compressed path is
                                    // the one uploaded.
                                    String path = localMedia.getCompressPath();
                                    uploadImage(path);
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
                // imageList mirrors the grid's order, so removing by the grid's position keeps the
                // two in step and drops that URL from the next submission.
                imageList.remove(position);
            }
        });

    }

    /**
     * Both models are scoped to the activity, so the other steps of the form see the same contract
     * and status objects.
     */
    private void initViewModels() {
        contractDataViewModel = ViewModelProviders.of(requireActivity()).get(ContractDataViewModel.class);
        contractViewModel = ViewModelProviders.of(requireActivity()).get(ContractViewModel.class);
    }

    /**
     * Keeps contractVo, the binding, the adapter rows, the title bar and the image grid in line
     * with the shared contract.
     */
    private void observeContract() {

        contractDataViewModel.getContract().observe(this, new Observer<ContractVo>() {
            @Override
            public void onChanged(ContractVo contractVo) {
                // Every emission replaces the local contract and adapter rows, and a new contract
                // also replaces the image list; edits live on this same object.
                boolean sameContract = contractVo == ThirdContractFragment.this.contractVo;
                ThirdContractFragment.this.contractVo = contractVo;
                binding.setContractVo(contractVo);
                // The adapter receives the status together with the rows, since status 2 is the
                // case handled as editing an existing contract.
                adapter.setRentStatus(contractVo.getStatus());
                adapter.setNewInstance(contractVo.getFirstRentInfoList());
                binding.leoTitleBar.titleText.setText(contractVo.getRoomName() + "租客信息");
                // Status 2 is the only state in which the right title text, which publishes the
                // contract id, can be tapped.
                if (ThirdContractFragment.this.contractVo.getStatus() == 2) {
                    binding.leoTitleBar.rightText.setVisibility(View.VISIBLE);
                } else {
                    binding.leoTitleBar.rightText.setVisibility(View.GONE);
                }
                if (sameContract) {
                    // imageList already holds this contract's images, including uploads.
                    if (!imageList.isEmpty()) binding.nineGrid.setDataList(imageList);
                    return;
                }
                // Only a different contract object reaches here, so the image list is rebuilt from
                // its comma-separated img field.
                imageList.clear();
                String img = contractVo.getImg();
                if (!TextUtils.isEmpty(img)) {
                    // A value without commas becomes a single entry; one with commas becomes one
                    // grid entry per part, in order.
                    if (img.contains(",")) {
                        String[] split = img.split(",");

                        for (int i = 0; i < split.length; i++) {
                            NineGridBean bean = new NineGridBean(split[i]);
                            imageList.add(bean);

                        }
                    } else {
                        NineGridBean bean = new NineGridBean(img);
                        imageList.add(bean);
                    }
                    // The grid is only refreshed when img has content, so an empty img leaves the
                    // grid's previous list displayed.
                    binding.nineGrid.setDataList(imageList);
                }

            }
        });
    }


    @Override
    protected void initListener() {
        // Layout elements bound through the data binding route their clicks to onClick as well as
        // the two title bar views set below.
        binding.setOnclick(this);
        binding.leoTitleBar.leftButton.setOnClickListener(this);
        binding.leoTitleBar.rightText.setOnClickListener(this);
    }


    /**
     * Dispatches clicks by view id; pickers that change the schedule are skipped when the contract
     * status is 2, while the due date picker stays available.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == binding.leoTitleBar.leftButton.getId() || id == binding.btnLast.getId()) {
            // Going back writes the edited object into the shared model and sets the status value
            // to 2 before hiding the keyboard, so the previous step receives these edits.
            contractDataViewModel.getContract().setValue(contractVo);
            contractViewModel.getContractStatus().setValue(2);
            KeyboardUtils.hideKeyboard(binding.editRent, getContext());
        } else if (id == binding.btnNext.getId()) {
            submitContract();
        } else if (id == binding.leoTitleBar.rightText.getId()) {
            // Publishing the contract id through this LiveData is the only action behind the title
            // bar's right text.
            contractViewModel.getContractTimestamp().setValue(contractVo.getId());
        } else if (id == R.id.tv_check_in_date) {
            if (contractVo.getStatus() != 2)
                showCheckinDatePicker();
        } else if (id == R.id.tv_dueDate) {
            showDueDatePicker();
        } else if (id == R.id.tv_rentDay) {
            if (contractVo.getStatus() != 2)
                showRentDayPicker();
        } else if (id == R.id.tv_firstRentDate) {
            if (contractVo.getStatus() != 2)
                showFirstRentDatePicker();
        }
    }

    /**
     * 选择入住时间
     */
    private void showCheckinDatePicker() {
        // Both rent and deposit must be entered before a check-in date can be chosen.
        if (getActivity() != null) {
            KeyboardUtils.hideKeyboard(binding.editDeposit, getContext());
        }
        if (TextUtils.isEmpty(binding.editRent.getText().toString().trim())) {
            ToastUtil.show("请填写租金！");
            return;
        }
        if (TextUtils.isEmpty(binding.editDeposit.getText().toString().trim())) {
            ToastUtil.show("请填写押金！");
            return;
        }
        Calendar cal = Calendar.getInstance();
        // Picking a new check-in date resets every value derived from it: rent day, first-month
        // flag, first payment date and amount, rent rows and the payment date options.
        TimePickerBuilder builder = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String starttime = dateFormat.format(date);
                contractVo.setCheckinDate(starttime);
                contractVo.setFirstMonth(false);
                contractVo.setRentDay(0);//重新选择了入住时间要重置交租时间
                contractVo.setFirstRentDate("");//重新选择了入住时间要重置首次缴费至
                contractVo.setFirstRent("");//重新选择了入住时间要重置首次入住需缴纳租金
                contractVo.getFirstRentInfoList().clear();
                adapter.notifyDataSetChanged();
                rentDateOptions.clear();//清除列表中的选项
                binding.setContractVo(contractVo);
            }
        });
        // Only year, month and day columns are shown.
        builder.setType(new boolean[]{true, true, true, false, false, false});
        // The upper bound is today, so check-in dates cannot be in the future.
        builder.setRangDate(null, cal);
        TimePickerView pvTime = builder.build();
        pvTime.show();
    }

    /**
     * 选择到期时间
     */
    private void showDueDatePicker() {
        if (getActivity() != null) {
            KeyboardUtils.hideKeyboard(binding.editDeposit, getContext());
        }
        if (TextUtils.isEmpty(binding.editRent.getText().toString().trim())) {
            ToastUtil.show("请填写租金！");
            return;
        }
        if (TextUtils.isEmpty(binding.editDeposit.getText().toString().trim())) {
            ToastUtil.show("请填写押金！");
            return;
        }
        TimePickerBuilder builder = new TimePickerBuilder(getActivity(), (date, v) -> {
            String starttime = dateFormat.format(date);
            // The binding is not refreshed here, unlike the check-in and rent day pickers.
            contractVo.setDueDate(starttime);
        });
        builder.setType(new boolean[]{true, true, true, false, false, false});
        builder.setRangDate(null, null);
        TimePickerView pvTime1 = builder.build();
        pvTime1.show();
    }

    /**
     * 选择交租日期
     */
    private void showRentDayPicker() {
        if (getActivity() != null) {
            KeyboardUtils.hideKeyboard(binding.editDeposit, getContext());
        }
        String TimeTv = binding.tvCheckInDate.getText().toString().trim();
        // The check-in field must be filled and the stored date must not still be the "请选择"
        // placeholder, because the handler below splits it into parts.
        if (TextUtils.isEmpty(TimeTv) || "请选择".equals(contractVo.getCheckinDate())) {
            ToastUtil.show("请选择入住时间");
            return;
        }
        List<Object> rentDates = new ArrayList<>();
        rentDates.add("每月1日");
        rentDates.add("每月15日");
        OptionsPickerView build = new OptionsPickerBuilder(getContext(),
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String tx;
                        // Option index 0 maps to day 1; any other index maps to day 15.
                        if (options1 == 0) {
                            contractVo.setRentDay(1);
                        } else {
                            contractVo.setRentDay(15);
                        }
                        //判断是否是第一个月
                        String checkinDate = contractVo.getCheckinDate();//获取入住时间
                        long timeMillis = System.currentTimeMillis();//获取当前时间
                        SimpleDateFormat DateFormat = new SimpleDateFormat("MM", Locale.getDefault());
                        // Only the MM field of the check-in date is compared with the current
                        // month.
                        String[] split = checkinDate.split("-");
                        String start =split[1];
                        String start2 = DateFormat.format(timeMillis);
                        if (!start.equals(start2)) {
                            contractVo.setFirstMonth(false);
                        } else {
                            contractVo.setFirstMonth(true);
                        }
                        // Options are rebuilt for the chosen day before their first entry is taken
                        // as the default first payment date.
                        buildRentDateOptions(options1);
                        tx = (String) rentDateOptions.get(0);//默认为第一项
                        contractVo.setFirstRentDate(tx);
                        // In the first month the rows are reset to one empty-amount row dated with
                        // the first per-period date.
                        if (start.equals(start2)) {
                            List<ContractVo.FirstRentInfoListBean> firstRentInfoList = contractVo.getFirstRentInfoList();
                            firstRentInfoList.clear();
                            ContractVo.FirstRentInfoListBean bean = new ContractVo.FirstRentInfoListBean();
                            String s = (String) firstRentDateOptions.get(0);
                            bean.setRentDate(s);
                            firstRentInfoList.add(bean);
                            adapter.notifyDataSetChanged();
                        }
                        binding.setContractVo(contractVo);
                    }
                }).build();
        build.setPicker(rentDates);
        build.show();
    }

    /**
     * 构建交租日期列表
     */
    private void buildRentDateOptions(int option) {
        rentDateOptions.clear();
        firstRentDateOptions.clear();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sd_moth = new SimpleDateFormat("yyyy-MM");
        Calendar calendar = Calendar.getInstance();
        // Setting the day to the month's actual maximum gives the last calendar day, such as 28,
        // 29, 30 or 31.
        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
        String month = sdf.format(calendar.getTime());
        String month14 = sd_moth.format(calendar.getTime());
        // For day 1, both lists take this month's last day; for day 15, only the per-period list
        // gets this month's 14th, so rentDateOptions ends with two entries and
        // firstRentDateOptions with three.
        if (option == 0) {
            rentDateOptions.add(month);
            firstRentDateOptions.add(month);
        } else {
            firstRentDateOptions.add(month14 + "-14");
        }
        // 加一个月的最大值
        calendar.add(Calendar.MONTH, 1);
        // Resetting to the actual maximum after adding a month means a day clamped by add, such as
        // the 31st moved into a 30-day month, still lands on the true last day.
        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
        month = sdf.format(calendar.getTime());
        month14 = sd_moth.format(calendar.getTime());
        if (option == 0) {
            rentDateOptions.add(month);
            firstRentDateOptions.add(month);
        } else {
            rentDateOptions.add(month14 + "-14");
            firstRentDateOptions.add(month14 + "-14");
        }
        //再加一个月的最大值
        calendar.add(Calendar.MONTH, 1);
        // Third month, same rule; with rent day 1 both lists end with the same three last-day
        // dates.
        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
        month = sdf.format(calendar.getTime());
        month14 = sd_moth.format(calendar.getTime());
        if (option == 0) {
            rentDateOptions.add(month);
            firstRentDateOptions.add(month);
        } else {
            rentDateOptions.add(month14 + "-14");
            firstRentDateOptions.add(month14 + "-14");
        }

    }

    /**
     * 选择首次缴费时间
     */
    private void showFirstRentDatePicker() {
        if (getActivity() != null) {
            KeyboardUtils.hideKeyboard(binding.editDeposit, getContext());
        }
        // Only first-month contracts can choose a first payment date; for others the tap does
        // nothing.
        if (!contractVo.isFirstMonth()) return;
        String mTimeTv = binding.tvCheckInDate.getText().toString().trim();
        if (TextUtils.isEmpty(mTimeTv)) {
            ToastUtil.show("请选择入住时间");
            return;
        }

        // The chosen index decides how many rent rows are listed: index n gives n + 1 rows dated
        // from firstRentDateOptions[0] to [n].
        OptionsPickerView build1 = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Clearing the first rent forces the user to enter the first row's amount again,
                // which recomputes the total through the adapter listener.
                String tx = (String) rentDateOptions.get(options1);
                contractVo.setFirstRentDate(tx);
                contractVo.setFirstRent("");//修改了首次缴费时间要重新录入
                if (!contractVo.isFirstMonth()) {
                    return;
                }
                List<ContractVo.FirstRentInfoListBean> firstRentInfoList = contractVo.getFirstRentInfoList();
                firstRentInfoList.clear();
                //按所选首次缴费时间罗列每期的交租记录
                if (options1 == 0) {
                    ContractVo.FirstRentInfoListBean bean = new ContractVo.FirstRentInfoListBean();
                    String s = (String) firstRentDateOptions.get(0);
                    bean.setRentDate(s);
                    firstRentInfoList.add(bean);
                    adapter.notifyDataSetChanged();
                } else {
                    // With rent day 1 and index 2, three rows are created: the first with an empty
                    // amount for the user and the next two prefilled with the base rent.
                    for (int i = 0; i <= options1; i++) {
                        ContractVo.FirstRentInfoListBean bean = new ContractVo.FirstRentInfoListBean();
                        String s = (String) firstRentDateOptions.get(i);
                        bean.setRentDate(s);
                        if (i == 0) {
                            bean.setRent("");
                        } else {
                            bean.setRent(contractVo.getBaseRent());
                        }
                        firstRentInfoList.add(bean);
                    }
                    adapter.notifyDataSetChanged();
                }


            }
        }).build();
        // The displayed entries are rentDateOptions, while the rows take their dates from
        // firstRentDateOptions at the same indexes; with rent day 15 these lists differ by one
        // period.
        build1.setPicker(rentDateOptions);
        build1.show();
    }

    /**
     * 提交表单
     */
    private void submitContract() {
        if (getActivity() != null) {
            KeyboardUtils.hideKeyboard(binding.editDeposit, getContext());
        }
        String name = contractVo.getName();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("租客姓名不能为空");
            return;
        }
        String mobile = contractVo.getMobile();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.show("电话号码不能为空");
            return;
        }
        String house_number = contractVo.getRoomName();
        if (TextUtils.isEmpty(house_number)) {
            ToastUtil.show("门牌号不能为空");
            return;
        }
        String water_meter_base = contractVo.getWatermeterBase();
        if (TextUtils.isEmpty(water_meter_base)) {
            ToastUtil.show("水表底数不能为空");
            return;
        }
        String meter_base = contractVo.getElecmeterBase();
        if (TextUtils.isEmpty(meter_base)) {
            ToastUtil.show("电表底数不能为空");
            return;
        }
        String deposits = contractVo.getDeposit();
        if (TextUtils.isEmpty(deposits)) {
            ToastUtil.show("押金不能为空");
            return;
        }
        // Dates still holding the placeholder text count as not chosen.
        if (contractVo.getCheckinDate().equals("请选择")) {
            ToastUtil.show("请选择入住时间");
            return;
        }
        String endTime = contractVo.getDueDate();
        if (endTime.equals("请选择")) {
            ToastUtil.show("请选择到期时间");
            return;
        }
        int payRentTime = contractVo.getRentDay();
        // A rent day of 0 is the reset value set when the check-in date changes, so a new rent day
        // must be picked after each check-in change.
        if (payRentTime == 0) {
            ToastUtil.show("请填写交租日期");
            return;
        }
        HashMap<String, Object> pram = new HashMap<>();
        pram.put("attachContactList", contractVo.getAttachContactList());
        pram.put("baseRent", contractVo.getBaseRent());
        pram.put("checkinDate", contractVo.getCheckinDate());
        pram.put("deposit", contractVo.getDeposit());
        pram.put("dueDate", contractVo.getDueDate());
        pram.put("elecFee", contractVo.getElecFee());
        pram.put("elecmeterBase", contractVo.getElecmeterBase());
        pram.put("gasFee", contractVo.getGasFee());
        pram.put("hotWaterFee", contractVo.getHotWaterFee());
        // Status 2 is sent with its id and goes through updateHouseContract below; other statuses
        // create a new contract without an id.
        if (contractVo.getStatus() == 2) {
            pram.put("id", contractVo.getId());
        }
        pram.put("idCardNo", contractVo.getIdCardNo());
        pram.put("manageFee", contractVo.getManageFee());
        pram.put("mobile", contractVo.getMobile());
        pram.put("name", contractVo.getName());
        pram.put("netFee", contractVo.getNetFee());
        pram.put("rentDay", contractVo.getRentDay());
        pram.put("roomId", contractVo.getRoomId());
        pram.put("watermeterBase", contractVo.getWatermeterBase());
        pram.put("waterFee", contractVo.getWaterFee());
        pram.put("type", contractVo.getType());
        // First-month contracts must also carry a first payment date, total first rent and the
        // rent rows; other contracts leave these keys out.
        if (contractVo.isFirstMonth()) {
            String first_days = contractVo.getFirstRentDate().trim();
            if (TextUtils.isEmpty(first_days)) {
                ToastUtil.show("请填写首次缴费至");
                return;
            }
            String first_rents = contractVo.getFirstRent().trim();
            if (TextUtils.isEmpty(first_rents)) {
                ToastUtil.show("请填写首次入住需缴纳租金");
                return;
            }
            pram.put("firstRentDate", contractVo.getFirstRentDate());
            pram.put("firstRent", contractVo.getFirstRent());
            pram.put("firstRentInfoList", contractVo.getFirstRentInfoList());
        }

        if (imageList.size() != 0) {
            // Image URLs are joined with commas and the trailing comma removed, the same format
            // observeContract splits when loading img.
            StringBuffer stringBuffer = new StringBuffer();
            for (NineGridBean nineGridBean : imageList) {
                stringBuffer.append(nineGridBean.getOriginUrl());
                stringBuffer.append(",");
            }
            if (stringBuffer.length() > 0) {
                pram.put("img", stringBuffer.deleteCharAt(stringBuffer.length() - 1).toString());
            }
        }
        // The water and electricity deposit is read from its field rather than the contract object
        // and is checked last, after the map is built.
        if (TextUtils.isEmpty(getTrimmedText(binding.editWeDeposit))) {
            ToastUtil.show("请输入水电押金");
            return;
        }
        pram.put("weDeposit", getTrimmedText(binding.editWeDeposit));
        if (contractVo.getStatus() != 2) {
            Log.e("ThirdContractFragment", "upData: " + RequestBodies.mapToBody(pram));
            // Creation runs without the loading dialog; on success onContractSaved signals the
            // other screens and leaves the form.
            viewModel.createContract(RequestBodies.mapToBody(pram), ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<ContractVo.AttachContactListBean>>() {
                @Override
                public void onChanged(Resource<ContractVo.AttachContactListBean> attachContactListBeanResource) {
                    attachContactListBeanResource.handler(new ResultCallback<ContractVo.AttachContactListBean>() {
                        @Override
                        public void onSuccess(ContractVo.AttachContactListBean data) {
                            ToastUtil.show("租客合同录入成功");
                            onContractSaved();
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
            Log.e("ThirdContractFragment", "upData: " + RequestBodies.mapToBody(pram));
            // An update only shows a toast and navigates up on success, without the share signal
            // that creation sends.
            viewModel.updateHouseContract(RequestBodies.mapToBody(pram),
                    ParamsBuilder.build()).observe(this, new Observer<Resource<ContractVo.AttachContactListBean>>() {
                @Override
                public void onChanged(Resource<ContractVo.AttachContactListBean> attachContactListBeanResource) {
                    attachContactListBeanResource.handler(new ResultCallback<ContractVo.AttachContactListBean>() {
                        @Override
                        public void onSuccess(ContractVo.AttachContactListBean data) {
                            ToastUtil.show("租客合同修改成功");
                            // The cast assumes this fragment sits inside
                            // ContractContainerFragment, whose navigation controller is used to go
                            // back.
                            ContractContainerFragment parentFragment = (ContractContainerFragment) getParentFragment();
                            NavHostFragment.findNavController(parentFragment).navigateUp();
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

    private void onContractSaved() {
        // Setting the shared success flag to true lets observers scoped to the same activity react
        // to a newly created contract.
        AdvertShareViewModel advertShareViewModel = ViewModelProviders.of(requireActivity()).get(AdvertShareViewModel.class);
        advertShareViewModel.getShareSuccess().setValue(true);
        ContractContainerFragment parentFragment = (ContractContainerFragment) getParentFragment();
        NavHostFragment.findNavController(parentFragment).navigateUp();
    }

    /**
     * URLs of the contract's images in grid order, filled from img on a new contract, appended by
     * uploads and trimmed by grid deletions.
     */
    private List<NineGridBean> imageList = new ArrayList<>();

    /**
     * 上传图片
     */
    private void uploadImage(String compressPath) {
        HashMap<String, File> map = new HashMap<>();
        map.put("file", new File(compressPath));

        // Uploads the file under the form field "file"; the returned URL, not the local path, is
        // what is stored and later submitted.
        viewModel.uploadContractFile("file", new File(compressPath)).observe(this, new Observer<Resource<UpLoadBean>>() {
            @Override
            public void onChanged(Resource<UpLoadBean> stringResource) {
                stringResource.handler(new ResultCallback<UpLoadBean>() {
                    @Override
                    public void onSuccess(UpLoadBean data) {
                        // Each upload success adds one entry and redraws the whole grid from
                        // imageList.
                        NineGridBean bean = new NineGridBean(data.getUrl());
                        imageList.add(bean);
                        binding.nineGrid.setDataList(imageList);
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                        // Progress is only logged.
                        Log.i("ThirdContractFragment", "onProgress: _______" + precent + "______________total_________" + total);
                    }
                });
            }
        });
    }


}
