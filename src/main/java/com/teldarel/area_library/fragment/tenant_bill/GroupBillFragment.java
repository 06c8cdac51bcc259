/*
 * Lists a group tenant's bills for one date, totals their rent fees and manages the payment-proof
 * images for the group before submitting payment. The date comes first from the "day" argument and
 * then from the activity-scoped shared view model, and each new value triggers a fresh load. The
 * first returned record decides whether the bar and image grid are editable and which saved images
 * appear. imageList is shared state for the grid's preview, delete and add actions, the upload
 * results and the payment submission, so it must stay index-aligned with what the grid shows.
 */
package com.teldarel.area_library.fragment.tenant_bill;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldarel.area_library.R;
import com.teldarel.area_library.adapter.TenantBillAdapter;
import com.teldarel.area_library.databinding.FragmentGroupBillBinding;
import com.teldarel.area_library.view_model.TenantBillShareViewModel;
import com.teldarel.area_library.view_model.TenantBillViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.entity.TenantBillBean;
import com.teldarel.common_library.entity.UpLoadBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.body.RequestBodies;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cc.shinichi.library.ImagePreview;

/**
 * @Describe 租户账单页面接口,分页接口;
 */
public class GroupBillFragment extends BaseFragment<TenantBillViewModel, FragmentGroupBillBinding> implements View.OnClickListener {

