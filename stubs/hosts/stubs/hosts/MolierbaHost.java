// Stand-in for molierba (molierbaUrl) on this machine (tests and the start command)
package stubs.hosts;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Multipart text parts, signed with the app key and secret; replies status 1 / info. */
public final class MolierbaHost extends StandInHost {
    static final int PRODUCT_ID = 601;
    private static final List<Map<String, Object>> CITY_TREE = List.of(
        map("code", 110000, "name", "北京市", "child", List.of(map("code", 110100, "name", "北京市", "child",
            List.of(map("code", 110101, "name", "东城区"), map("code", 110105, "name", "朝阳区"))))),
        map("code", 440000, "name", "广东省", "child", List.of(map("code", 440300, "name", "深圳市", "child",
            List.of(map("code", 440305, "name", "南山区"), map("code", 440306, "name", "宝安区"))))));
    /** Submitted forms' replies by form_id, their phones, the form of each protocol step, and the confirmed steps. */
    public final Map<String, Map<String, Object>> forms = new ConcurrentHashMap<>();
    private final Map<String, String> formPhones = new ConcurrentHashMap<>();
    private final Map<String, String> stepForms = new ConcurrentHashMap<>();
    public final Set<String> confirmedSteps = ConcurrentHashMap.newKeySet();
    private final String appKey;
    private final String appSecret;

    MolierbaHost(Accounts accounts, String appKey, String appSecret) throws java.io.IOException {
        super(accounts);
        this.appKey = appKey;
        this.appSecret = appSecret;
    }

    @Override
    Reply answer(Request r) {
        Map<String, String> parts = r.fields();
        if (!appKey.equals(parts.get("app_key")) || !sign(parts, appSecret).equals(parts.get("sign"))) return status(0, "签名错误", null);
        String phone = accounts.phoneOf(parts.get("base_access_token"));
        switch (r.path) {
            case "hyj/code/loginCode.html": {
                String refusal = sendCode(parts.get("mobile"));
                return refusal == null ? status(1, "发送成功", null) : status(0, refusal, null);
            }
            case "hyj/user/codeLogin.html": {
                String refusal = loginRefusal(parts.get("mobile"), parts.get("sms_code"));
                return refusal == null ? status(1, "登录成功", map("access_token", accounts.login(parts.get("mobile"), 6))) : status(0, refusal, null);
            }
            case "hyj/user/cityTreeV1.html": return status(1, "成功", CITY_TREE);
            case "hyj/user/protocol.html":
                if (empty(parts.get("code"))) return status(0, "协议不存在", null);
                if (!forms.containsKey(parts.get("form_id"))) return status(0, "表单不存在", null);
                return status(1, "成功", map("content", "<h3>" + parts.get("code") + "</h3><p>本协议由借款人与出借机构签署。</p>"));
            case "hyj/user/submit.html": return phone == null ? status(0, "请先登录", null) : submit(parts, phone);
            case "hyj/user/confirm.html": {
                String formId = stepForms.get(String.valueOf(parts.get("step_id")));
                if (phone == null || formId == null || !phone.equals(formPhones.get(formId))) return status(0, "步骤不存在", null);
                confirmedSteps.add(parts.get("step_id"));
                return status(1, "成功", forms.get(formId));
            }
        }
        return null;
    }

    private static boolean isDistrict(String code) {
        for (Map<String, Object> province : CITY_TREE) {
            for (Object city : (List<?>) province.get("child")) {
                for (Object district : (List<?>) ((Map<?, ?>) city).get("child")) {
                    if (String.valueOf(((Map<?, ?>) district).get("code")).equals(code)) return true;
                }
            }
        }
        return false;
    }

    private static Reply status(int status, String info, Object data) {
        return Reply.json(200, map("status", status, "info", info, "data", data));
    }

    /** A zhima score of 504 (600-650) matches no product, so no protocol step follows. */
    private Reply submit(Map<String, String> parts, String phone) {
        String missing = missing(parts, "realname", "id_card_no", "zhima_score", "other_assets", "current_district_id");
        if (missing != null) return status(0, "资料不完整: " + missing, null);
        if (!validIdNumber(parts.get("id_card_no"))) return status(0, "身份证号不正确", null);
        if (!parts.get("zhima_score").matches("50[456]")) return status(0, "芝麻分不正确", null);
        if (!isDistrict(parts.get("current_district_id"))) return status(0, "地区不存在", null);
        String formId = String.valueOf(forms.size() + 1);
        String stepId = String.valueOf(100 + forms.size());
        Map<String, Object> reply = parts.get("zhima_score").equals("504")
            ? map("form_id", formId, "match_info", map("step_id", 0, "product_id", 0))
            : map("form_id", formId, "match_info", map("step_id", Integer.parseInt(stepId), "product_id", PRODUCT_ID,
                "product_info", map("name", "茉莉分期"), "agreement_list", List.of(map("code", "loan_agreement", "name", "借款协议"))));
        forms.put(formId, reply);
        formPhones.put(formId, phone);
        if (!parts.get("zhima_score").equals("504")) stepForms.put(stepId, formId);
        accounts.user(phone).applied = true;
        return status(1, "提交成功", reply);
    }
}
