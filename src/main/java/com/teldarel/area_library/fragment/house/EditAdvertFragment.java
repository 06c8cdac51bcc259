/*
 * Lets a user create or edit a rental advert: it collects a title, viewing date, area, rent,
 * publisher role and contact, layout, description, feature tags, up to nine uploaded photos and an
 * optional video, then posts them through AdvertDetailViewModel. The arguments choose the mode: a
 * serialized advert fills the form and saving calls updateAdvert with its id, otherwise saving
 * calls uploadAdvert. Photos are uploaded one at a time as they are picked, and only the returned
 * URLs go into the nine-photo grid. A picked video's path is passed to the video trimmer
 * destination, and the video URL sent with the advert is whatever arrives on the shareUrl LiveData
 * of the activity-scoped AdvertShareViewModel. After a successful save, one of the two shared view
 * models is signalled and the screen navigates up.
 */
package com.teldarel.area_library.fragment.house;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tbruyelle.rxpermissions2.RxPermissions;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldarel.area_library.R;
import com.teldarel.area_library.adapter.AdverDetailFeatureAdapter;
import com.teldarel.area_library.databinding.FragmentEditAdvertBinding;
import com.teldarel.area_library.entity.FeatureBean;
import com.teldarel.area_library.view_model.AdvertDetailViewModel;
import com.teldarel.area_library.view_model.AdvertShareViewModel;
import com.teldarel.area_library.view_model.SoleAgentShareViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.body.RequestBodies;
import com.teldarel.common_library.entity.AdvertiesBean;
import com.teldarel.common_library.entity.UpLoadBean;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.util.ImageEngineFactory;
import com.teldarel.common_library.util.JsonUtils;
import com.teldarel.common_library.util.KeyboardUtils;
import com.teldarel.common_library.util.ToastUtil;
import com.gyf.barlibrary.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class EditAdvertFragment extends BaseFragment<AdvertDetailViewModel, FragmentEditAdvertBinding> implements View.OnClickListener {
    /**
     * Non-null only in edit mode; it selects the edit branch in applyEditMode and onClick, and
     * supplies the id and floor sent on save.
     */
    private AdvertiesBean advert;

    /**
     * The fixed feature tags, shared by reference with featureAdapter. The selected flag on each
     * bean is the only record of which tags are chosen, so toggles, select-all and fillAdvertData
     * all change these beans and then refresh the adapter.
     */
    List<FeatureBean> features = new ArrayList<>();
    /**
     * Read from arguments with 0 as the default. A non-zero value is sent as buildingId and makes
     * a successful save signal SoleAgentShareViewModel instead of AdvertShareViewModel.
     */
    private Long buildingId;
    /**
     * Sent unchanged as houseAddress. It is never shown in the form.
     */
    private String houseAddress;
    private long roomId;
    private AdverDetailFeatureAdapter featureAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_advert;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initView() {
        // Seven tags in a fixed order; fillAdvertData and the save step match them by exact
        // string.
        features.add(new FeatureBean("拎包入住"));
        features.add(new FeatureBean("可养宠物"));
        features.add(new FeatureBean("光线充足"));
        features.add(new FeatureBean("临近地铁"));
        features.add(new FeatureBean("带电梯"));
        features.add(new FeatureBean("带阳台"));
        features.add(new FeatureBean("免费上网"));

        if (getArguments() != null) {
            // Missing keys fall back to 0 for roomId and buildingId, and to null for the advert,
            // which means create mode.
            roomId = getArguments().getLong("roomId", 0);
            advert = (AdvertiesBean) getArguments().getSerializable("advert");
            buildingId = getArguments().getLong("buildingId", 0);
            String address = getArguments().getString("address");
            houseAddress = getArguments().getString("houseAddress");
            // An address argument only pre-fills the title. In edit mode fillAdvertData later
            // overwrites it with the advert's own title.
            if (!TextUtils.isEmpty(address)){
                binding.titleEdit.setText(address);
            }

        }

    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        // initAdapters must run before applyEditMode, because fillAdvertData marks features and
        // refreshes featureAdapter, which is created here.
        initAdapters();
        initViewModels();

        applyEditMode();


    }

    private AdvertShareViewModel advertShareViewModel;
    private SoleAgentShareViewModel soleAgentShareViewModel;
    private void initViewModels() {
        // Both models are scoped to the activity rather than this fragment, so other destinations
        // in the same activity see the same instances and LiveData values.
        advertShareViewModel = ViewModelProviders.of(requireActivity()).get(AdvertShareViewModel.class);
        soleAgentShareViewModel = ViewModelProviders.of(requireActivity()).get(SoleAgentShareViewModel.class);

        // The observer is tied to the activity lifecycle, so it stays registered across this
        // fragment's view being recreated. Each new URL becomes the advert's video and swaps the
        // add button for the preview.
        advertShareViewModel.getShareUrl().observe(requireActivity(), new Observer<String>() {
            @Override
            public void onChanged(String url) {
                videoUrl = url;
                binding.mp4AddImage.setVisibility(View.GONE);
                binding.mp4Layout.setVisibility(View.VISIBLE);
                // 视频缩略图
                if (getContext() != null) {
                    RequestManager reqBuilder = Glide.with(getContext());
                    // Glide's frame option is in microseconds, so 1000 * 1000 asks for the frame
                    // one second into the video as the thumbnail.
                    reqBuilder.setDefaultRequestOptions(new RequestOptions().frame(1000 * 1000L).centerCrop());
                    reqBuilder.load(url).into(binding.mp4Image);
                }
            }
        });

    }

    /**
     * The edit branch alone configures ImmersionBar with dark status-bar text and pan-on-keyboard,
     * and onDestroy releases it only when it was created. The create branch resets the video state
     * so the add button shows.
     */
    private void applyEditMode() {
        if (advert != null) {
            immersionBar = ImmersionBar.with(requireActivity(), this);
            immersionBar.statusBarDarkFont(true);
            immersionBar.keyboardEnable(true);
            immersionBar.fitsSystemWindows(true);
            immersionBar.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            immersionBar.init();
            binding.titleBar.titleText.setText("编辑招租广告");
            binding.nextButton.setText("编辑");
            fillAdvertData();
        } else {
            binding.titleBar.titleText.setText("填写招租广告");
            binding.nextButton.setText("确认");

            videoUrl = "";
            binding.mp4Layout.setVisibility(View.GONE);
            binding.mp4AddImage.setVisibility(View.VISIBLE);

        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.leftButton.setOnClickListener(this);
        binding.setOnclick(this);
        // A tap flips only the tapped tag, and the whole list is redrawn.
        featureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                FeatureBean featureBean = features.get(position);
                featureBean.setSelect(!featureBean.isSelect());
                featureAdapter.notifyDataSetChanged();
            }
        });

        // Keeps the description at 50 characters and shows a live "n/50" counter. The 50 here
        // matches the counter text set in fillAdvertData.
        binding.introduceEdit.addTextChangedListener(new TextWatcher() {

            private int selectionStart;
            private int selectionEnd;
            private CharSequence previousText;//记录添加字符以前的字符串

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The stored text is compared with the limit in afterTextChanged.
                previousText = s;//记录添加字符以前的字符串
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter always shows the current length, so it is updated before any
                // trimming.
                int length = s.length();
                binding.numText.setText(length + "/50");
                selectionStart = binding.introduceEdit.getSelectionStart();
                selectionEnd = binding.introduceEdit.getSelectionEnd();

                // Once the text is longer than 50 characters, the character just before the cursor
                // is removed, and the text and cursor position are written back. For example,
                // typing a 51st character at the end gives selectionStart = selectionEnd = 51, so
                // delete(50, 51) removes it.
                if (previousText.length() > 50) {
                    s.delete(selectionStart - 1, selectionEnd);//删除已输入的字符
                    int tempSelection = selectionEnd;
                    binding.introduceEdit.setText(s);
                    binding.introduceEdit.setSelection(tempSelection);

                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Views are dispatched by id, from both the title bar's back button and the layout's
        // data-bound onclick variable.
        if (v.getId() == binding.container.getId()) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        } else if (v.getId() == binding.titleBar.leftButton.getId()) {
            Navigation.findNavController(binding.titleBar.leftButton).navigateUp();
        } else if (v.getId() == binding.dayText.getId()) {
            // Each picker first hides the keyboard that the description field may have opened, so
            // the picker is not covered.
            KeyboardUtils.hideKeyboard(binding.introduceEdit, getContext());
            showDatePicker();
        } else if (v.getId() == binding.roomAreaText.getId()) {
            KeyboardUtils.hideKeyboard(binding.introduceEdit, getContext());
            showAreaPicker();
        } else if (v.getId() == binding.roleText.getId()) {
            KeyboardUtils.hideKeyboard(binding.introduceEdit, getContext());
            showRolePicker();
        } else if (v.getId() == binding.layoutText.getId()) {
            KeyboardUtils.hideKeyboard(binding.introduceEdit, getContext());
            showLayoutPicker();
        } else if (v.getId() == binding.selectText.getId()) {
            // Every tag's state is inverted rather than set. For example, with 2 of 7 tags
            // selected, one tap leaves the other 5 selected, and the label switches between its
            // two texts.
            for (FeatureBean featurebean : features) {
                featurebean.setSelect(!featurebean.isSelect());
            }
            if (binding.selectText.getText().toString().equals("全选")) {
                binding.selectText.setText("取消全选");
            } else {
                binding.selectText.setText("全选");
            }
            featureAdapter.notifyDataSetChanged();
        } else if (v.getId() == R.id.rl_mp4 || v.getId() == R.id.id_mp4_add) {
            // The video picker opens only after read-storage permission is granted. A denial does
            // nothing.
            RxPermissions rxPermissions = new RxPermissions(getActivity());
            rxPermissions.request(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})// 请求权限
                    .subscribe(granted -> {// 回调结果
                        if (granted) {
                            openVideoPicker();

                        }

                    });


        } else if (v.getId() == R.id.mp4_delete) {
            // Clearing the video URL means no videoUrl is sent on save.
            videoUrl = "";
            binding.mp4Layout.setVisibility(View.GONE);
            binding.mp4AddImage.setVisibility(View.VISIBLE);

        } else if (v.getId() == binding.nextButton.getId()) {
            // The required fields are checked in form order, and the first empty one shows its own
            // toast and stops the save. getTrimmedText is applied to each field, so
            // whitespace-only input counts as empty.
            if (TextUtils.isEmpty(getTrimmedText(binding.titleEdit))) {
                ToastUtil.show("请填写标题!");
                return;
            }

            if (TextUtils.isEmpty(getTrimmedText(binding.dayText))) {
                ToastUtil.show("请填写看房时间!");
                return;
            }

            if (TextUtils.isEmpty(getTrimmedText(binding.roomAreaText))) {
                ToastUtil.show("请选择房屋面积!");
                return;
            }

            if (TextUtils.isEmpty(getTrimmedText(binding.rentFreeEdit))) {
                ToastUtil.show("请填写租金");
                return;
            }

            if (TextUtils.isEmpty(getTrimmedText(binding.roleText))) {
                ToastUtil.show("请选择身份类别!");
                return;
            }

            if (TextUtils.isEmpty(getTrimmedText(binding.nameEdit))) {
                ToastUtil.show("请填写联系人姓名!");
                return;
            }

            if (TextUtils.isEmpty(getTrimmedText(binding.phoneEdit))) {
                ToastUtil.show("请填写联系人电话!");
                return;
            }

            if (TextUtils.isEmpty(getTrimmedText(binding.layoutText))) {
                ToastUtil.show("请选择房屋户型!");
                return;
            }

            if (TextUtils.isEmpty(getTrimmedText(binding.introduceEdit))) {
                ToastUtil.show("请填写房屋介绍!");
                return;
            }

            if (binding.bgaNinePhotoLayout.getData().isEmpty()) {
                ToastUtil.show("请上传房间介绍图片!");
                return;
            }

            // Selected tags are joined with a trailing comma. An empty buffer means no tag is
            // chosen and blocks the save.
            StringBuffer featureBuffer = new StringBuffer();
            for (FeatureBean featureBean : features
            ) {
                if (featureBean.isSelect()) {
                    featureBuffer.append(featureBean.getFeature()).append(",");
                }
            }
            if (TextUtils.isEmpty(featureBuffer.toString())) {
                ToastUtil.show("请选择房屋特点");
                return;
            }

            HashMap<String, String> pram = new HashMap<>();
            pram.put("houseAddress", houseAddress);
            pram.put("title", getTrimmedText(binding.titleEdit));
            pram.put("visitDate", getTrimmedText(binding.dayText));
            pram.put("roomId", String.valueOf(roomId));
            pram.put("roomArea", getTrimmedText(binding.roomAreaText));
            pram.put("rent", getTrimmedText(binding.rentFreeEdit));
            String role = getTrimmedText(binding.roleText);
            // The role label is mapped to the publisherType code: the first label gives "1", the
            // second "2", and any other label gives "5". fillAdvertData maps 1 and 2 back to those
            // labels and everything else to the third label, so an advert saved with "5" shows the
            // third label again.
            if ("房东".equals(role)) {
                pram.put("publisherType", "1");
            } else if ("房管".equals(role)) {
                pram.put("publisherType", "2");
            } else {
                pram.put("publisherType", "5");

            }
            pram.put("publisherName", getTrimmedText(binding.nameEdit));
            pram.put("publisherMobile", getTrimmedText(binding.phoneEdit));
            pram.put("layout", getTrimmedText(binding.layoutText));
            pram.put("introduce", getTrimmedText(binding.introduceEdit));

            // Image URLs are joined with commas and the final comma is cut off, e.g. [a, b]
            // becomes "a,b,", then "a,b". The earlier empty-grid check keeps the substring end
            // from going below zero.
            StringBuffer imgBuffer = new StringBuffer();
            for (String nineGridBean : binding.bgaNinePhotoLayout.getData()
            ) {
                imgBuffer.append(nineGridBean).append(",");
            }
            pram.put("img", imgBuffer.substring(0, imgBuffer.length() - 1));
            if (advert != null) {
                pram.put("floor", advert.getFloor());
            } else {
                pram.put("floor", "");
            }
            // Same trailing-comma cut as the images, e.g. two tags give "t1,t2".
            pram.put("feature", featureBuffer.substring(0, featureBuffer.length() - 1));
            pram.put("source", "0");
            // This default is always replaced below, by "0" when the reward field is empty or by
            // the entered reward.
            pram.put("subsidies", "0.00");

            if (advert != null) {
                // The id is sent only when editing, which tells updateAdvert which advert to
                // change.
                pram.put("id", advert.getId() + "");
            }

            if (buildingId != 0) {
                pram.put("buildingId", buildingId + "");
            }
            if (!TextUtils.isEmpty(videoUrl)) {
                pram.put("videoUrl", videoUrl);
            }
            // The rent reward is optional but may be at most half the rent. With rent 2000, a
            // reward of 1000 passes (not greater than 1000.0) and 1001 shows the toast and stops
            // the save. Both fields are parsed as integers.
            if (TextUtils.isEmpty(getTrimmedText(binding.rentJlEdit))) {
                pram.put("subsidies", "0");
            } else {
                String rentJl = getTrimmedText(binding.rentJlEdit);
                Integer rentfree = Integer.parseInt(getTrimmedText(binding.rentFreeEdit));
                if (Integer.parseInt(rentJl) > rentfree * 0.5) {
                    ToastUtil.show("租房奖励不能超过预期租金的50%！");
                    return;
                }
                pram.put("subsidies", getTrimmedText(binding.rentJlEdit));
            }
            if (advert != null) {
                Log.e("EditAdvertFragment", "onClick: " + JsonUtils.toJson(pram));
                // Edit mode sends the map as a request body to updateAdvert. The loading dialog is
                // turned off for this call.
                viewModel.updateAdvert(RequestBodies.mapToBody(pram), ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<AdvertiesBean>>() {
                    @Override
                    public void onChanged(Resource<AdvertiesBean> advertiesBeanResource) {
                        advertiesBeanResource.handler(new ResourceCallback<AdvertiesBean>() {
                            @Override
                            public void onSuccess(AdvertiesBean data) {
                                // The building case signals the sole-agent share flag; otherwise
                                // the advert share success flag is set. This tells whichever
                                // screen observes the activity-scoped models that the save went
                                // through.
                                if (buildingId!=0){
                                    soleAgentShareViewModel.getShareFlag().setValue(true);
                                }else {
                                    advertShareViewModel.getShareSuccess().setValue(true);
                                }

                                advertShareViewModel.getShareFailed().setValue(true);

                                Navigation.findNavController(binding.titleBar.leftButton).navigateUp();
                            }
                        });
                    }

                });
            } else {
                Log.e("EditAdvertFragment", "onClick: "+JsonUtils.toJson(pram));
                // Create mode sends the same map through uploadAdvert. The map differs only in
                // having no id and an empty floor.
                viewModel.uploadAdvert(RequestBodies.mapToBody(pram), ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<AdvertiesBean>>() {
                    @Override
                    public void onChanged(Resource<AdvertiesBean> advertiesBeanResource) {
                        advertiesBeanResource.handler(new ResourceCallback<AdvertiesBean>() {
                            @Override
                            public void onSuccess(AdvertiesBean data) {
                                // On success the same signal choice is made as for an edit, and
                                // then the screen navigates up.
                                if (buildingId!=0){
                                    soleAgentShareViewModel.getShareFlag().setValue(true);
                                }else {
                                    advertShareViewModel.getShareSuccess().setValue(true);
                                }
                                Navigation.findNavController(binding.titleBar.leftButton).navigateUp();


                            }
                        });
                    }
                });
            }

        }
    }

    /**
     * Picks exactly one video. Its request code must match the case in onActivityResult.
     */
    private void openVideoPicker() {
        // Options that are only for images, such as the png format and crop settings, sit on the
        // same builder but the gallery is limited to videos.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .maxSelectNum(1)//最大选择数量
                .minSelectNum(1)//最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true) // 是否显示拍照按钮
                .imageFormat(".png")// 拍照保存图片格式后缀
                .isZoomAnim(true) // 图片列表点击 缩放效果
                .sizeMultiplier(0.5f)// glide 加载图片大小
                .setOutputCameraPath("/CustomPath")
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩
                .glideOverride(105, 105)// glide 加载宽高
                .hideBottomControls(false)// 是否显示uCrop工具栏
                .loadImageEngine(ImageEngineFactory.create())
                .isGif(false)// 是否显示gif图片
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are ignored. Only CHOOSE_REQUEST, which openVideoPicker uses,
        // is handled.
        if (data != null && resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (!selectList.isEmpty()) {
                        Bundle bundle = new Bundle();
                        // Below Android Q the raw file path is passed on; from Q on, the picker's
                        // Q-specific path is used instead. Either way it goes to the trimmer
                        // destination under the key "url".
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            bundle.putString("url", selectList.get(0).getPath());
                            Log.e("EditAdvertFragment", "onResult:getPath————————————————————————: " + selectList.get(0).getPath());
                        } else {
                            bundle.putString("url", selectList.get(0).getAndroidQToPath());
                            Log.e("EditAdvertFragment", "onActivityResult: getAndroidQToPath————————————————" + selectList.get(0).getAndroidQToPath());
                        }

                        Navigation.findNavController(binding.nextButton).navigate(R.id.videoTrimmerFragment, bundle);
                    }
                    break;

                default:
                    break;
            }
        }
    }


    /**
     * Role labels, in the order whose indexes showRolePicker maps and whose text the save step
     * converts to publisherType.
     */
    private Object[] roles = {"房东", "房管", "代理人"};

    /**
     * The chosen layout text itself is what is sent as layout, so these labels are the values the
     * server gets.
     */
    private void showLayoutPicker() {
        List<Object> layoutList = Arrays.asList(layouts);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {   //返回的分别是三个级别的选中位置
                String layoutRoom = (String) layoutList.get(options1);
                binding.layoutText.setText(layoutRoom);
            }
        }).build();
        pvOptions.setPicker(layoutList);//添加数据
        pvOptions.show();
    }

    private void showRolePicker() {
        List<Object> rolesList = Arrays.asList(roles);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {   //返回的分别是三个级别的选中位置
                // The index is mapped to the same three labels as roles. An index outside 0–2
                // leaves the field unchanged.
                switch (options1) {
                    case 0:
                        binding.roleText.setText("房东");
                        break;
                    case 1:
                        binding.roleText.setText("房管");
                        break;
                    case 2:
                        binding.roleText.setText("代理人");
                        break;
                }
            }
        }).build();
        pvOptions.setPicker(rolesList);//添加数据
        pvOptions.show();
    }

    /**
     * Nine area ranges; the chosen label string is sent unchanged as roomArea.
     */
    private Object[] areas = {"8-12㎡", "12-16㎡", "16-20㎡", "20-25㎡", "25-30㎡",
            "30㎡-40㎡", "40㎡-50㎡", "50㎡-60㎡", "60㎡以上"};

    private void showAreaPicker() {
        // The options picker uses only the first level, so only options1 is read.
        final List<Object> areaList = Arrays.asList(areas);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {   //返回的分别是三个级别的选中位置
                String area = (String) areaList.get(options1);
                binding.roomAreaText.setText(area);
            }
        }).build();
        pvOptions.setPicker(areaList);//添加数据
        pvOptions.show();
    }

    /**
     * Six layout labels shown by showLayoutPicker.
     */
    private Object[] layouts = {"单间(不含厨卫)", "套房", "1房1厅", "2房1厅", "3房1厅", "3房2厅"};

    private void showDatePicker() {
        //选择时间控件
        Calendar pvTime = Calendar.getInstance();
        TimePickerBuilder pvCustomTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The date is written as a year-month-day string using dateFormat, and that string
                // is sent as visitDate.
                String starttime = dateFormat.format(date);
                binding.dayText.setText(starttime);
            }
        });
        // Only year, month and day columns are shown. The range starts at the current time with no
        // end, so past dates cannot be picked.
        pvCustomTime.setType(new boolean[]{true, true, true, false, false, false});
        pvCustomTime.setRangDate(pvTime, null);
        TimePickerView pvTime1 = pvCustomTime.build();
        pvTime1.show();
    }

    /**
     * Used only by the date picker callback. Its pattern must match the format of the visitDate
     * that fillAdvertData puts back into the same field.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private ImmersionBar immersionBar;

    private void initAdapters() {
        // The adapter wraps the same features list, so changing a bean and calling
        // notifyDataSetChanged is enough to redraw.
        featureAdapter = new AdverDetailFeatureAdapter(features);
        binding.recycler.setNestedScrollingEnabled(true);
        // Four tags per row; all seven fit in two rows.
        binding.recycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.recycler.setAdapter(featureAdapter);

        binding.bgaNinePhotoLayout.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                // The limit is the space left in the nine-photo grid, e.g. with 3 photos already
                // there at most 6 more can be picked.
                PictureSelector.create(EditAdvertFragment.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(9 - binding.bgaNinePhotoLayout.getData().size())//最大选择数量
                        .minSelectNum(1)//最小选择数量
                        .imageSpanCount(4)// 每行显示个数
                        .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选PictureConfig.MULTIPLE or PictureConfig.SINGLE
                        .previewImage(true)// 是否可预览图片
                        .previewVideo(true)// 是否可预览视频
                        .enablePreviewAudio(false) // 是否可播放音频
                        .isCamera(true) // 是否显示拍照按钮
                        .imageFormat(".png")// 拍照保存图片格式后缀
                        .isZoomAnim(true) // 图片列表点击 缩放效果
                        .sizeMultiplier(0.5f)// glide 加载图片大小
                        .setOutputCameraPath("/CustomPath")
                        .enableCrop(false)// 是否裁剪 true or false
                        .compress(true)// 是否压缩
                        .glideOverride(105, 105)// glide 加载宽高
                        .hideBottomControls(false)// 是否显示uCrop工具栏
                        .loadImageEngine(ImageEngineFactory.create())
                        .isGif(false)// 是否显示gif图片
                        .forResult(new OnResultCallbackListener() {
                            @Override
                            public void onResult(List result) {
                                // 结果回调
                                List<LocalMedia> selectList = result;
                                // Each picked image is uploaded separately from its compressed
                                // file. The grid gets a URL only when that upload succeeds, so
                                // photos appear one by one.
                                for (LocalMedia localMedia : selectList) {
                                    uploadImage(localMedia.getCompressPath());

                                }

                            }

                            @Override
                            public void onCancel() {
                                // 取消
                            }
                        });
            }


            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {

            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // Only the grid entry is removed. The img value is rebuilt from the grid on save,
                // so the deleted photo is no longer sent.
                binding.bgaNinePhotoLayout.removeItem(position);
            }
        });
    }

    /**
     * Copies the advert into the form, reusing the same labels and formats the save step reads
     * back. Video, images and features are restored only when present.
     */
    private void fillAdvertData() {

        binding.titleEdit.setText(advert.getTitle());
        binding.dayText.setText(advert.getVisitDate());
        binding.roomAreaText.setText(advert.getRoomArea());
        binding.rentFreeEdit.setText(advert.getRent() + "");
        if (advert.getPublisherType() == 1) {
            binding.roleText.setText("房东");
        } else if (advert.getPublisherType() == 2) {
            binding.roleText.setText("房管");
        } else {
            binding.roleText.setText("代理人");
        }

        binding.nameEdit.setText(advert.getPublisherName());
        binding.phoneEdit.setText(advert.getPublisherMobile());
        binding.layoutText.setText(advert.getLayout());
        binding.introduceEdit.setText(advert.getIntroduce());
        // The counter is set directly to match the watcher's "n/50" text for the loaded
        // description.
        int length = advert.getIntroduce().length();
        binding.numText.setText(length + "/50");

        // An existing video shows its one-second thumbnail and is kept as videoUrl, so it is sent
        // again unless deleted.
        if (!TextUtils.isEmpty(advert.getVideoUrl())) {
            videoUrl = advert.getVideoUrl();

            binding.mp4AddImage.setVisibility(View.GONE);
            binding.mp4Layout.setVisibility(View.VISIBLE);

            if (getContext() != null) {
                RequestManager reqBuilder = Glide.with(getContext());
                reqBuilder.setDefaultRequestOptions(new RequestOptions().frame(1000 * 1000L).centerCrop());
                reqBuilder.load(advert.getVideoUrl()).into(binding.mp4Image);
            }

        }

        String img = advert.getImg();
        ArrayList<String> strings = new ArrayList<>();
        if (!TextUtils.isEmpty(img)) {
            // A comma-separated img string becomes one grid entry per URL, and a single URL
            // becomes one entry. For example, "a,b" gives [a, b]. An empty value leaves the grid
            // as it is.
            if (img.contains(",")) {
                String[] split = img.split(",");
                for (int i = 0; i < split.length; i++) {
                    strings.add(split[i]);
                }
            } else {
                strings.add(img);
            }
            binding.bgaNinePhotoLayout.setData(strings);
        }

        String feature = advert.getFeature();
        if (!TextUtils.isEmpty(feature)) {
            // Stored feature names are matched against the seven fixed tags by exact text. Names
            // with no matching tag are ignored, and matching tags are marked selected.
            if (feature.contains(",")) {
                String[] split = feature.split(",");
                for (int i = 0; i < split.length; i++) {
                    for (FeatureBean bean : features
                    ) {
                        if (bean.getFeature().equals(split[i])) {
                            bean.setSelect(true);
                        }
                    }
                }
            } else {
                for (FeatureBean bean : features
                ) {
                    if (bean.getFeature().equals(feature)) {
                        bean.setSelect(true);
                    }
                }
            }
            featureAdapter.notifyDataSetChanged();

        }

        // The stored subsidy is written back as text, so a save in edit mode sends it again.
        binding.rentJlEdit.setText(advert.getSubsidies() + "");

    }

    /**
     * An empty string means no video. It is set from shareUrl or the loaded advert, cleared by
     * delete or create mode, and sent only when non-empty.
     */
    private String videoUrl = "";

    private void uploadImage(String compressPath) {
        HashMap<String, File> map = new HashMap<>();
        map.put("file", new File(compressPath));
        // Each call starts its own upload and observes it with this fragment's lifecycle.
        viewModel.uploadFile("file", new File(compressPath)).observe(this, new Observer<Resource<UpLoadBean>>() {
            @Override
            public void onChanged(Resource<UpLoadBean> stringResource) {
                stringResource.handler(new ResourceCallback<UpLoadBean>() {
                    @Override
                    public void onProgress(int precent, long total) {
                        // Upload progress is only logged, not shown in the UI.
                        Log.i("EditAdvertFragment", "onProgress: _______" + precent + "______________total_________" + total);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A failed upload shows the server or error message, and no URL is added
                        // for that image.
                        super.onFailure(msg);
                        ToastUtil.show(msg);


                    }

                    @Override
                    public void onSuccess(UpLoadBean data) {
                        // The uploaded file's URL is appended as one more grid entry. These URLs
                        // are what the save step joins into img.
                        ArrayList<String> strings = new ArrayList<>();
                        strings.add(data.getUrl());
                        binding.bgaNinePhotoLayout.addMoreData(strings);

                    }
                });
            }
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // ImmersionBar exists only in edit mode, so this null check covers create mode.
        if (immersionBar != null) {
            immersionBar.destroy();
        }

    }
}
