package belnoren;

import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class AdRedirectTest {
	// An ad network that moves the ad request elsewhere
	@Test
	public void aRedirectedAdRequestShowsItsAd() throws Exception {
		String base = "http://127.0.0.1:8087";
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8087), 0);
		server.createContext("/", ex -> {
			try (InputStream in = ex.getRequestBody()) {
				while (in.read() >= 0) {
					// the request body is ignored
				}
				String path = ex.getRequestURI().getPath();
				byte[] body = new byte[0];
				if (path.equals("/ad"))
					ex.getResponseHeaders().set("Location", base + "/moved");
				else if (path.equals("/moved"))
					body = String.join("\n", "image", base + "/ad.png", base + "/landing", "", "", "", "", "", "").getBytes("UTF-8");
				else if (path.equals("/ad.png"))
					body = Files.readAllBytes(Paths.get("src/main/resources/images/love.png"));
				ex.sendResponseHeaders(path.equals("/ad") ? 302 : 200, body.length == 0 ? -1 : body.length);
				ex.getResponseBody().write(body);
			} finally {
				ex.close();
			}
		});
		server.start();
		Emulator.start(null, null, null);
		Emulator.waitFor(() -> BelnoRen.form.getComponentCount() == 2);
		assertTrue(((unnamed.Button) Emulator.widget("adLabel")).getManager() == BelnoRen.form);
	}
}
