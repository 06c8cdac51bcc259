/*
 * Wraps every stage of a request in one immutable object that a screen observes. The static
 * factories build one object per stage, response turns the server envelope into success or
 * failure, and handler sends the object to the matching callback. The constructor is private, so
 * the factories are the only way to make one; each fills only its own fields and leaves the rest
 * null or 0.
 */
package com.teldarel.common_library.http.entity;

/**
 * One state of a request as it reaches the screen: loading, upload progress, success with data,
 * failure with the server's message, or error with the exception.
 */
public class Resource<T> {

    /**
     * The answer code that means success.
     */
    public static final int SUCCESS_CODE = 200;

    public enum Status {
        LOADING, PROGRESS, SUCCESS, FAIL, ERROR
    }

    private final Status status;

    private final T data;

    private final String errorMsg;

    private final Throwable error;

    /**
     * Percent sent, 0 to 100, set only by progress.
     */
    private final int precent;

    /**
     * Total size in bytes as passed by the uploader; 0 in every other stage.
     */
    private final long total;

    private Resource(Status status, T data, String errorMsg, Throwable error, int precent, long total) {
        this.status = status;
        this.data = data;
        this.errorMsg = errorMsg;
        this.error = error;
        this.precent = precent;
        this.total = total;
    }

    public static <T> Resource<T> loading(String msg) {
        // The loading message is kept in errorMsg, the same field failures use, and handler passes
        // it to onLoading.
        return new Resource<>(Status.LOADING, null, msg, null, 0, 0);
    }

    public static <T> Resource<T> progress(int precent, long total) {
        return new Resource<>(Status.PROGRESS, null, null, null, precent, total);
    }

    /**
     * SUCCESS with the data when the code is SUCCESS_CODE, else FAIL with the message.
     */
    public static <T> Resource<T> response(ResponModel<T> model) {
        // A null model throws here. data may still be null on success when the server sends none.
        if (model.getCode() == SUCCESS_CODE) {
            return new Resource<>(Status.SUCCESS, model.getData(), null, null, 0, 0);
        }
        // Any other code, for example 500 or 401, becomes FAIL carrying msg, and data is dropped.
        return new Resource<>(Status.FAIL, null, model.getMsg(), null, 0, 0);
    }

    public static <T> Resource<T> error(Throwable t) {
        return new Resource<>(Status.ERROR, null, null, t, 0, 0);
    }

    /**
     * Calls the callback method for this state; a success, failure or error is followed by
     * onCompleted.
     */
    public void handler(OnHandleCallback<T> callback) {
        // LOADING and PROGRESS do not call onCompleted, so onCompleted marks the one final stage
        // and runs after the result callback.
        switch (status) {
            case LOADING:
                callback.onLoading(errorMsg);
                break;
            case PROGRESS:
                callback.onProgress(precent, total);
                break;
            case SUCCESS:
                callback.onSuccess(data);
                callback.onCompleted();
                break;
            case FAIL:
                callback.onFailure(errorMsg);
                callback.onCompleted();
                break;
            case ERROR:
                callback.onError(error);
                callback.onCompleted();
                break;
        }
    }

    public interface OnHandleCallback<T> {
        void onLoading(String msg);

        void onSuccess(T data);

        void onFailure(String msg);

        void onError(Throwable error);

        void onCompleted();

        void onProgress(int precent, long total);
    }
}
