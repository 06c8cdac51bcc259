/*
 * Streams a file to OkHttp in reads of at most 8192 bytes and, after each read, posts the running
 * percentage to LiveData so the screen can show upload progress.
 */
package com.teldarel.common_library.upload;

import androidx.lifecycle.MutableLiveData;

import com.teldarel.common_library.entity.UpLoadBean;
import com.teldarel.common_library.http.entity.Resource;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * A file body that posts the share already sent, as Resource.progress(percent, total), to the
 * upload's LiveData while it is written.
 */
public class UploadFileRequestBody extends RequestBody {

    private static final int SEGMENT_SIZE = 8192;

    private final File file;

    private final MutableLiveData<Resource<UpLoadBean>> liveData;

    public UploadFileRequestBody(File file, MutableLiveData<Resource<UpLoadBean>> liveData) {
        this.file = file;
        this.liveData = liveData;
    }

    @Override
    public MediaType contentType() {
        String type = URLConnection.guessContentTypeFromName(file.getName());
        // Picks the type from the file extension, for example image/jpeg for a .jpg file; an
        // unknown extension falls back to application/octet-stream.
        return MediaType.parse(type != null ? type : "application/octet-stream");
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = contentLength();
        long written = 0;
        try (Source source = Okio.source(file)) {
            long read;
            while ((read = source.read(sink.buffer(), SEGMENT_SIZE)) != -1) {
                // Flushes after each read so the bytes leave the buffer before progress is
                // reported, which keeps the percentage close to what was sent.
                sink.flush();
                written += read;
                // written*100 is computed as a long before the cast; for example, 8192 of 20000
                // bytes gives 40. A total of 0 is reported as 100 to avoid dividing by zero.
                // postValue may merge quick updates, so the screen can skip steps but still sees
                // the latest one.
                liveData.postValue(Resource.progress(total == 0 ? 100 : (int) (written * 100 / total), total));
            }
        }
    }
}
