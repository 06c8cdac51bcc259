// Stand-in for the FFmpeg wrapper's response handler (nl.bravobit.ffmpeg), which no registry serves:
// the callbacks of one FFmpeg run, each empty until overridden.
package nl.bravobit.ffmpeg;

public class ExecuteBinaryResponseHandler {

    public void onStart() {
    }

    public void onProgress(String message) {
    }

    public void onSuccess(String message) {
    }

    public void onFailure(String message) {
    }

    public void onFinish() {
    }
}
