// Stand-in for the app's API server: speaks the app's protocol (setdckey handshake, AES data, MD5 sign)
// over HTTP and HTTPS on this machine, and hands each call to the handler its "api" names.
package stub.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Only one instance runs at a time, kept in running. Its HTTP and HTTPS servers share one pool and
 * one handler, exchange, which routes each request by its path. setdckey opens a session, /index
 * decodes and dispatches an api call, /download/ serves a file, and a promotion page path gives
 * JSON. Every other path gets 404.
 */
public final class ApiServer {

    /** Does one api call on the state; returns the answer's data or throws Call.Refusal. */
    public interface Handler {
        /**
         * If a handler returns null, the ok answer carries "" as data. A Call.Refusal becomes an
         * "err" answer with its message and data. Any other RuntimeException passes through call,
         * and exchange turns it into a 500 with no body.
         */
        Object handle(Call call);
    }

    /** Password of stand-in.p12 and truststore.p12. */
    public static final String KEYSTORE_PASSWORD = "stand-in";

    /**
     * The static block fills this map once, and it is only read after that, so pool threads share
     * the plain HashMap without a lock. Keys are the values of the "api" parameter, and a key need
     * not match its method name: create_order maps to OrderApi::createOrder. If a name were put
     * twice, the last handler would win.
     */
    private static final Map<String, Handler> HANDLERS = new HashMap<>();

    /**
     * matches() needs the whole path to fit, and the id group excludes slashes. So
     * "/index.php/Extra/zhuantiinfo/id/7" gives id "7", while ".../id/7/x" fails and falls through
     * to 404.
     */
    private static final Pattern ZHUANTI = Pattern.compile("/index\\.php/Extra/zhuantiinfo/id/([^/]+)");

