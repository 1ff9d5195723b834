// Starts every stand-in host on this machine (tests and the start command) and points the app at
// them through the app.* system properties.
package stubs.hosts;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StandInHosts implements AutoCloseable {
    public final Accounts accounts = new Accounts();
    public final ObjectStoreHost objectStore;
    public final MainBackendHost main;
    public final ZhixiangdaiHost zhixiangdai;
    public final WeimiaoyongHost weimiaoyong;
    public final MolierbaHost molierba;
    public final TwoHeRuiHost twoHeRui;
    public final JiYongHost jiYong;
    /** The properties set, in the order set. */
    public final Map<String, String> properties = new LinkedHashMap<>();

    /** The app key and secret are app.appKey / app.appSecret when set, else the stand-in's own, set for the app too. */
    public StandInHosts() throws IOException {
        String appKey = System.getProperty("app.appKey", "standin-app-key");
        String appSecret = System.getProperty("app.appSecret", "standin-app-secret");
        String appId = System.getProperty("app.appId", "standin-app-id");
        objectStore = new ObjectStoreHost(accounts, "idcard");
        main = new MainBackendHost(accounts, objectStore);
        zhixiangdai = new ZhixiangdaiHost(accounts);
        weimiaoyong = new WeimiaoyongHost(accounts);
        molierba = new MolierbaHost(accounts, appKey, appSecret);
        twoHeRui = new TwoHeRuiHost(accounts, appSecret, appId, appChannel());
        jiYong = new JiYongHost(accounts);
        set("app.mainUrl", main.baseUrl());
        set("app.zhixiangdaiUrl", zhixiangdai.baseUrl());
        set("app.weimiaoyongUrl", weimiaoyong.baseUrl());
        set("app.molierbaUrl", molierba.baseUrl());
        set("app.twoHeRuiUrl", twoHeRui.baseUrl());
        set("app.jiYongBaseUrl", jiYong.baseUrl());
        set("app.ossEndpoint", objectStore.endpoint());
        set("app.ossBucket", objectStore.bucket);
        set("app.appKey", appKey);
        set("app.appSecret", appSecret);
        set("app.appId", appId);
    }

    /** The app's channel as registered with the hosts: app.channel, else the app's own settings file. */
    private static String appChannel() throws IOException {
        java.util.Properties settings = new java.util.Properties();
        try (java.io.Reader in = java.nio.file.Files.newBufferedReader(java.nio.file.Paths.get("src/main/assets/app.properties"))) {
            settings.load(in);
        }
        return System.getProperty("app.channel", settings.getProperty("channel"));
    }

    private void set(String key, String value) {
        System.setProperty(key, value);
        properties.put(key, value);
    }

    /** The last sms code any host sent to phone (null when none is waiting). */
    public String lastSmsCode(String phone) {
        return accounts.lastSmsCode(phone);
    }

    @Override
    public void close() {
        for (StandInHost host : List.of(main, zhixiangdai, weimiaoyong, molierba, twoHeRui, jiYong, objectStore)) host.close();
    }

    /** Runs the hosts until killed, printing the properties to start the app with, one key=value a line. */
    public static void main(String[] args) throws Exception {
        StandInHosts hosts = new StandInHosts();
        hosts.properties.forEach((key, value) -> System.out.println(key + "=" + value));
        Thread.currentThread().join();
    }
}
