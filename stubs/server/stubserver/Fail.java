// Part of the replacement server for the app's REST backend: a business failure, answered as code 500 with this message.
package stubserver;

public class Fail extends RuntimeException {

    public Fail(String message) {
        super(message);
    }
}