    static {
        HANDLERS.put("allplus", AdsApi::allplus);
        HANDLERS.put("getversion", AppApi::getversion);
        HANDLERS.put("login", UserApi::login);
        HANDLERS.put("getuserinfo", UserApi::getuserinfo);
        // home, accounts
        HANDLERS.put("newestnews", HomeApi::newestnews);
        HANDLERS.put("getwdmessagecount", HomeApi::getwdmessagecount);
        HANDLERS.put("getmobileveriCode", UserApi::getmobileveriCode);
        HANDLERS.put("getvericode", UserApi::getvericode);
        HANDLERS.put("register", UserApi::register);
        HANDLERS.put("get_pwd", UserApi::get_pwd);
        // messages, help, customer service, sharing, sign-in
        HANDLERS.put("user_edit_pwd", AccountApi::user_edit_pwd);
        HANDLERS.put("user_bound_mobile", AccountApi::user_bound_mobile);
        HANDLERS.put("user_bound_qq", AccountApi::user_bound_qq);
        HANDLERS.put("user_bound_weixin", AccountApi::user_bound_weixin);
        HANDLERS.put("user_upload_icon", AccountApi::user_upload_icon);
        HANDLERS.put("message", MessageApi::message);
        HANDLERS.put("readallmessage", MessageApi::readallmessage);
        HANDLERS.put("newslist", HelpApi::newslist);
        HANDLERS.put("news", HelpApi::news);
        HANDLERS.put("kefu", HelpApi::kefu);
        HANDLERS.put("sharejson", ShareApi::sharejson);
        HANDLERS.put("getinvitecount", ShareApi::getinvitecount);
        HANDLERS.put("getsharemb", ShareApi::getsharemb);
        HANDLERS.put("share_mb", ShareApi::share_mb);
        // games, search, goods
        HANDLERS.put("gamelist", GameApi::gamelist);
        HANDLERS.put("gameurllist", GameApi::gameurllist);
        HANDLERS.put("platlist", GameApi::platlist);
        HANDLERS.put("gamegenrelist", GameApi::gamegenrelist);
        HANDLERS.put("cardlist", GameApi::cardlist);
        HANDLERS.put("kaifubiao", GameApi::kaifubiao);
        HANDLERS.put("usergoodslist", GameApi::usergoodslist);
        HANDLERS.put("usergoodstype", GameApi::usergoodstype);
        HANDLERS.put("usergoodsremark", GameApi::usergoodsremark);
        HANDLERS.put("ifshoucang", GameApi::ifshoucang);
        HANDLERS.put("shoucang", GameApi::shoucang);
        HANDLERS.put("myshoucang", GameApi::myshoucang);
        // orders, payment, coupons, cards, BT and H5 games
        HANDLERS.put("create_order", OrderApi::createOrder);
        HANDLERS.put("get_first_pay_amount", OrderApi::getFirstPayAmount);
        HANDLERS.put("usergoods_create", OrderApi::usergoodsCreate);
        HANDLERS.put("pay", OrderApi::pay);
        HANDLERS.put("pay_order", OrderApi::payOrder);
        HANDLERS.put("cancel_order", OrderApi::cancelOrder);
        HANDLERS.put("get_continue_pay_amount", OrderApi::getContinuePayAmount);
        HANDLERS.put("get_gu", OrderApi::getGu);
        HANDLERS.put("yanzhengplatuser", OrderApi::yanzhengplatuser);
        HANDLERS.put("continue_platuser", OrderApi::continuePlatuser);
        HANDLERS.put("user_game_account", OrderApi::userGameAccount);
        HANDLERS.put("pointyouhuiquanlist", CouponApi::pointyouhuiquanlist);
        HANDLERS.put("getyouhuiquan", CouponApi::getyouhuiquan);
        HANDLERS.put("user_youhuiquan", CouponApi::userYouhuiquan);
        HANDLERS.put("getcard", CouponApi::getcard);
        HANDLERS.put("my_card", CouponApi::myCard);
        HANDLERS.put("btgamegamelist", PlayApi::btgamegamelist);
        HANDLERS.put("btgamegenrelist", PlayApi::btgamegenrelist);
        HANDLERS.put("btgamekaifubiao", PlayApi::btgamekaifubiao);
        HANDLERS.put("btgamenews", PlayApi::btgamenews);
        HANDLERS.put("sqjl", PlayApi::sqjl);
        HANDLERS.put("sqjlloglist", PlayApi::sqjlloglist);
        HANDLERS.put("playgameurllist", PlayApi::playgameurllist);
        HANDLERS.put("download", PlayApi::download);
        // selling, seller and buyer centres, recycling
        HANDLERS.put("fabu_user_goods", SellerApi::fabu_user_goods);
        HANDLERS.put("edit_user_goods", SellerApi::edit_user_goods);
        HANDLERS.put("usergoodsxiajia", SellerApi::usergoodsxiajia);
        HANDLERS.put("mygoods", SellerApi::mygoods);
        HANDLERS.put("sellorder", BuyerApi::sellorder);
        HANDLERS.put("order", BuyerApi::order);
        HANDLERS.put("usergoodsorder", BuyerApi::usergoodsorder);
        HANDLERS.put("recycle_list", RecycleApi::recycle_list);
        HANDLERS.put("myrecycle", RecycleApi::myrecycle);
        HANDLERS.put("apply_recycle_username", RecycleApi::apply_recycle_username);
        HANDLERS.put("recycle_info_reflush", RecycleApi::recycle_info_reflush);
        HANDLERS.put("recycle_username", RecycleApi::recycle_username);
        HANDLERS.put("recycleloglist", RecycleApi::recycleloglist);
        // wallet, points, experience, game accounts, top-ups
        HANDLERS.put("banklist", WalletApi::banklist);
        HANDLERS.put("mybanklist", WalletApi::mybanklist);
        HANDLERS.put("bindbank", WalletApi::bindbank);
        HANDLERS.put("unbindbank", WalletApi::unbindbank);
        HANDLERS.put("mbtx", WalletApi::mbtx);
        HANDLERS.put("mbtxlist", WalletApi::mbtxlist);
        HANDLERS.put("user_mb", WalletApi::user_mb);
        HANDLERS.put("recharge", WalletApi::recharge);
        HANDLERS.put("user_points", PointsApi::user_points);
        HANDLERS.put("experience_list", PointsApi::experience_list);
        HANDLERS.put("get_ex", PointsApi::get_ex);
        HANDLERS.put("my_ex_no", PointsApi::my_ex_no);
    }

    /**
     * The state is static, so a server made by start after stop sees the same data and sessions.
     * Its monitor is also the lock that every handler call and page read takes, so calls run one
     * at a time.
     */
    private static final State STATE = new State();
    /**
     * Only start and stop read or write this, and both are synchronized on the class.
     */
    private static ApiServer running;

    private final HttpServer http;
    private final HttpsServer https;
    private final ExecutorService pool;

    /** Starts the shared server once (ports from stub.http.port / stub.https.port, 0 = any free). */
    public static synchronized ApiServer start() {
        // A second start returns the running instance as it is, even if the port or address
        // properties have changed since.
        if (running == null) {
            try {
                running = new ApiServer();
            } catch (Exception e) {
                // Failure to bind a port (such as 80 or 443 without rights) or to load the
                // keystore ends up here. running stays null, so a later start tries again.
                throw new IllegalStateException("API stand-in did not start", e);
            }
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            // stop(0) closes the listeners without waiting for exchanges in flight, and
            // shutdownNow interrupts the pool's threads. Clearing running lets the next start
            // build a fresh server that reads the properties again.
            running.http.stop(0);
            running.https.stop(0);
            running.pool.shutdownNow();
            running = null;
        }
    }

