// Part of the replacement server for the app's REST backend: users, passwords and login tokens.
package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Users and their tokens. A login gives a fresh token and the previous one stops working. */
public class Users implements Domain {

    public static final String EXPIRED = "您本次登入已失效，请重新登录";

    /** A user in the fields the app's User bean reads; the password is never sent. */
    public static class User {
        public String id;
        public String name;
        public String mobile;
        public String idCardNo;
        public String photo;
        /** 1 landlord, 2 manager, 3 tenant, 5 agent. */
        public int type;
        public String token;
        public transient String password;
    }

    private final Map<String, User> byId = new LinkedHashMap<>();
    private final Map<String, User> byToken = new HashMap<>();
    private long nextId = 1;

    @Override
    public void register(StubServer server) {
        server.route("POST", "user/login", req -> login(req.string("mobile"), req.string("password")));
    }

    public synchronized User add(String mobile, String password, String name, int type) {
        if (byMobile(mobile) != null) {
            throw new Fail("该手机号已注册");
        }
        User u = new User();
        u.id = String.valueOf(nextId++);
        u.mobile = mobile;
        u.password = password;
        u.name = name;
        u.type = type;
        byId.put(u.id, u);
        return u;
    }

    public synchronized User login(String mobile, String password) {
        User u = byMobile(mobile);
        if (u == null || password == null || !password.equals(u.password)) {
            throw new Fail("账号或密码错误");
        }
        byToken.remove(u.token);
        u.token = UUID.randomUUID().toString().replace("-", "");
        byToken.put(u.token, u);
        return u;
    }

    /** The user holding this token; fails with the session-expired message the app looks for. */
    public synchronized User byToken(String token) {
        User u = token == null ? null : byToken.get(token);
        if (u == null) {
            throw new Fail(EXPIRED);
        }
        return u;
    }

    public synchronized User byId(String id) {
        return byId.get(id);
    }

    public synchronized User byMobile(String mobile) {
        for (User u : byId.values()) {
            if (u.mobile != null && u.mobile.equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    public synchronized List<User> all() {
        return new ArrayList<>(byId.values());
    }
}
