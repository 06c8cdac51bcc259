/*
 * Trims a video given by the "url" argument, compresses the result, uploads it, and publishes the
 * uploaded URL to the activity-scoped AdvertShareViewModel before navigating back. The trimmer
 * view drives the flow through the TrimListener callbacks. onStartTrim shows progress, and
 * onFinishTrim receives the trimmed file and compresses it to compress.mp4 in the storage
 * directory. A successful compression triggers uploadImage, and a successful upload sets the share
 * URL and pops this screen. One lazily created ProgressDialog is reused across the trim, compress
 * and upload stages, with only its message changed. Cancelling dismisses the dialog, releases the
 * trimmer and navigates up.
 */
package com.teldarel.area_library.fragment.house;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.FragmentVideoTrimmerBinding;
import com.teldarel.area_library.view_model.AdvertDetailViewModel;
import com.teldarel.area_library.view_model.AdvertShareViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.util.StorageUtil;
import com.teldarel.common_library.entity.UpLoadBean;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.widget.videotrimmer.callback.TrimCallbackAdapter;
import com.teldarel.common_library.widget.videotrimmer.callback.TrimListener;

import java.io.File;

public class VideoTrimmerFragment extends BaseFragment<AdvertDetailViewModel, FragmentVideoTrimmerBinding> implements TrimListener {
    /**
     * Created on the first showProgressDialog call and reused afterwards; it stays null until
     * then, which onCancel checks for.
     */
    private ProgressDialog progressDialog;
    /**
     * Activity-scoped, so the URL set here stays available to other fragments of the same activity
     * after this one is popped.
     */
    private AdvertShareViewModel shareViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_trimmer;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Bundle bd = getArguments();
        // With no arguments the path stays "". TextUtils.isEmpty also covers a null "url", and in
        // either case no listener is set and no video is loaded, so no trim callbacks arrive.
        String path = "";
        if (bd != null) {
            path = bd.getString("url");
        }
        if (mBinding.trimmerView != null) {
            if (!TextUtils.isEmpty(path)) {
                mBinding.trimmerView.setOnTrimVideoListener(this);
                mBinding.trimmerView.initVideoByUri(Uri.parse(path));
            }
        }
        shareViewModel = ViewModelProviders.of(requireActivity()).get(AdvertShareViewModel.class);
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback is paused, and the view is flagged to restore its state when the fragment comes
        // back.
        mBinding.trimmerView.onVideoPause();
        mBinding.trimmerView.setRestoreState(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding.trimmerView.release();
    }

    @Override
    public void onStartTrim() {
        // The first trim creates the dialog with the trimming text; later stages reuse it.
        showProgressDialog(getResources().getString(R.string.trimming)).show();
    }

    @Override
    public void onFinishTrim(String in) {
        Log.e("VideoTrimmer", "onFinishTrim: " + in);
        // Every compression writes to the same fixed path, and that file is what gets uploaded.
        String out = StorageUtil.getStorageDir() + File.separator + "compress.mp4";
        showProgressDialog(getResources().getString(R.string.compressing)).show();
        com.teldarel.common_library.widget.videotrimmer.VideoCompressor.compress(getContext(), in, out, new TrimCallbackAdapter() {
            @Override
            public void onFinish() {
                // The same dialog instance is dismissed and then shown again with the upload text,
                // because showProgressDialog returns the existing dialog.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                showProgressDialog("正在上传视频").show();
            }

            @Override
            public void onSuccess(String message) {
                Log.e("VideoTrimmer", "onSuccess: " + message);
                // The compressed file is sent under the form field name "file", and the upload
                // result is observed with this fragment's lifecycle.
                viewModel.uploadImage("file", new File(out)).observe(VideoTrimmerFragment.this, new Observer<Resource<UpLoadBean>>() {
                    @Override
                    public void onChanged(Resource<UpLoadBean> upLoadBeanResource) {
                        upLoadBeanResource.handler(new ResultCallback<UpLoadBean>() {
                            @Override
                            public void onSuccess(UpLoadBean data) {
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                // The URL is set before navigateUp, so it is already in the shared
                                // LiveData when the previous destination resumes.
                                shareViewModel.getShareUrl().setValue(data.getUrl());
                                Navigation.findNavController(mBinding.trimmerView).navigateUp();
                                Log.e("VideoTrimmer", "onSuccess: " + data.getUrl());
                            }

                            @Override
                            public void onFailure(String msg) {
                                super.onFailure(msg);
                                // An upload failure only closes the dialog and logs; the user
                                // stays on this screen.
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                Log.e("VideoTrimmer", "onFailure: " + msg);
                            }

                            @Override
                            public void onProgress(int precent, long total) {
                                super.onProgress(precent, total);
                                // Progress is only logged; the dialog text is not updated with it.
                                Log.e("VideoTrimmer", "onProgress: " + precent);
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                super.onError(throwable);
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                Log.e("VideoTrimmer", "onError: " + throwable.toString());

                            }
                        });
                    }
                });
            }

            @Override
            public void onFailure(String message) {
                // When compression fails, the upload is never started.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Log.e("VideoTrimmer", "compress onFailure: " + message);
            }
        });
    }


    @Override
    public void onCancel() {
        // The null check covers a cancel that arrives before any stage has shown the dialog.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        mBinding.trimmerView.release();
        NavHostFragment.findNavController(this).navigateUp();
    }


    private ProgressDialog showProgressDialog(String msg) {
        if (progressDialog == null) {
            // Created with an empty title and already showing. Callers still call show() on the
            // returned dialog, which re-shows it after an earlier dismiss.
            progressDialog = ProgressDialog.show(getContext(), "", msg);
        }
        progressDialog.setMessage(msg);
        return progressDialog;
    }

}
