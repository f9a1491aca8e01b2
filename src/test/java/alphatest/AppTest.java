/*
 * Starts a local HTTP server that answers from files under the stubs directory, and points the
 * openExchangeRates.url property at it before the Spring context starts. The tests then check that
 * OpenExchangeRatesClient reads EUR rates and that a missing file ends in a 404 error.
 */
package alphatest;

import static org.junit.jupiter.api.Assertions.*;

import alphatest.feignClients.OpenExchangeRatesClient;
import com.sun.net.httpserver.HttpServer;
import feign.FeignException;
import java.net.InetSocketAddress;
import java.nio.file.*;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.*;

@SpringBootTest
class AppTest {
	@Autowired
	OpenExchangeRatesClient client;

	@DynamicPropertySource
	static void stubs(DynamicPropertyRegistry registry) throws Exception {
		// Port 0 lets the system pick a free port, which is read back when the URL property is
		// registered.
		HttpServer server = HttpServer.create(new InetSocketAddress(0), 0);
		server.createContext("/", x -> {
			Path file = Path.of("stubs", x.getRequestURI().getPath());
			// A missing file, or any query other than exactly app_id=id, gets an empty 404, so the
			// tests pass the app id "id".
			boolean found = "app_id=id".equals(x.getRequestURI().getQuery()) && Files.isRegularFile(file);
			byte[] body = found ? Files.readAllBytes(file) : new byte[0];
			x.getResponseHeaders().add("Content-Type", "application/json");
			// Headers must go out before the body is written, and the length is the body's byte
			// count, which is zero on a miss.
			x.sendResponseHeaders(found ? 200 : 404, body.length);
			x.getResponseBody().write(body);
			x.close();
		});
		server.start();
		registry.add("openExchangeRates.url", () -> "http://localhost:" + server.getAddress().getPort());
	}

	@Test
	void latestRates() {
		assertEquals(0.92, client.getRates("id").rates.get("EUR"));
	}

	@Test
	void historicalRates() {
		assertEquals(0.91, client.getCource("2024-01-01", "id").rates.get("EUR"));
	}

	@Test
	void unknownDateIsNotFound() {
		// No stub file exists for this date, so the server answers 404, and the client turns that
		// into FeignException.NotFound.
		assertThrows(FeignException.NotFound.class, () -> client.getCource("1999-01-01", "id"));
	}
}
