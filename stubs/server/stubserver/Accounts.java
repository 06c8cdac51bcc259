// Part of the replacement server for the app's REST backend: SMS codes, registration, password reset and change, profile.
package stubserver;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * A code is asked for with a sign from user/getSign (each sign serves once). No SMS goes out: the code is printed
 * and {@link #codeFor} returns it. A code serves one registration or reset of its phone.
 */
public class Accounts implements Domain {

    private final Set<String> signs = new HashSet<>();
    private final Map<String, String> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private StubServer server;

    @Override
    public void register(StubServer server) {
        this.server = server;
        server.route("GET", "user/getSign", req -> sign());
        server.route("GET", "user/phoneCode", req -> {
            sendCode(req.string("mobile"), req.string("sign"));
            return null;
        });
        server.route("POST", "user/register", req -> register(req.string("name"), req.string("mobile"), req.string("code"),
                req.string("idCardNo"), req.string("password"), req.string("type")));
        server.route("POST", "user/forgotPassword", req -> {
            reset(req.string("mobile"), req.string("code"), req.string("password"));
            return null;
        });
        server.route("PUT", "user/info", req -> req.string("newPassword") != null || req.string("oldPassword") != null
                ? changePassword(req.user(), req.string("oldPassword"), req.string("newPassword"))
                : profile(req.user(), req.string("name"), req.string("idCardNo"), req.string("mobile"), req.string("photo")));
        server.route("PATCH", "user/password", req -> changePassword(req.user(), req.string("oldPassword"), req.string("newPassword")));
    }

    public synchronized String sign() {
        String s = UUID.randomUUID().toString().replace("-", "");
        signs.add(s);
        return s;
    }

    public synchronized void sendCode(String mobile, String sign) {
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new Fail("请输入正确的手机号码！");
        }
        if (sign == null || !signs.remove(sign)) {
            throw new Fail("签名无效，请重新获取验证码");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(mobile, code);
        System.out.println("[stub-server] SMS code for " + mobile + ": " + code);
    }

    /** The last code sent to this phone and not yet used, or null. */
    public synchronized String codeFor(String mobile) {
        return codes.get(mobile);
    }

    private void checkCode(String mobile, String code) {
        if (code == null || !code.equals(codes.get(mobile))) {
            throw new Fail("验证码错误");
        }
    }

    public synchronized Users.User register(String name, String mobile, String code, String idCardNo, String password, String type) {
        Kit.need(name, "用户名不能为空");
        Kit.need(mobile, "手机号不能为空");
        Kit.need(code, "验证码不能为空");
        if (type == null || !type.matches("[1235]")) {
            throw new Fail("请选择身份类型");
        }
        Kit.need(password, "密码不能为空");
        checkCode(mobile, code);
        Users.User u = server.users().add(mobile, password, name.trim(), Integer.parseInt(type));
        u.idCardNo = idCardNo;
        codes.remove(mobile);
        return u;
    }

    public synchronized void reset(String mobile, String code, String password) {
        Users.User u = server.users().byMobile(mobile);
        if (u == null) {
            throw new Fail("该手机号未注册");
        }
        checkCode(mobile, code);
        u.password = Kit.need(password, "请输入密码");
        codes.remove(mobile);
    }

    public synchronized Users.User changePassword(Users.User u, String oldPassword, String newPassword) {
        Kit.need(oldPassword, "请输入原始密码");
        Kit.need(newPassword, "请输入新密码");
        if (!oldPassword.equals(u.password)) {
            throw new Fail("原密码错误");
        }
        u.password = newPassword;
        return u;
    }

    /** Updates the fields sent and answers the whole user. */
    public synchronized Users.User profile(Users.User u, String name, String idCardNo, String mobile, String photo) {
        Kit.need(name, "请输入真实的姓名！");
        boolean newMobile = mobile != null && !mobile.isEmpty() && !mobile.equals(u.mobile);
        if (newMobile && server.users().byMobile(mobile) != null) {
            throw new Fail("该手机号已注册");
        }
        u.name = name.trim();
        u.mobile = newMobile ? mobile : u.mobile;
        u.idCardNo = idCardNo != null ? idCardNo : u.idCardNo;
        u.photo = photo != null && !photo.isEmpty() ? photo : u.photo;
        return u;
    }
}
