/*
 * Shows one tenant bill record and lets the tenant attach payment-proof images and submit them.
 * initView reads the record and the group flag from the arguments. initData then sets up the image
 * grid for the record's status, gets the activity-scoped share view model and binds the record.
 * The record must be set first, because updateViewByStatus reads its status. Images live in
 * imageList: it starts from the record's comma-separated img, grows with each upload and shrinks
 * with each grid delete. Submitting joins their URLs, posts them with the record id, sets the
 * shared paid flag and navigates up.
 */
package com.teldarel.area_library.fragment.tenant_bill;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.FragmentTenantBillDetailBinding;
import com.teldarel.area_library.view_model.TenantBillShareViewModel;
import com.teldarel.area_library.view_model.TenantBillViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.body.RequestBodies;
import com.teldarel.common_library.entity.TenantBillBean;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Uses the TenantBillViewModel from the base class for uploads and submission, and receives
 * back-button and submit clicks through onClick.
 */
public class TenantBillDetailFragment extends BaseFragment<TenantBillViewModel, FragmentTenantBillDetailBinding> implements View.OnClickListener {

    /**
     * The bill shown here: its status picks the layout, its img seeds the grid, and its id is sent
     * on submit.
     */
    private TenantBillBean.RecordsBean record;
    /**
     * When true, the upload and submit controls are hidden whatever the status.
     */
    private boolean isGroup;//是否为集体租户


    /**
     * Scoped to the activity, so other fragments in that activity that observe its paid flag see
     * the value set after a successful submit.
     */
    private TenantBillShareViewModel shareViewModel;
    /**
     * The single list behind the grid, passed to setDataList. Deletes remove by the same index to
     * keep it aligned with the grid, and submit reads its URLs.
     */
    private List<NineGridBean> imageList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tenant_bill_detail;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            // If "item" is absent, record stays null.
            record = (TenantBillBean.RecordsBean) getArguments().getSerializable("item");
            // Defaults to a non-group tenant when the flag is absent.
            isGroup = getArguments().getBoolean("group", false);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        updateViewByStatus();
        initShareViewModel();
        if (record != null) {
            binding.setRecordsBean(record);
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.leftButton.setOnClickListener(this);
        binding.setOnclick(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == binding.titleBar.leftButton.getId()) {
            Navigation.findNavController(binding.titleBar.leftButton).navigateUp();
        } else if (id == R.id.btn_next) {
            submitPayment();
        }
    }

    /**
     * requireActivity throws if the fragment is not attached, so this runs from initData while the
     * fragment is attached.
     */
    private void initShareViewModel() {
        shareViewModel = ViewModelProviders.of(requireActivity())
                .get(TenantBillShareViewModel.class);
    }

