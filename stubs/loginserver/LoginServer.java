/*
 * Stand-in for the game's login server (not rebuilt here). It listens on the loopback address at
 * the port and path of the login URL, and answers a GET with openid, token and sign:
 * {"errcode":0,"openid":…} when sign is the MD5 of openid|token|key, else a non-zero errcode with
 * an errmessage.
 */
package loginserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

public class LoginServer {
    private final HttpServer server;
    private final String key;

    private LoginServer(HttpServer server, String key) {
        this.server = server;
        this.key = key;
    }

    public static LoginServer start(String loginUrl, String key) throws IOException {
        URI uri = URI.create(loginUrl);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), uri.getPort()), 0);
        LoginServer loginServer = new LoginServer(server, key);
        server.createContext(uri.getPath(), loginServer::answer);
        server.start();
        return loginServer;
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        String openid = query.get("openid");
        JSONObject reply = new JSONObject();
        try {
            if (openid != null && query.get("token") != null
                    && md5(openid + "|" + query.get("token") + "|" + key).equalsIgnoreCase(query.get("sign"))) {
                reply.put("errcode", 0).put("openid", openid);
            } else {
                reply.put("errcode", 1).put("errmessage", "sign check failed");
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
