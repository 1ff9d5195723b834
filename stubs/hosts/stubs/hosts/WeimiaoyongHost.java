// Stand-in for weimiaoyong (weimiaoyongUrl) on this machine (tests and the start command)
package stubs.hosts;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class WeimiaoyongHost extends StandInHost {
    static final int PRODUCT_ID = 301;
    private static final List<Map<String, Object>> CITY_TREE = List.of(
        map("id", "110000", "name", "北京市", "children", List.of(map("id", "110100", "name", "北京市"))),
        map("id", "440000", "name", "广东省", "children", List.of(map("id", "440100", "name", "广州市"), map("id", "440300", "name", "深圳市"))));
    /** The basic info each phone saved. */
    public final Map<String, Map<String, String>> basicInfo = new ConcurrentHashMap<>();
    /** Phones that applied to the product, and phones that signed its empowerment agreement. */
    public final Set<String> applied = ConcurrentHashMap.newKeySet();
    public final Set<String> empowered = ConcurrentHashMap.newKeySet();

    WeimiaoyongHost(Accounts accounts) throws java.io.IOException {
        super(accounts);
    }

    @Override
    Reply answer(Request r) {
        switch (r.path) {
            case "login/captcha": return codedSendCode(r.param("phone"));
            case "login/sms": return codedLogin(r.param("phone"), r.param("captcha"), 3);
            case "config/city/tree": return coded(200, "成功", CITY_TREE);
        }
        String phone = phoneOf(r);
        if (phone == null) return unauthorized();
        switch (r.path) {
            case "user/save/basic/info": {
                Map<String, String> form = r.fields();
                String missing = missing(form, "name", "idCardNo", "cityOfWork", "cityOfWorkCode", "creditCard", "education",
                    "profession", "zhima", "reservedFunds", "socialSecurity", "car", "house", "insurance", "loanLimit", "loanUse",
                    "revenue", "loanAmount");
                if (missing != null) return coded(400, "资料不完整: " + missing, null);
                basicInfo.put(phone, form);
                return coded(200, "保存成功", null);
            }
            case "user/product/check/into":
                if (!basicInfo.containsKey(phone)) return coded(400, "请先提交基本资料", null);
                return coded(200, "成功", map("products", applied.contains(phone) ? List.of() : List.of(map("id", PRODUCT_ID,
                    "productName", "微秒用", "protocolList", List.of(
                        map("protocolName", "《借款协议》", "protocolUrl", baseUrl() + "h5/protocol/loan"),
                        map("protocolName", "《个人信息授权书》", "protocolUrl", baseUrl() + "h5/protocol/empower"))))));
            case "user/product/apply":
            case "user/product/empower/agreement":
                if (!String.valueOf(r.fields().get("productIds")).matches("\\[\\s*" + PRODUCT_ID + "\\s*]")) return coded(400, "产品不存在", null);
                (r.path.endsWith("apply") ? applied : empowered).add(phone);
                accounts.user(phone).applied = true;
                return coded(200, "成功", null);
        }
        return null;
    }
}
