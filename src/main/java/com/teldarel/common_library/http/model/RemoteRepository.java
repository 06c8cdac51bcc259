/*
 * Wraps the app's server API calls as methods that return LiveData, and keeps a downloaded
 * splash-ad picture on external storage. Most request methods create a fresh MutableLiveData and
 * pass it, with the API call and an optional ParamsBuilder, to the inherited request or
 * requestDefault helper. They then return it so the caller can observe the result. loadCachedUser
 * and the cache-hit branch of loadAdPicture instead set their values synchronously, so they must
 * be called on the main thread, where LiveData.setValue is allowed. loadAdPicture and
 * saveDownloadedFile share two cache keys, the saved file path and the URL it came from, which
 * decide whether the next call decodes the local copy or downloads again.
 */
package com.teldarel.common_library.http.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import com.teldarel.common_library.application.BaseApplication;
import com.teldarel.common_library.body.RequestBodies;
import com.teldarel.common_library.upload.MultipartUploads;
import com.teldarel.common_library.upload.UploadFileRequestBody;
import com.teldarel.common_library.util.Logger;
import com.teldarel.common_library.util.CacheUtils;
import com.teldarel.common_library.entity.ArticlesBean;
import com.teldarel.common_library.entity.ScreenBean;
import com.teldarel.common_library.entity.SplashAdBean;
import com.teldarel.common_library.entity.UpLoadBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.entity.VersionBean;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Each public request method builds a new LiveData per call, so two calls never share a result
 * holder; callers must observe the instance returned by the call they made.
 */
public class RemoteRepository extends NetRequestModel {

    // 通过配置类获取请求，结果转为LiveData类型(下面所有请求都是这种方式实现)

    //加载广告页数据
    public MutableLiveData<Resource<SplashAdBean>> requestSplashAd(RequestBody req, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<SplashAdBean>> data = new MutableLiveData<>();
        request(getApiService().showAdminRent(req), data, paramsBuilder);
        return data;
    }
    //泛型中User直接替换为自定义类型即可
    public MutableLiveData<Resource<User>> loginUser(HashMap<String,Object> req, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<User>> data = new MutableLiveData<>();
        request(getApiService().loginUser(req), data, paramsBuilder);
        return data;
    }

    //返回值本身为String类型
    public MutableLiveData<Resource<String>> requestSign(HashMap<String,Object> req, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        request(getApiService().getSign(req), data, paramsBuilder);
        return data;
    }


    //泛型中User直接替换为自定义类型即可
    public MutableLiveData<Resource<User>> requestPhoneCode(HashMap<String, String> req, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<User>> data = new MutableLiveData<>();
        request(getApiService().getPhoneCode(req), data, paramsBuilder);
        return data;
    }
    //泛型中User直接替换为自定义类型即可
    public MutableLiveData<Resource<User>> registerUser(RequestBody req, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<User>> data = new MutableLiveData<>();
        request(getApiService().registerUser(req), data, paramsBuilder);
        return data;
    }
    //泛型中User直接替换为自定义类型即可
    public MutableLiveData<Resource<User>> resetPassword(HashMap<String, Object> req, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<User>> data = new MutableLiveData<>();
        request(getApiService().forgotPassword(req), data, paramsBuilder);
        return data;
    }

    //泛型中获取缓存User直接替换为自定义类型即可
    public MutableLiveData<User> loadCachedUser() {
        MutableLiveData<User> cacheData = new MutableLiveData<>();
        // Reads the object stored under the "user" key; when nothing is cached an empty User is
        // published instead, so observers of this LiveData never receive null from it.
        User model = CacheUtils.getObject("user", User.class);
        // The value is set before this method returns, so it is already present when the first
        // observer attaches.
        if (model != null) {
            cacheData.setValue(model);
        } else {
            cacheData.setValue(new User());
        }
        return cacheData;
    }

    //泛型中User直接替换为自定义类型即可
    public MutableLiveData<Resource<User>> applySolePermission(ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<User>> data = new MutableLiveData<>();
        request(getApiService().checkAgent(), data, paramsBuilder);
        return data;
    }


    //泛型中User直接替换为自定义类型即可
    public MutableLiveData<Resource<User>> applyIntermediary(ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<User>> data = new MutableLiveData<>();
        request(getApiService().checkAgentAdPermissions(), data, paramsBuilder);
        return data;
    }

