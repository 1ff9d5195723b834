// Stand-in for the OSS object store (ossEndpoint, bucket ossBucket) on this machine (tests and the start command)
package stubs.hosts;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** PutObject by path (/bucket/key), for requests carrying a security token it issued. */
public final class ObjectStoreHost extends StandInHost {
    public final String bucket;
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Set<String> securityTokens = ConcurrentHashMap.newKeySet();

    ObjectStoreHost(Accounts accounts, String bucket) throws java.io.IOException {
        super(accounts);
        this.bucket = bucket;
    }

    /** The OSS SDK's endpoint: the base URL without its last slash. */
    public String endpoint() {
        return baseUrl().substring(0, baseUrl().length() - 1);
    }

    /** Temporary credentials, as getSTSToken hands them to the app. */
    Map<String, Object> issueToken() {
        String securityToken = UUID.randomUUID().toString().replace("-", "");
        securityTokens.add(securityToken);
        return map("accessKeyId", "STS.standin", "accessKeySecret", UUID.randomUUID().toString().replace("-", ""),
            "securityToken", securityToken, "expiration", Instant.now().plus(1, ChronoUnit.HOURS).toString());
    }

    /** The stored object an upload URL names: http://127.0.0.1:1234/bucket/a.jpg. */
    public byte[] object(String url) {
        return url == null ? null : objects.get(url.replaceFirst("^[a-z]+://[^/]*/", ""));
    }

    @Override
    Reply answer(Request r) {
        if (!securityTokens.contains(String.valueOf(r.header("x-oss-security-token")))) {
            return error(403, "InvalidAccessKeyId", "The security token is not one this store issued.");
        }
        if (!r.method.equals("PUT")) return error(405, "MethodNotAllowed", "Only PutObject is served.");
        objects.put(r.path, r.body);
        Reply reply = new Reply(200, null, new byte[0]);
        reply.headers.put("ETag", "\"" + md5(r.body).toUpperCase() + "\"");
        reply.headers.put("x-oss-request-id", UUID.randomUUID().toString());
        return reply;
    }

    private static Reply error(int status, String code, String message) {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + message
            + "</Message><RequestId>" + UUID.randomUUID() + "</RequestId><HostId>127.0.0.1</HostId></Error>";
        return new Reply(status, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }
}
