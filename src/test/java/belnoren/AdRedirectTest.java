/*
 * Checks that an ad still reaches the main screen when the ad request is redirected. A plain HTTP
 * server on port 8087 answers every request with a 302 to the same path and query on an ad server
 * at a free port.
 */
package belnoren;

import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.InetSocketAddress;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import adserver.AdServer;

public class AdRedirectTest {
	// The ad request's address moves every request to the ad server on another port
	@Test
	public void aRedirectedAdRequestShowsItsAd() throws Exception {
		// Port 0 lets the system choose a port; getPort reads it back for the Location header.
		AdServer ads = new AdServer(0, "image", "http://127.0.0.1:8087/landing");
		ads.start();
		HttpServer moved = HttpServer.create(new InetSocketAddress("127.0.0.1", 8087), 0);
		moved.createContext("/", ex -> {
			try (InputStream in = ex.getRequestBody()) {
				while (in.read() >= 0) {
					// the request body is ignored
				}
				ex.getResponseHeaders().set("Location", "http://127.0.0.1:" + ads.getPort() + ex.getRequestURI());
				ex.sendResponseHeaders(302, -1);
			} finally {
				ex.close();
			}
		});
		moved.start();
		Emulator.start(null, null, null);
		Emulator.waitFor(() -> BelnoRen.form.getComponentCount() == 2);
		assertTrue(((unnamed.Button) Emulator.widget("adLabel")).getManager() == BelnoRen.form);
	}
}