    /**
     * upload file
     */
    public MutableLiveData<Resource<UpLoadBean>> uploadFile(String url, File file) {
        MutableLiveData<Resource<UpLoadBean>> data = new MutableLiveData<>();
        // The same LiveData goes to both the part builder and requestDefault; unlike the methods
        // above, no ParamsBuilder is involved.
        MultipartBody.Part part = MultipartUploads.createFilePart(url, data, file);
        requestDefault(getApiService().uploadImage(part), data);
        return data;
    }


    /**
     * upload file
     */
    public MutableLiveData<Resource<UpLoadBean>> uploadImage(String fileUrl, File file) {
        MutableLiveData<Resource<UpLoadBean>> data = new MutableLiveData<>();
        // Builds the part exactly as uploadFile does; the only difference is the endpoint,
        // uploadImages instead of uploadImage.
        MultipartBody.Part part = MultipartUploads.createFilePart(fileUrl, data, file);
        requestDefault(getApiService().uploadImages(part), data);
        return data;
    }

    /**
     * upload file with UploadFileRequestBody
     */
    public MutableLiveData<Resource<UpLoadBean>> uploadFileStreaming(String fileUrl, File file) {
        MutableLiveData<Resource<UpLoadBean>> data = new MutableLiveData<>();
        // Sends the whole UploadFileRequestBody to the uploadFileThread endpoint rather than
        // wrapping it in a multipart part.
        UploadFileRequestBody body = MultipartUploads.createUploadBody(fileUrl, data, file);
        requestDefault(getApiService().uploadFileThread(body), data);
        return data;
    }


    /**
     * update to server with RequestBody
     */
    //泛型中User直接替换为自定义类型即可
    public MutableLiveData<Resource<User>> updateUserInfo(RequestBody req, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<User>> data = new MutableLiveData<>();
        request(getApiService().updateUserInfo(req), data, paramsBuilder);
        return data;
    }


    //泛型中User直接替换为自定义类型即可
    public MutableLiveData<Resource<User>> updatePassword(HashMap<String, Object> req, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<User>> data = new MutableLiveData<>();
        request(getApiService().updatePassword(req), data, paramsBuilder);
        return data;
    }



    //泛型中User直接替换为自定义类型即可
    public MutableLiveData<Resource<User>> requestUserRegister(HashMap<String, Object> req, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<User>> data = new MutableLiveData<>();
        // Hits the same registerUser endpoint as registerUser above, but first turns the map into
        // a RequestBody with RequestBodies.mapToBody, so callers can pass plain key-value pairs.
        request(getApiService().registerUser(RequestBodies.mapToBody(req)), data, paramsBuilder);
        return data;
    }


    //泛型中User直接替换为自定义类型即可
    public MutableLiveData<Resource<User>> applyManager(HashMap<String, Object> req, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<User>> data = new MutableLiveData<>();
        request(getApiService().applyManager(req), data, paramsBuilder);
        return data;
    }

    public MutableLiveData<Resource<User>> applyAgent(HashMap<String, Object> req, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<User>> data = new MutableLiveData<>();
        request(getApiService().applyAgent(req), data, paramsBuilder);
        return data;
    }

    public MutableLiveData<Resource<VersionBean>> requestVersionInfo(HashMap<String, String> req, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<VersionBean>> data = new MutableLiveData<>();
        request(getApiService().getAppVersionUpdate(req), data, paramsBuilder);
        return data;
    }


    public MutableLiveData<Resource<ArticlesBean>> requestArticles(RequestBody req, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<ArticlesBean>> data = new MutableLiveData<>();
        request(getApiService().getRentAdvertiseList(req), data, paramsBuilder);
        return data;
    }

    public MutableLiveData<Resource<ScreenBean>> requestScreenInfo(ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<ScreenBean>> data = new MutableLiveData<>();
        request(getApiService().getRentKeywords(), data, paramsBuilder);
        return data;
    }


    public MutableLiveData<Resource<User>> complaintRent(RequestBody req, ParamsBuilder paramsBuilder) {
        MutableLiveData<Resource<User>> data = new MutableLiveData<>();
        request(getApiService().complaintRent(req), data, paramsBuilder);
        return data;
    }


    private Bitmap decodeLocalBitmap(String localAddress) {
        // BitmapFactory.decodeFile returns null when the path is missing or the file is not a
        // decodable image, and that null is handed back unchanged.
        return BitmapFactory.decodeFile(localAddress);
    }