    /**
     * Handlers run while holding this object's monitor. A change made from outside while the
     * server runs interleaves with calls unless it is made under the same lock.
     */
    public static State state() {
        return STATE;
    }

    /** Reloads the seed data; handshake sessions and login tokens are kept. */
    public static void reset() {
        STATE.reset();
    }

    /**
     * When the property asks for port 0, this gives the port the system actually bound.
     */
    public int httpPort() {
        return http.getAddress().getPort();
    }

    public int httpsPort() {
        return https.getAddress().getPort();
    }

    private ApiServer() throws Exception {
        // The cached pool makes or reuses a thread for each concurrent exchange. Its threads are
        // daemons, so open connections do not keep the JVM alive.
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-stand-in");
            t.setDaemon(true);
            return t;
        });
        // stub.address lets runs side by side each take a loopback address of their own (with a
        // hosts file mapping the API hosts to it).
        InetAddress loopback = InetAddress.getByName(System.getProperty("stub.address", "127.0.0.1"));
        // A backlog of 0 takes the system default. Without the properties the servers bind the
        // standard ports 80 and 443, which can need extra rights.
        http = HttpServer.create(new InetSocketAddress(loopback, Integer.getInteger("stub.http.port", 80)), 0);
        https = HttpsServer.create(new InetSocketAddress(loopback, Integer.getInteger("stub.https.port", 443)), 0);
        // The default HttpsConfigurator asks no certificate from clients. Only the server proves
        // itself, with the keystore's key.
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        for (HttpServer server : new HttpServer[]{http, https}) {
            // Every path goes to exchange, which does its own routing, so both servers answer the
            // same way.
            server.createContext("/", this::exchange);
            server.setExecutor(pool);
        }
        // Started from a daemon thread, the servers' dispatcher threads are daemons too and never
        // keep the JVM alive.
        Thread starter = new Thread(() -> {
            http.start();
            https.start();
        });
        starter.setDaemon(true);
        starter.start();
        // join returns once both start calls have run, so the ports are listening by the time the
        // constructor returns.
        starter.join();
    }

    private static SSLContext sslContext() throws Exception {
        // The keystore path comes from stub.keystore, relative to the working directory by
        // default. One password opens both the store and its key. Null trust managers and a null
        // random give the JSSE defaults.
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("stub.keystore", "stubs/server/stand-in.p12"))) {
            keyStore.load(in, KEYSTORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, KEYSTORE_PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            JSONObject answer;
            // Routes are checked in this order, and the first two match on the path's end only. So
            // any prefix before /setdckey or /index works.
            if (path.endsWith("/setdckey")) {
                // The session array holds the session id, then the AES key, then the IV. call
                // reads keys[1] and keys[2] in that same order. This answer hands them to the
                // client as plain JSON.
                String[] session = STATE.newSession();
                JSONObject keys = new JSONObject(true);
                keys.put("kbsid", session[0]);
                keys.put("dckey", session[1]);
                keys.put("dciv", session[2]);
                answer = answer("ok", "", keys);
            } else if (path.endsWith("/index")) {
                answer = call(form(ex));
            } else if (path.startsWith("/download/") && Files.isRegularFile(download(path))) {
                byte[] file = Files.readAllBytes(download(path));
                ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
                // The length is known in advance, so the response is sent with a fixed length.
                ex.sendResponseHeaders(200, file.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(file);
                }
                return;
            } else if ((answer = page(path)) == null) {
                // -1 tells the server the response has no body.
                ex.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        } catch (RuntimeException e) {
            // The error goes to standard error, and the client gets 500 with no body. The finally
            // block still closes the exchange.
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    /** A file of stubs/server/download/ (the update package the seed's version names). */
    private static Path download(String path) {
        // Only the last name of the path is kept. So "/download/v2/app.apk" and
        // "/download/app.apk" both resolve to app.apk in stubs/server/download, relative to the
        // working directory.
        return Paths.get("stubs/server/download").resolve(Paths.get(path).getFileName());
    }

    /** The plain JSON of a page outside the api: a promotion page the seed holds; null for any other. */
    private static JSONObject page(String path) {
        Matcher zhuanti = ZHUANTI.matcher(path);
        if (!zhuanti.matches()) {
            return null;
        }
        // The page reads shared state, so it takes the same lock as handler calls.
        synchronized (STATE) {
            return HomeApi.zhuantiinfo(STATE, zhuanti.group(1));
        }
    }

    /**
     * Each failed check returns "err" with data "": an unknown kbsid gives "kbsid invalid", a
     * failed decryption or sign gives "sign error", and an unknown api gives "unknown api". A new
     * Call is made for each request. An ok answer carries whatever msg the handler set on it.
     */
    private static JSONObject call(Map<String, String> form) {
        String[] keys = STATE.session(form.get("kbsid"));
        if (keys == null) {
            return answer("err", "kbsid invalid", "");
        }
        TreeMap<String, String> params = open(form.get("data"), keys[1], keys[2]);
        if (params == null) {
            return answer("err", "sign error", "");
        }
        Handler handler = HANDLERS.get(params.get("api"));
        if (handler == null) {
            return answer("err", "unknown api", "");
        }
        Call call = new Call(STATE, params);
        try {
            Object data;
            synchronized (STATE) {
                data = handler.handle(call);
            }
            return answer("ok", call.msg, data == null ? "" : data);
        } catch (Call.Refusal refusal) {
            return answer("err", refusal.getMessage(), refusal.data);
        }
    }

    /** Decrypts data and checks its sign as ApiHelper makes it; null when either fails. */
    private static TreeMap<String, String> open(String data, String dckey, String dciv) {
        try {
            // data is Base64 text of AES-CBC ciphertext. The key and IV are the UTF-8 bytes of
            // dckey and dciv, so they must be 16, 24 or 32 bytes and exactly 16 bytes. Any other
            // length makes init throw, and so does a missing data field (null for Base64), which
            // ends in null.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(dckey.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(dciv.getBytes(StandardCharsets.UTF_8)));
            JSONObject json = JSON.parseObject(new String(cipher.doFinal(Base64.getDecoder().decode(data)), StandardCharsets.UTF_8));
            TreeMap<String, String> params = new TreeMap<>();
            StringBuilder signed = new StringBuilder();
            // Every field but sign goes into a TreeMap, so the signed text lists the keys in
            // sorted order. Values are written with String.valueOf and not URL-encoded, and a null
            // value becomes "".
            for (Map.Entry<String, Object> e : json.entrySet()) {
                if (!"sign".equals(e.getKey())) {
                    params.put(e.getKey(), e.getValue() == null ? "" : String.valueOf(e.getValue()));
                }
            }
            for (Map.Entry<String, String> e : params.entrySet()) {
                signed.append(e.getKey()).append('=').append(e.getValue()).append('&');
            }
            // For the fields {"username":"a","api":"login"}, the signed text is
            // "api=login&username=a&key=" followed by dckey.
            signed.append("key=").append(dckey);
            // The lowercase hex MD5 must equal the sign field exactly. A missing sign gives null
            // from getString, so the check fails and open returns null.
            return md5(signed.toString()).equals(json.getString("sign")) ? params : null;
        } catch (Exception e) {
            return null;
        }
    }

    private static String md5(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
            // Masking with 0xff keeps negative bytes as two hex digits, so the digest is always 32
            // lowercase characters.
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    static JSONObject answer(String state, String msg, Object data) {
        // An ordered JSONObject writes its fields in insertion order: state, msg, data.
        JSONObject answer = new JSONObject(true);
        answer.put("state", state);
        answer.put("msg", msg);
        answer.put("data", data);
        return answer;
    }

    /** The query's and the form-urlencoded or multipart body's fields. */
    private static Map<String, String> form(HttpExchange ex) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try (InputStream in = ex.getRequestBody()) {
            // read returns -1 at the end of the body, which stops the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
        }
        Map<String, String> fields = new HashMap<>();
        // Multipart.read is passed the fields map, and its boolean result decides below whether
        // the raw body is also parsed as form-urlencoded.
        boolean multipart = Multipart.read(ex.getRequestHeaders().getFirst("Content-Type"), body.toByteArray(), fields);
        String query = ex.getRequestURI().getRawQuery();
        // Fields are put in order: multipart parts, then the query, then a urlencoded body. A
        // later source overwrites an earlier one with the same name, so a body field beats a query
        // field.
        for (String text : new String[]{query == null ? "" : query, multipart ? "" : new String(body.toByteArray(), StandardCharsets.UTF_8)}) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                // Pairs with no '=' or an empty name are skipped, and URLDecoder turns '+' into a
                // space. So "a=1+2&b&=x" gives only a = "1 2".
                if (eq > 0) {
                    fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return fields;
    }
}
