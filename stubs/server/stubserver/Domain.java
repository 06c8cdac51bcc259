// Part of the replacement server for the app's REST backend: one area of the API, with its own routes and data.
package stubserver;

/**
 * Every class of this package that implements Domain is created once (public no-arg constructor) and registered
 * when a StubServer is built, so a new area is a new file. Keep the data behind synchronized methods: the server
 * thread and the test thread both call them. Other domains are reached with {@code server.domain(X.class)}.
 */
public interface Domain {

    void register(StubServer server);
}