    private void updateViewByStatus() {
        // Statuses 0, 2 and 3 are editable: upload title, tip, submit bar and edit mode are on.
        // Status 4 and status 1 are read-only with different status icons. Any other value leaves
        // the layout defaults.
        switch (record.getStatus()) {
            case 0:
            case 2:
            case 3:
                binding.tvUploadTitle.setVisibility(View.VISIBLE);
                binding.nineGridView.setIsEditMode(true);
                // Spacing is 0 in edit mode and 5 for status 1; status 4 keeps whatever spacing
                // the grid already has.
                binding.nineGridView.setSpcaeSize(0);
                binding.tvUploadTip.setVisibility(View.VISIBLE);
                binding.submitLayout.setVisibility(View.VISIBLE);
                break;

            case 4:
                binding.ivStatus.setImageResource(R.drawable.ic_rentting);
                binding.tvUploadTitle.setVisibility(View.GONE);
                binding.nineGridView.setIsEditMode(false);
                binding.tvUploadTip.setVisibility(View.GONE);
                binding.submitLayout.setVisibility(View.GONE);
                break;
            case 1:
                binding.ivStatus.setImageResource(R.drawable.ic_has_rent);
                binding.tvUploadTitle.setVisibility(View.GONE);
                binding.nineGridView.setIsEditMode(false);
                binding.nineGridView.setSpcaeSize(5);
                binding.tvUploadTip.setVisibility(View.GONE);
                binding.submitLayout.setVisibility(View.GONE);
                break;
        }
        // Applied after the switch so it overrides any status; the grid itself is hidden too, not
        // just switched out of edit mode.
        if (isGroup) {
            binding.tvUploadTitle.setVisibility(View.GONE);
            binding.nineGridView.setVisibility(View.GONE);
            binding.tvUploadTip.setVisibility(View.GONE);
            binding.submitLayout.setVisibility(View.GONE);
        }

        // This grid setup runs for every status, including hidden grids, and ends by loading the
        // record's existing images.
        binding.nineGridView.setImageLoader(new GlideImageLoader());
        binding.nineGridView.setColumnCount(3);
        //单张图片的宽度，高度为宽度*单张图的宽高比
        binding.nineGridView.setSingleImageWidth(100);
        binding.nineGridView.setSingleImageRatio(1.0f);
        // Caps the grid at nine images in total, existing plus uploaded.
        binding.nineGridView.setMaxNum(9);
        //使用自定义的删除按钮
        binding.nineGridView.setIcDeleteResId(R.drawable.ic_phone_delete);
        binding.nineGridView.setRatioOfDeleteIcon(0.1f);
        binding.nineGridView.setIcAddMoreResId(R.drawable.ic_more_phone);
        binding.nineGridView.setOnItemClickListener(new NineGridView.onItemClickListener() {
            @Override
            public void onNineGirdAddMoreClick(int index) {


                // Each pick returns exactly one image, which is compressed; every result is
                // uploaded on its own and appended when its upload succeeds.
                PictureSelector.create(TenantBillDetailFragment.this)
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
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                for (LocalMedia localMedia : result) {
                                    // Uses the compressed file path, which compress(true) above
                                    // provides.
                                    uploadImage(localMedia.getCompressPath());
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }

            @Override
            public void onNineGirdItemClick(int index, NineGridBean bean, NineGirdImageContainer container) {
                // Builds the preview list from every image's URL and opens it at the tapped index,
                // so the order must match the grid.
                List<String> infos = new ArrayList<>();
                for (NineGridBean img :
                        imageList) {
                    infos.add(img.getOriginUrl());
                }
                cc.shinichi.library.ImagePreview imageViewer = cc.shinichi.library.ImagePreview.getInstance();
                imageViewer.setContext(getContext());
                imageViewer.setIndex(index);
                imageViewer.setShowDownButton(false);
                imageViewer.setImageList(infos);
                imageViewer.start();


            }

            @Override
            public void onNineGirdItemDeleted(int index, NineGridBean bean, NineGirdImageContainer container) {
                // Keeps imageList in step with the grid after a delete.
                imageList.remove(index);
            }
        });
        loadImages();
    }

    /**
     * Rebuilds imageList from the record's img. For example, "a,b" gives two images, and so does
     * "a,b," because split drops trailing empty strings. An empty img leaves the list empty and
     * the grid's data untouched.
     */
    private void loadImages() {
        imageList.clear();
        String img = record.getImg();
        //显示已有的图片
        if (!TextUtils.isEmpty(img)) {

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

            binding.nineGridView.setDataList(imageList);
        }
    }

    /**
     * Uploads one local file under the part name "file", observed with this fragment as lifecycle
     * owner. Success appends the server's URL, failure shows the message, and progress is only
     * logged.
     */
    private void uploadImage(String compressPath) {

        HashMap<String, File> map = new HashMap<>();
        map.put("file", new File(compressPath));

        viewModel.uploadTenantFile("file", new File(compressPath))
                .observe(this, new Observer<Resource<UpLoadBean>>() {
                    @Override
                    public void onChanged(Resource<UpLoadBean> stringResource) {
                        stringResource.handler(new BaseFragment<TenantBillViewModel, FragmentTenantBillDetailBinding>
                                .OnCallback<UpLoadBean>() {
                            @Override
                            public void onSuccess(UpLoadBean data) {
                                // Stores the returned server URL, not the local path, so submit
                                // sends server URLs.
                                NineGridBean bean = new NineGridBean(data.getUrl());
                                imageList.add(bean);
                                binding.nineGridView.setDataList(imageList);
                            }

                            @Override
                            public void onFailure(String msg) {
                                super.onFailure(msg);
                                ToastUtil.show(msg);
                            }

                            @Override
                            public void onProgress(int precent, long total) {
                                Log.i("TenantBillDetailFragmen", "onProgress: _______" + precent + "______________total_________" + total);
                            }
                        });
                    }
                });
    }


    /**
     * Joins every image URL with commas and posts them as paymentImg, together with a one-element
     * rentIds list holding this record's id. For example, ["u1","u2"] builds "u1,u2," and
     * deleteCharAt trims it to "u1,u2".
     */
    private void submitPayment() {
        // Besides requiring proof, this guard keeps deleteCharAt from running on an empty buffer.
        if (imageList.size() == 0) {
            ToastUtil.show("请上传转账清单");
            return;
        }
        StringBuffer imgbuffer = new StringBuffer();
        for (NineGridBean img :
                imageList) {
            imgbuffer.append(img.getOriginUrl());
            imgbuffer.append(",");
        }
        StringBuffer stringBuffer = imgbuffer.deleteCharAt(imgbuffer.length() - 1);

        HashMap<String, Object> pram = new HashMap<>();
        pram.put("paymentImg", stringBuffer.toString());

        ArrayList<String> rentid = new ArrayList<>();
        // The id is sent as a string inside a list.
        rentid.add(record.getId() + "");
        pram.put("rentIds", rentid);

        viewModel.uploadPaymentImage(RequestBodies.mapToBody(pram), ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<User>>() {
            @Override
            public void onChanged(Resource<User> userResource) {
                // A failure shows the server's message and stays on this screen.
                userResource.handler(new ResultCallback<User>() {
                    @Override
                    public void onSuccess(User data) {
                ToastUtil.show("提交成功");
                // Raises the shared paid flag before leaving, so an observer in the same activity
                // can react once this screen is popped.
                shareViewModel.getPaidFlag().setValue(true);
                Navigation.findNavController(binding.titleBar.leftButton).navigateUp();
                    }
                });
            }
        });


    }

}
