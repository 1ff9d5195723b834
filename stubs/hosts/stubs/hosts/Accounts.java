// The stand-in hosts' one user register (tests and the start command): users by phone, the sms
// codes sent, tokens, logged-off phones. Every host logs users in here and knows every token.
package stubs.hosts;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class Accounts {
    public static final class User {
        public final String phone;
        /** The loginType of the host the user first logged in on (1: main backend). */
        public final int partnerId;
        public volatile String password;
        /** A test account: userInfo is_test "1", and the phone is in api/servers' list. */
        public volatile boolean test;
        public volatile String signStatus = "1";
        /** Set once any host accepted a loan form of the user. */
        public volatile boolean applied;

        User(String phone, int partnerId) {
            this.phone = phone;
            this.partnerId = partnerId;
        }
    }

    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Set<String> loggedOff = new HashSet<>();
    private final SecureRandom random = new SecureRandom();

    /** A new six-digit code for phone, remembered until used. */
    public synchronized String sendCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        return code;
    }

    public synchronized String lastSmsCode(String phone) {
        return codes.get(phone);
    }

    synchronized boolean takeCode(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) return false;
        codes.remove(phone);
        return true;
    }

    /** A new token for phone, making the user with partnerId if new; null for a logged-off phone. */
    public synchronized String login(String phone, int partnerId) {
        if (loggedOff.contains(phone)) return null;
        users.computeIfAbsent(phone, p -> new User(p, partnerId));
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, phone);
        return token;
    }

    public synchronized User user(String phone) {
        return users.get(phone);
    }

    public synchronized String phoneOf(String token) {
        return token == null ? null : tokens.get(token);
    }

    synchronized void logout(String token) {
        tokens.remove(token);
    }

    /** The phone's user and tokens go, and the phone is refused from now on. */
    public synchronized void logOff(String phone) {
        loggedOff.add(phone);
        users.remove(phone);
        tokens.values().removeIf(phone::equals);
    }

    public synchronized boolean isLoggedOff(String phone) {
        return loggedOff.contains(phone);
    }

    synchronized List<String> testPhones() {
        List<String> phones = new ArrayList<>();
        users.values().forEach(u -> { if (u.test) phones.add(u.phone); });
        return phones;
    }
}
