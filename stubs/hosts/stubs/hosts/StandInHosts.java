// Starts every stand-in host on this machine (tests and the start command) and points the app at
// them through the app.* system properties.
package stubs.hosts;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Properties;

public final class StandInHosts implements AutoCloseable {
    public final Accounts accounts = new Accounts();
    public final ObjectStoreHost objectStore;
    public final MainBackendHost main;
    public final ZhixiangdaiHost zhixiangdai;
    public final WeimiaoyongHost weimiaoyong;
    public final MolierbaHost molierba;
    public final TwoHeRuiHost twoHeRui;
    public final JiYongHost jiYong;

    /** The app key and secret are app.appKey / app.appSecret when set, else the stand-in's own, set for the app too. */
    public StandInHosts() throws IOException {
        Properties settings = new Properties();
        try (Reader in = Files.newBufferedReader(Paths.get("src/main/assets/app.properties"))) {
            settings.load(in);
        }
        String appKey = System.getProperty("app.appKey", "standin-app-key");
        String appSecret = System.getProperty("app.appSecret", "standin-app-secret");
        String appId = System.getProperty("app.appId", "standin-app-id");
        objectStore = new ObjectStoreHost(accounts, "idcard");
        main = new MainBackendHost(accounts, objectStore);
        zhixiangdai = new ZhixiangdaiHost(accounts);
        weimiaoyong = new WeimiaoyongHost(accounts);
        molierba = new MolierbaHost(accounts, appKey, appSecret);
        twoHeRui = new TwoHeRuiHost(accounts, appSecret, appId, System.getProperty("app.channel", settings.getProperty("channel")));
        jiYong = new JiYongHost(accounts);
        System.setProperty("app.mainUrl", main.baseUrl());
        System.setProperty("app.zhixiangdaiUrl", zhixiangdai.baseUrl());
        System.setProperty("app.weimiaoyongUrl", weimiaoyong.baseUrl());
        System.setProperty("app.molierbaUrl", molierba.baseUrl());
        System.setProperty("app.twoHeRuiUrl", twoHeRui.baseUrl());
        System.setProperty("app.jiYongBaseUrl", jiYong.baseUrl());
        System.setProperty("app.ossEndpoint", objectStore.endpoint());
        System.setProperty("app.ossBucket", objectStore.bucket);
        System.setProperty("app.appKey", appKey);
        System.setProperty("app.appSecret", appSecret);
        System.setProperty("app.appId", appId);
        // The web pages the settings name, at the same paths on the main backend.
        for (String page : List.of("webUrl", "privacyUrl", "serviceAgreementUrl", "privacyPolicyUrl")) {
            System.setProperty("app." + page, settings.getProperty(page).replaceFirst("^[a-z]+://[^/]+/", main.baseUrl()));
        }
    }

    /** The last sms code any host sent to phone (null when none is waiting). */
    public String lastSmsCode(String phone) {
        return accounts.lastSmsCode(phone);
    }

    @Override
    public void close() {
        for (StandInHost host : List.of(main, zhixiangdai, weimiaoyong, molierba, twoHeRui, jiYong, objectStore)) host.close();
    }
}
