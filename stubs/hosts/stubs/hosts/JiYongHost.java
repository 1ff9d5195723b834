// Stand-in for jiYong (jiYongBaseUrl) on this machine (tests and the start command)
package stubs.hosts;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Every body is {channel, timestamp, transSeq, signature, data}: data is the Base64 of the JSON
 * fields, signature is md5(channel + data + timestamp + transSeq).
 */
public final class JiYongHost extends StandInHost {
    static final String CHANNEL = "wmyjj";
    /** Order numbers by ID number (sfz): a second order for the same person answers 3011. */
    public final Map<String, String> orders = new ConcurrentHashMap<>();

    JiYongHost(Accounts accounts) throws java.io.IOException {
        super(accounts);
    }

    @Override
    Reply answer(Request r) {
        Map<String, String> body = r.fields();
        String data = body.get("data");
        if (!CHANNEL.equals(body.get("channel")) || data == null
            || !md5(CHANNEL + data + body.get("timestamp") + body.get("transSeq")).equals(body.get("signature"))) {
            return coded(403, "签名错误", null);
        }
        Map<String, String> fields = jsonFields(new String(Base64.getDecoder().decode(data), StandardCharsets.UTF_8));
        switch (r.path) {
            case "channel/feed/apply/sendCode": return codedSendCode(fields.get("mobile"));
            case "channel/feed/apply/login": return codedLogin(fields.get("mobile"), fields.get("code"), 8);
        }
        String phone = phoneOf(r);
        if (phone == null) return unauthorized();
        switch (r.path) {
            case "channel/feed/apply/check":
                return validIdNumber(fields.get("sfz")) && String.valueOf(fields.get("name")).length() >= 2 && phone.equals(fields.get("mobile"))
                    ? coded(200, "校验通过", null) : coded(400, "姓名、身份证号与手机号不一致", null);
            case "channel/feed/apply/customer": {
                String missing = missing(fields, "mobile", "name", "sfz", "age", "sex", "city", "cityCode", "fund", "car",
                    "insurance", "owners", "salary", "sesame", "period", "purpose");
                if (missing != null) return coded(400, "资料不完整: " + missing, null);
                if (orders.containsKey(fields.get("sfz"))) return coded(3011, "已提交过申请,请勿重复提交", null);
                String orderNo = "JY" + (orders.size() + 1);
                orders.put(fields.get("sfz"), orderNo);
                accounts.user(phone).applied = true;
                return coded(200, "申请成功", map("orderNo", orderNo));
            }
        }
        return null;
    }
}
