// Stand-in for https://www.google.com/ (not reachable from here), the address the splash screen
// checks: an HTTPS server on 127.0.0.1:443 that answers every request with 200 and a short body.
// Runs and tests point www.google.com at 127.0.0.1 with -Djdk.net.hosts.file=stubs/standin/hosts
// and trust its certificate with -Djavax.net.ssl.trustStore=<keystore made by keytool at build
// time> and -Djavax.net.ssl.trustStorePassword; the server takes its key from that keystore.
// Start it with: java <those -D settings> -cp <classes> standin.GoogleHttpsStandIn
package standin;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class GoogleHttpsStandIn {

	/** Starts the server and returns it; stop(0) ends it. */
	public static HttpsServer start() throws Exception {
		char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
			keyStore.load(in, password);
		}
		KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keys.init(keyStore, password);
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(keys.getKeyManagers(), null, null);

		HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(ssl));
		server.createContext("/", exchange -> {
			byte[] body = "stand-in for www.google.com".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws Exception {
		start();
		System.out.println("Stand-in for https://www.google.com/ on 127.0.0.1:443");
	}
}