    /**
     * Created in initView; initListener attaches its click handler, so initView must run before
     * initListener.
     */
    private TenantBillAdapter adapter;
    /**
     * With pageNumber fixed at 1 and pageSize at 1000, a single request returns up to 1000 records
     * and no further pages are requested.
     */
    private int pageNumber = 1;
    private int pageSize = 1000;
    /**
     * Sent as the "date" query value; stays null if no "day" argument was given and the shared
     * view model has not emitted yet.
     */
    private String date;
    /**
     * Holds the grid's current images, in grid order, as built from the record's saved URLs plus
     * any URLs returned by uploads.
     */
    private List<NineGridBean> imageList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group_bill;
    }

    @Override
    protected void initView() {

        if (getArguments() != null) {
            date = getArguments().getString("day");
        }

        binding.idRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TenantBillAdapter();
        binding.idRecycler.setAdapter(adapter);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        observeSharedDate();
        loadBills();
    }

    private void observeSharedDate() {
        // Scoped to the activity so this fragment sees the date chosen elsewhere in the same
        // activity.
        TenantBillShareViewModel tenantBillShareViewModel = ViewModelProviders.of(requireActivity()).get(TenantBillShareViewModel.class);
        tenantBillShareViewModel.getShareText().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                date = s;
                loadBills();
            }
        });
    }

    private void initImageGrid() {

        // Runs on every successful non-empty load, so the grid's settings and listener are applied
        // again each time.
        binding.nineGrid.setImageLoader(new GlideImageLoader());
        binding.nineGrid.setColumnCount(3);//设置列数
        binding.nineGrid.setSingleImageWidth(100);//设置单张图片宽度
        binding.nineGrid.setSingleImageRatio(1f);//设置图片显示的宽高比例
        binding.nineGrid.setMaxNum(9);//设置最大图片数
        binding.nineGrid.setSpcaeSize(3);//设置每张图片的间距
        binding.nineGrid.setIcDeleteResId(R.drawable.ic_phone_delete);//设置删除图标
        binding.nineGrid.setRatioOfDeleteIcon(0.1f);//设置删除图标比例
        binding.nineGrid.setIcAddMoreResId(R.drawable.ic_more_phone);//设置添加图标
        binding.nineGrid.setOnItemClickListener(new NineGridView.onItemClickListener() {
            @Override
            public void onNineGirdAddMoreClick(int position) {

                // The picker allows exactly one image per pick, compresses it, and hands each
                // result to uploadImage by its compressed path.
                PictureSelector.create(GroupBillFragment.this)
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
                        .loadImageEngine(ImageEngineFactory.createEngine())
                        .isGif(false)
                        .forResult(new OnResultCallbackListener() {
                            @Override
                            public void onResult(List result) {
                                // The callback gives a raw List, which is treated here as
                                // LocalMedia entries.
                                List<LocalMedia> selectList = result;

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
                List<String> infos = new ArrayList<>();
                // The preview URL list is rebuilt from imageList, so the tapped grid position
                // indexes the same image.
                for (NineGridBean img : imageList) {
                    infos.add(img.getOriginUrl());
                }

                ImagePreview imagePreview = ImagePreview.getInstance();
                imagePreview.setContext(getContext());
                imagePreview.setIndex(position);
                imagePreview.setShowDownButton(false);
                imagePreview.setImageList(infos);
                imagePreview.start();


            }

            @Override
            public void onNineGirdItemDeleted(int position, NineGridBean gridBean, NineGirdImageContainer imageContainer) {
                // Removing the same index keeps imageList aligned with the grid after a delete.
                imageList.remove(position);
            }
        });

    }

    private void loadBills() {
        HashMap<String, String> pram = new HashMap<>();
        pram.put("date", date);
        pram.put("pageNumber", String.valueOf(pageNumber));
        pram.put("pageSize", String.valueOf(pageSize));

        // No loading dialog is shown for this request.
        viewModel.getTenantBill(pram, ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<TenantBillBean>>() {
            @Override
            public void onChanged(Resource<TenantBillBean> tenantBillBeanResource) {
                tenantBillBeanResource.handler(new ResultCallback<TenantBillBean>() {
                    @Override
                    public void onSuccess(TenantBillBean data) {

                        // A null payload leaves the current screen as it is.
                        if (data == null) return;

                        // With no records, the list, picture area and bar are hidden, and the
                        // images and list are cleared, so stale data from an earlier date does not
                        // remain.
                        if (data.getRecords().isEmpty()) {
                            binding.idRecycler.setVisibility(View.GONE);
                            binding.llPic.setVisibility(View.GONE);
                            binding.llBar.setVisibility(View.GONE);
                            imageList.clear();
                            adapter.setNewInstance(new ArrayList<>());
                        } else {
                            binding.idRecycler.setVisibility(View.VISIBLE);
                            binding.llPic.setVisibility(View.VISIBLE);

                            // Only the first record drives the status views and the images shown
                            // for the whole group.
                            updateStatusViews(data.getRecords().get(0));
                            initImageGrid();
                            showImages(data.getRecords().get(0));
                            // For example, rent fees of 1200 and 800.5 give a total of 2000.5,
                            // which is shown as "2000.5".
                            float total = 0;
                            for (TenantBillBean.RecordsBean records : data.getRecords()) {
                                total += records.getRentFee();
                            }
                            binding.editRentFee.setText(total + "");

                            adapter.setNewInstance(data.getRecords());
                        }

                    }
                });
            }
        });


    }

    /***
     * 根据账单状态更改界面...
     */
    private void updateStatusViews(TenantBillBean.RecordsBean recordsBean) {
        // Statuses 0, 2 and 3 make the grid editable and show the bar and tips. Statuses 1 and 4
        // make it read-only and hide them. Any other value leaves these views as they were.
        int status = recordsBean.getStatus();

        switch (status) {
            case 0:
            case 2:
            case 3:
                binding.llBar.setVisibility(View.VISIBLE);
                binding.nineGrid.setIsEditMode(true);
                binding.nineGrid.setSpcaeSize(0);
                binding.rlTips.setVisibility(View.VISIBLE);
                binding.tvTips.setVisibility(View.VISIBLE);
                break;
            case 1:
            case 4:
                binding.llBar.setVisibility(View.GONE);
                binding.nineGrid.setIsEditMode(false);
                binding.nineGrid.setSpcaeSize(5);
                binding.rlTips.setVisibility(View.GONE);
                binding.tvTips.setVisibility(View.GONE);
                break;
        }


    }

    private void showImages(TenantBillBean.RecordsBean recordsBean) {

        // The list is cleared first so that reloading does not duplicate images.
        imageList.clear();

        String img = recordsBean.getImg();

        if (TextUtils.isEmpty(img)) {
            binding.nineGrid.setDataList(imageList);
            return;
        }
        // A comma-separated value such as "a,b" becomes two grid items, and a value without a
        // comma becomes one.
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

        binding.nineGrid.setDataList(imageList);

    }

    @Override
    protected void initListener() {

        //注册点击事件
        binding.setOnclick(this);

        //recycler点击事件.跳转到详情页面
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                List<TenantBillBean.RecordsBean> data = GroupBillFragment.this.adapter.getData();

                TenantBillBean.RecordsBean recordsBean = data.get(position);

                Bundle bundle = new Bundle();
                bundle.putSerializable("item", recordsBean);//传递了bill单项数据bean对象.
                bundle.putBoolean("group", true);//表示合租字段的账单


                // The parent must be a TenantBillListFragment, because the navigation action
                // starts from it; the cast fails under any other parent.
                TenantBillListFragment parentFragment = (TenantBillListFragment) getParentFragment();

                NavHostFragment.findNavController(parentFragment)
                        .navigate(R.id.action_tenantBillListFragment_to_tenantBillDetailFragment, bundle);
            }
        });

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the next button triggers an action; other clicks are ignored.
        if (id == binding.btnNext.getId()) {
            //发起付款
            submitPayment();
        }
    }

    private void uploadImage(String compressPath) {
        HashMap<String, File> map = new HashMap<>();
        map.put("file", new File(compressPath));

        // On success the returned URL is appended to imageList and the grid is refreshed. On
        // failure the message is shown as a toast. Progress is only logged.
        viewModel.uploadTenantFile("file", new File(compressPath)).observe(this, new Observer<Resource<UpLoadBean>>() {
            @Override
            public void onChanged(Resource<UpLoadBean> stringResource) {
                stringResource.handler(new ResultCallback<UpLoadBean>() {
                    @Override
                    public void onSuccess(UpLoadBean data) {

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
                        Log.i("GroupBillFragment", "onProgress: _______" + precent + "______________total_________" + total);
                    }

                });
            }
        });
    }

    private void submitPayment() {

        // At least one image is required, which also guarantees that the trailing-comma removal
        // below has a character to delete.
        if (imageList.size() == 0) {
            ToastUtil.show("请上传转账清单");
            return;
        }

        StringBuffer imgbuffer = new StringBuffer();
        for (NineGridBean img : imageList) {

            imgbuffer.append(img.getOriginUrl());
            imgbuffer.append(",");

        }
        // For example, URLs a and b are built as "a,b," and become "a,b".
        StringBuffer stringBuffer = imgbuffer.deleteCharAt(imgbuffer.length() - 1);

        HashMap<String, Object> pram = new HashMap<>();
        pram.put("paymentImg", stringBuffer.toString());//支付图片集合.用逗号分隔,

        List<String> rentid = new ArrayList<>();

        List<TenantBillBean.RecordsBean> data = adapter.getData();

        // Every record currently in the list is paid for in one submission, with its id sent as a
        // string.
        for (TenantBillBean.RecordsBean record : data) {

            rentid.add(record.getId()+"");

        }
        pram.put("rentIds", rentid);

        // The toast and the reload run on success; a failure shows the server's message.
        viewModel.uploadPaymentImage(RequestBodies.objectToBody(pram), ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<User>>() {
            @Override
            public void onChanged(Resource<User> userResource) {
                userResource.handler(new ResultCallback<User>() {
                    @Override
                    public void onSuccess(User data) {
                ToastUtil.show("提交成功");
                // Reloading reflects the new status, which can switch the grid to read-only
                // through updateStatusViews.
                loadBills();//提交后重新刷下账单数据
                    }
                });
            }
        });

    }
}
