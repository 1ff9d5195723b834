// Stand-in for zhixiangdai (zhixiangdaiUrl) on this machine (tests and the start command)
package stubs.hosts;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ZhixiangdaiHost extends StandInHost {
    /** The last form each phone submitted. */
    public final Map<String, Map<String, String>> forms = new ConcurrentHashMap<>();

    ZhixiangdaiHost(Accounts accounts) throws java.io.IOException {
        super(accounts);
    }

    @Override
    Reply answer(Request r) {
        switch (r.path) {
            case "api/v1/get_sms_code": return codedSendCode(r.param("phone_number"));
            case "api/v1/login": return codedLogin(r.param("phone_number"), r.param("sms_code"), 4);
            case "api/v1/sub_info_v1": return submit(r);
        }
        return null;
    }

    /**
     * Code 401 (in an HTTP 200 reply) for a token it does not know. A loan over 50000 goes to a
     * product page (url); a first form otherwise matches a product for the agreement dialog; a
     * repeated form has no match (no data).
     */
    private Reply submit(Request r) {
        String phone = phoneOf(r);
        if (phone == null) return coded(401, "请先登录", null);
        Map<String, String> form = r.fields();
        String missing = missing(form, "real_name", "id_card", "work_province", "work_city", "loan_amount", "credit",
            "social_security", "sesame_score", "occupation", "accumulation_fund", "car_property", "house_property",
            "personal_insurance", "education", "marital_status", "huabei", "baitiao", "business");
        if (missing != null) return coded(400, "资料不完整: " + missing, null);
        if (!validIdNumber(form.get("id_card"))) return coded(400, "身份证号不正确", null);
        if (!form.get("loan_amount").matches("\\d{1,9}")) return coded(400, "贷款金额不正确", null);
        boolean repeated = forms.put(phone, form) != null;
        accounts.user(phone).applied = true;
        if (Integer.parseInt(form.get("loan_amount")) > 50000) return coded(200, "提交成功", map("url", baseUrl() + "h5/product?phone=" + phone));
        if (repeated) return coded(200, "提交成功", null);
        return coded(200, "提交成功", map("url", "", "product_name", "智享贷", "product_desc", "最高可借" + form.get("loan_amount") + "元",
            "tags", List.of("放款快", "利率低")));
    }
}
