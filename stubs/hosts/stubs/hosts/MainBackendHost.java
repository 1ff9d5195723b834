// Stand-in for the main backend (mainUrl) on this machine (tests and the start command)
package stubs.hosts;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Answers the app's requests by path: the first switch serves paths that need no token (sms code,
 * login, api/servers configuration, log-off check and log-off, reports, partner feedback), then
 * phoneOf must find a phone for the request or the reply is unauthorized, and the second switch
 * acts for that phone's user in the shared Accounts. Every reply is HTTP 200 with error_code 0 and
 * data, or error_code 1 and a message; an unknown path gives null. Tests set the public volatile
 * fields and products to shape api/servers and the product list, and read applications, feedbacks
 * and reports afterwards.
 */
public final class MainBackendHost extends StandInHost {
    /** api/servers app_config: login_type (the host the login screen uses), recognize_id_card (2: by ID photo), loan_status. */
    public volatile int loginType = 1;
    public volatile int recognizeIdCard = 2;
    public volatile String loanStatus = "2";
    public final List<String> contactUs = new CopyOnWriteArrayList<>(List.of("客服电话: 400-000-0000"));
    public final List<Map<String, String>> applications = new CopyOnWriteArrayList<>();
    public final List<Map<String, String>> feedbacks = new CopyOnWriteArrayList<>();
    /** Bodies of report/viewLoanReport and report/abnormal. */
    public final List<Map<String, String>> reports = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> products = new CopyOnWriteArrayList<>(List.of(
        map("loan_id", "101", "title", "示例贷", "loan_limit", "50000", "month", "3-12个月", "daily", "0.03%", "brief_content", "最快当天到账"),
        map("loan_id", "102", "title", "样本花", "loan_limit", "20000", "month", "6-24个月", "daily", "0.05%", "brief_content", "额度灵活")));
    private final ObjectStoreHost objectStore;

    MainBackendHost(Accounts accounts, ObjectStoreHost objectStore) throws java.io.IOException {
        super(accounts);
        this.objectStore = objectStore;
    }

    @Override
    Reply answer(Request r) {
        switch (r.path) {
            case "api/v1/user/sendSms": return sendSms(r.param("mobile"));
            case "api/v1/user/login": return login(r);
            case "api/servers": return ok(servers(phoneOf(r)));
            case "api/partner/user/checkOff": return ok(map("off_id", accounts.isLoggedOff(r.param("mobile")) ? 1 : 0));
            case "api/partner/user/logoff": {
                String phone = r.param("mobile");
                if (!validPhone(phone)) return fail("手机号格式错误");
                accounts.logOff(phone);
                return ok(null);
            }
            case "api/partner/report/abnormal":
                reports.add(r.fields());
                return ok(null);
            case "api/partner/report/viewLoanReport":
                reports.add(r.fields());
                return loanPage(r.param("loan_id"));
            case "api/partner/feedback/feedback": return feedback(r);
        }
        String phone = phoneOf(r);
        if (phone == null) return unauthorized();
        Accounts.User user = accounts.user(phone);
        switch (r.path) {
            case "api/v1/user/setPasswd":
                if (empty(r.param("password")) || r.param("password").length() < 6) return fail("密码至少6位");
                user.password = r.param("password");
                return ok(map());
            case "api/v1/user/userInfo":
                return ok(map("mobile", phone, "is_test", user.test ? "1" : "0", "apply_status", user.applied ? "1" : "0", "signStatus", user.signStatus));
            case "api/v1/user/logout":
                accounts.logout(r.header("token"));
                return ok("退出成功");
            case "api/v1/user/logoff":
                accounts.logOff(phone);
                return ok("注销成功");
            case "api/v1/apply/id2MetaVerify": {
                String name = r.param("real_name");
                return validIdNumber(r.param("id_number")) && name != null && name.length() >= 2 ? ok(map()) : fail("姓名与身份证号不一致");
            }
            case "api/v1/channel/list": return ok(map("list", products));
            case "api/v1/apply/apply": return apply(r.fields(), user);
            case "api/v1/channel/loanView": return loanPage(r.param("loan_id"));
            case "api/utils/identifyIdCard/identify": {
                Map<String, String> card = cardText(objectStore.object(r.param("card_url")));
                return card == null ? fail("未识别到身份证信息") : ok(card);
            }
            case "api/utils/assumeRole/getSTSToken": return ok(objectStore.issueToken());
            case "api/v1/feedback/feedback": return feedback(r);
        }
        return null;
    }

    private static Reply ok(Object data) {
        return Reply.json(200, map("error_code", 0, "error_msg", "成功", "data", data));
    }

    private static Reply fail(String msg) {
        return Reply.json(200, map("error_code", 1, "error_msg", msg));
    }

    private Reply sendSms(String phone) {
        String refusal = sendCode(phone);
        return refusal == null ? ok(null) : fail(refusal);
    }

    /** type "2" without a code: by password; otherwise by sms code (type "2": a registration), which also sets a password given with it. */
    private Reply login(Request r) {
        String phone = r.param("mobile");
        String password = r.param("password");
        boolean byPassword = "2".equals(r.param("type")) && empty(r.param("code"));
        Accounts.User user = accounts.user(phone);
        String refusal = !byPassword ? loginRefusal(phone, r.param("code"))
            : user == null || user.password == null || !user.password.equals(password) ? "手机号或密码错误" : null;
        if (refusal != null) return fail(refusal);
        String token = accounts.login(phone, 1);
        if (!byPassword && !empty(password)) accounts.user(phone).password = password;
        return ok(map("token", token));
    }

    private Map<String, Object> servers(String phone) {
        Accounts.User user = phone == null ? null : accounts.user(phone);
        return map("contact_us", contactUs, "list", accounts.testPhones(), "app_config", map(
            "recognize_id_card", recognizeIdCard, "form_status", user != null && user.applied ? "2" : "1",
            "loan_status", loanStatus, "login_type", loginType));
    }

    private Reply loanPage(String loanId) {
        for (Map<String, Object> product : products) {
            if (product.get("loan_id").equals(loanId)) return ok(map("url", baseUrl() + "h5/loan?loan_id=" + loanId));
        }
        return fail("产品不存在");
    }

    private Reply feedback(Request r) {
        if (empty(r.param("content")) || r.param("content").isBlank()) return fail("请输入反馈内容");
        feedbacks.add(r.fields());
        return ok(map());
    }

    private Reply apply(Map<String, String> form, Accounts.User user) {
        String missing = missing(form, "real_name", "id_number", "work_city", "credit_card", "credit", "professional_identity",
            "sesame_seed", "fund", "social_insurance", "business_insurance", "house_property", "car_property", "salary",
            "monthly_income", "apply_limit");
        if (missing != null) return fail("资料不完整: " + missing);
        applications.add(form);
        user.applied = true;
        return ok(map("applyId", String.valueOf(applications.size())));
    }

    /** The "name=...;idNumber=...;sex=...;birthDate=..." text inside an image, up to a newline or NUL. */
    static Map<String, String> cardText(byte[] image) {
        String all = image == null ? "" : new String(image, StandardCharsets.ISO_8859_1);
        int start = all.indexOf("name=");
        if (start < 0) return null;
        int end = start;
        while (end < all.length() && all.charAt(end) != '\n' && all.charAt(end) != 0) end++;
        Map<String, String> card = new LinkedHashMap<>();
        for (String pair : new String(all.substring(start, end).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8).split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0) card.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
        }
        return card.containsKey("idNumber") ? card : null;
    }
}