    //加载广告页图片
    public MutableLiveData<Bitmap> loadAdPicture(final String picUrl, final String picName) {
        final MutableLiveData<Bitmap> data = new MutableLiveData<>();

        // Compares the URL recorded by the last completed download with the one requested now; a
        // match means the file stored under adPictureAddress was downloaded from this URL.
        Object lastPicUrl = CacheUtils.get("adPictureUrl", "");
        if ((lastPicUrl.equals(picUrl))) {
            Logger.log("从本地获取图片");
            String localAddress = (String) CacheUtils.get("adPictureAddress", "");
            Bitmap bitmap = decodeLocalBitmap(localAddress);
            // On a cache hit the bitmap is set synchronously; if the saved file is gone or
            // unreadable, observers receive null.
            data.setValue(bitmap);
        } else {
            Logger.log("从网络中获取图片");
            // On a cache miss the download and file write run on a new thread, and the returned
            // LiveData stays empty until the main-thread subscriber below sets it.
            getApiService().fetchUrl(picUrl).subscribeOn(Schedulers.newThread())
                    .map(new Function<ResponseBody, Bitmap>() {

                        @Override
                        public Bitmap apply(ResponseBody responseBody) throws Exception {
                            if (responseBody != null) {
                                Logger.log("收到的responseBody不为空！");
                            }
                            // When saving or decoding fails, an error is passed on in place of a
                            // bitmap.
                            boolean isSuccessful = saveDownloadedFile(responseBody, picName, picUrl);

                            if (isSuccessful) {
                                // Decoding happens only after saving succeeds, because the bitmap
                                // is read back from the file just written (external files dir,
                                // separator, picName) rather than from the response stream.
                                Bitmap bitmap = BitmapFactory.decodeFile(BaseApplication.getInstance().getExternalFilesDir(null) + File.separator + picName);
                                if (bitmap != null) {
                                    return bitmap;
                                }
                            }
                            // Reached when saving failed or the saved bytes could not be decoded;
                            // throwing sends the stream to the error consumer instead of emitting
                            // a null bitmap.
                            throw new IOException("ad picture not available");
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Bitmap>() {
                        @Override
                        public void accept(Bitmap bitmap) throws Exception {
                            // observeOn moved delivery to the main thread, which is what allows
                            // setValue here.
                            data.setValue(bitmap);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // On failure only a log line is written; the LiveData is never set, so
                            // observers receive no value at all.
                            Logger.log("广告图片获取失败：" + throwable.getMessage());
                        }
                    });
        }
        return data;
    }


    private boolean saveDownloadedFile(ResponseBody responseBody, String picName, String picUrl) {

        try {
            // The target path is external files dir plus separator plus picName, the same path
            // loadAdPicture decodes; an existing file there is deleted before writing.
            File adPictureFile = new File(BaseApplication.getInstance().getExternalFilesDir(null) + File.separator + picName);

            if (adPictureFile.exists()) {
                adPictureFile.delete();
            }
            Logger.log("文件的保存地址为：" + BaseApplication.getInstance().getExternalFilesDir(null) + File.separator + picName);

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                long fileSize = responseBody.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = responseBody.byteStream();
                outputStream = new FileOutputStream(adPictureFile);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        //下载完成后保存的文件路径和本次访问的网络图片地址
                        outputStream.flush();
                        // Both cache keys are written only once the stream reports end of data, so
                        // an interrupted download does not record picUrl and the next call with
                        // that URL downloads again.
                        CacheUtils.put("adPictureAddress", BaseApplication.getInstance().getExternalFilesDir(null) + File.separator + picName);
                        CacheUtils.put("adPictureUrl", picUrl);
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    fileSizeDownloaded += read;

                    // Progress percentage is bytes so far times 100 over contentLength, e.g. 2048
                    // of 8192 bytes logs 25.
                    Logger.log("file download: " + (fileSizeDownloaded * 100 / fileSize));
                    Logger.log("file download: " + fileSizeDownloaded + " of " + fileSize);
                }
                return true;
            } catch (IOException e) {
                // A read or write error reports false; the finally block still closes whichever
                // streams were opened.
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            // Also catches IOException thrown by close() in the finally block, so the method
            // reports false instead of propagating it.
            return false;
        }
    }

}
