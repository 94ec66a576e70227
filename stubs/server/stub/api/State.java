// Stand-in for the app's API server: the server's data (users, ads, version... as one JSON document
// seeded from stubs/server/seed.json or -Dstub.seed) and the handshake sessions.
package stub.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class State {
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** kbsid -> {kbsid, dckey, dciv} */
    private final Map<String, String[]> sessions = new ConcurrentHashMap<>();
    private JSONObject db;

    State() {
        reset();
    }

    public synchronized void reset() {
        String seed = System.getProperty("stub.seed", "stubs/server/seed.json");
        JSONArray before = db == null ? new JSONArray() : list("users");
        try {
            db = JSON.parseObject(new String(Files.readAllBytes(Paths.get(seed)), StandardCharsets.UTF_8), Feature.OrderedField);
        } catch (IOException e) {
            throw new UncheckedIOException("API stand-in seed " + seed, e);
        }
        // Logins stay valid, like the sessions: an answer still on its way from before the reset
        // doesn't log its app out.
        for (Object o : before) {
            JSONObject user = user(((JSONObject) o).getString("username"));
            if (user != null) {
                user.put("token", ((JSONObject) o).getString("token"));
            }
        }
    }

    /** The whole data document; change it under synchronized (state), as the handlers run. */
    public synchronized JSONObject db() {
        return db;
    }

    public synchronized JSONArray list(String name) {
        JSONArray list = db.getJSONArray(name);
        if (list == null) {
            db.put(name, list = new JSONArray());
        }
        return list;
    }

    /** The user whose username or mobile is name, or null. */
    public synchronized JSONObject user(String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        for (Object o : list("users")) {
            JSONObject user = (JSONObject) o;
            if (name.equals(user.getString("username")) || name.equals(user.getString("mobile"))) {
                return user;
            }
        }
        return null;
    }

    /** A new handshake session: {kbsid, dckey, dciv}. */
    public String[] newSession() {
        String[] session = {random(26), random(16), random(16)};
        sessions.put(session[0], session);
        return session;
    }

    public String[] session(String kbsid) {
        return kbsid == null ? null : sessions.get(kbsid);
    }

    public static String random(int length) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < length; i++) {
            text.append(LETTERS.charAt(RANDOM.nextInt(LETTERS.length())));
        }
        return text.toString();
    }
}
