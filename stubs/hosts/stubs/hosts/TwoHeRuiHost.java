// Stand-in for twoHeRui (twoHeRuiUrl) on this machine (tests and the start command)
package stubs.hosts;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** Every request carries the header signature: sign() of its query (GET) or JSON body fields. */
public final class TwoHeRuiHost extends StandInHost {
    /** Submitted forms by data_id; how many times each was polled. */
    public final Map<String, Map<String, String>> forms = new ConcurrentHashMap<>();
    private final Map<String, String> formPhones = new ConcurrentHashMap<>();
    private final Map<String, Integer> polls = new ConcurrentHashMap<>();
    private final String appSecret;
    private final String appId;
    private final String channel;

    TwoHeRuiHost(Accounts accounts, String appSecret, String appId, String channel) throws java.io.IOException {
        super(accounts);
        this.appSecret = appSecret;
        this.appId = appId;
        this.channel = channel;
    }

    /** The sms call signs md5(md5("appid=..&channel=..&mobile=..&t=<seconds>" + salt)); t within the last 5 minutes. */
    private boolean smsSigned(Request r) {
        long now = System.currentTimeMillis() / 1000;
        for (long t = now + 5; t > now - 300; t--) {
            String body = "appid=" + appId + "&channel=" + channel + "&mobile=" + r.param("mobile") + "&t=" + t + "YOUR_SIGN_SALT";
            if (md5(md5(body)).equals(r.header("signature"))) return true;
        }
        return false;
    }

    @Override
    Reply answer(Request r) {
        boolean signed = r.path.equals("v1/user/sms") ? smsSigned(r)
            : sign(r.method.equals("GET") ? r.query : r.fields(), appSecret).equals(r.header("signature"));
        if (!signed) return coded(403, "签名错误", null);
        switch (r.path) {
            case "v1/user/sms": {
                // The app counts only code 0 as sent on this endpoint.
                String refusal = sendCode(r.param("mobile"));
                return refusal == null ? coded(0, "发送成功", null) : coded(400, refusal, null);
            }
            case "v1/user/login": return codedLogin(r.param("mobile"), r.param("code"), 7);
        }
        String phone = phoneOf(r);
        if (phone == null) return unauthorized();
        switch (r.path) {
            case "v1/form/apply": {
                Map<String, String> form = r.fields();
                String missing = missing(form, "id_card", "age", "province", "city", "district", "profession", "credit",
                    "credit_card", "sesame_seed", "fund", "social_insurance", "business_insurance", "house_property",
                    "car_property", "salary", "monthly_income", "apply_limit");
                if (missing != null) return coded(400, "资料不完整: " + missing, null);
                if (!validIdNumber(form.get("id_card"))) return coded(400, "身份证号不正确", null);
                String dataId = UUID.randomUUID().toString().replace("-", "");
                forms.put(dataId, form);
                formPhones.put(dataId, phone);
                accounts.user(phone).applied = true;
                return coded(200, "提交成功", map("data_id", dataId));
            }
            case "v1/form/result": {
                String dataId = r.param("data_id");
                if (dataId == null || !phone.equals(formPhones.get(dataId))) return coded(404, "数据不存在", null);
                // The first poll finds the form in processing (code 1) and runs the processing step; later polls find it done (code 3).
                boolean done = polls.merge(dataId, 1, Integer::sum) > 1;
                return coded(200, "成功", done ? map("code", 3, "channel_url", baseUrl() + "h5/channel?data_id=" + dataId) : map("code", 1));
            }
        }
        return null;
    }
}
