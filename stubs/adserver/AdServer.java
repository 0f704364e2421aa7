// Stand-in for the ad network the app's ad client talks to: a tiny local HTTP
// server (127.0.0.1 only) that hands out one ad, its images and trackers.
package adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.imageio.ImageIO;

public class AdServer {
    public final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    private final int port;
    private final String type, click;
    private HttpServer server;

    public AdServer(int port, String type, String click) {
        this.port = port;
        this.type = type;
        this.click = click;
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    private void handle(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            String path = ex.getRequestURI().getRawPath(), query = ex.getRequestURI().getRawQuery();
            requests.add(query == null ? path : path + "?" + query);
            while (in.read() >= 0) {
                // the request body is ignored
            }
            String key = ex.getRequestMethod() + " " + (path.startsWith("/track/") ? "/track/" : path);
            int code = 200;
            String mime = "text/plain";
            byte[] body = new byte[0];
            if (key.equals("POST /ad")) {
                body = adBody().getBytes("UTF-8");
            } else if (key.equals("GET /ad.png") || key.equals("GET /banner")) {
                mime = "image/png";
                body = key.endsWith("png") ? png(120, 30, 0x2266cc) : png(240, 40, 0xcc6622);
            } else if (key.equals("GET /landing")) {
                body = "landing".getBytes("UTF-8");
            } else if (!key.equals("GET /track/")) {
                code = 404;
            }
            ex.getResponseHeaders().set("Content-Type", mime);
            ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
            ex.getResponseBody().write(body);
        } finally {
            ex.close();
        }
    }

    private String adBody() {
        if (type.equals("empty")) {
            return "";
        }
        String base = "http://127.0.0.1:" + getPort(), text = "Visit our sponsor";
        return String.join("\n", type, type.equals("text") ? text : base + "/ad.png", click, "", text,
                "", "", base + "/track/view", base + "/track/a," + base + "/track/b");
    }

    private static byte[] png(int w, int h, int rgb) throws IOException {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics g = img.getGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, w, h);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8087;
        String click = args.length > 2 ? args[2] : "http://127.0.0.1:" + port + "/landing";
        AdServer s = new AdServer(port, args.length > 1 ? args[1] : "image", click);
        s.start();
        System.out.println("Ad server on http://127.0.0.1:" + s.getPort());
    }
}
