// Part of the replacement server for the app's REST backend: small helpers the domains share (answer maps, paging, numbers, dates).
package stubserver;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Kit {

    private Kit() {
    }

    /** An answer object from key/value pairs, in order; values may be null. */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** One page of rows as {current, pages, records}; pageNumber counts from 1. */
    static Map<String, Object> page(List<?> rows, Request req, int defaultSize) {
        int number = req.string("pageNumber") == null ? 1 : Math.max(1, req.intValue("pageNumber"));
        int size = req.string("pageSize") == null ? defaultSize : Math.max(1, req.intValue("pageSize"));
        int from = Math.min(rows.size(), (number - 1) * size);
        return map("current", number, "pages", (rows.size() + size - 1) / size,
                "records", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size))));
    }

    /** The text, or a Fail with the message when it is absent or blank. */
    static String need(String value, String message) {
        if (value == null || value.trim().isEmpty()) {
            throw new Fail(message);
        }
        return value.trim();
    }

    /** A decimal number from text; a Fail with the message when it is absent or not a number. */
    static double number(String value, String message) {
        try {
            return new BigDecimal(value.trim()).doubleValue();
        } catch (RuntimeException e) {
            throw new Fail(message);
        }
    }

    /** A number from text, or 0 when the text is absent or blank. */
    static double numberOr0(String value, String message) {
        return value == null || value.trim().isEmpty() ? 0 : number(value, message);
    }

    /** An id from text; a Fail when it is not a whole number. */
    static long id(String value) {
        try {
            return Long.parseLong(value.trim());
        } catch (RuntimeException e) {
            throw new Fail("参数错误");
        }
    }

    static double money(double value) {
        return Math.round(value * 100) / 100.0;
    }

    /** A number as the app's string fields hold it: "12" rather than "12.0", "12.5" as it is. */
    static String text(double value) {
        return BigDecimal.valueOf(money(value)).stripTrailingZeros().toPlainString();
    }

    /** The month of a "yyyy-MM-dd" (or "yyyy-MM") date. */
    static YearMonth month(String date) {
        try {
            return YearMonth.parse(date.trim().substring(0, 7));
        } catch (RuntimeException e) {
            throw new Fail("日期格式错误");
        }
    }

    static LocalDate date(String date, String message) {
        try {
            return LocalDate.parse(date.trim());
        } catch (RuntimeException e) {
            throw new Fail(message);
        }
    }

    /** Checks the password the user typed to confirm a deletion. */
    static void password(Users.User user, String password) {
        if (password == null || password.isEmpty()) {
            throw new Fail("请输入密码");
        }
        if (!password.equals(user.password)) {
            throw new Fail("密码错误");
        }
    }

    static void role(Users.User user, int type, String message) {
        if (user.type != type) {
            throw new Fail(message);
        }
    }

    /** Comma-separated picture URLs with the server's own relative ones ("files/…") made absolute. */
    static String absolute(StubServer server, String urls) {
        if (urls == null || urls.isEmpty()) {
            return urls;
        }
        List<String> out = new ArrayList<>();
        for (String u : urls.split(",")) {
            out.add(u.startsWith("files/") ? server.url() + u : u);
        }
        return String.join(",", out);
    }
}
