/*
 * Builds upload bodies that report progress. createUploadBody wraps the file in an
 * UploadFileRequestBody tied to liveData, and createFilePart wraps that body in a multipart form
 * part.
 */
package com.teldarel.common_library.upload;

import androidx.lifecycle.MutableLiveData;

import com.teldarel.common_library.entity.UpLoadBean;
import com.teldarel.common_library.http.entity.Resource;

import java.io.File;

import okhttp3.MultipartBody;

public class MultipartUploads {

    /**
     * The file as the multipart form field name, reporting its progress to liveData.
     */
    public static MultipartBody.Part createFilePart(String name, MutableLiveData<Resource<UpLoadBean>> liveData, File file) {
        // The part's filename is the file's own name, for example "a.jpg", while name sets only
        // the form field.
        return MultipartBody.Part.createFormData(name, file.getName(), createUploadBody(name, liveData, file));
    }

    /**
     * The file as a whole request body, reporting its progress to liveData.
     */
    public static UploadFileRequestBody createUploadBody(String name, MutableLiveData<Resource<UpLoadBean>> liveData, File file) {
        // Each call makes a new body, so every upload posts to the liveData it was given.
        return new UploadFileRequestBody(file, liveData);
    }
}
