/*
 * Runs WebSocketClient against a MockWebServer serving TLS on local port 443. The server side
 * greets on open, records each text it gets and answers close frames. One test follows the
 * client's life: a ping on connect and another after 20 s of main-looper time, a send, a reconnect
 * 5 s after the socket fails, and a close by the caller that stops pings and reconnects. Two
 * upgrade responses are queued, one for the first connection and one for the reconnect. System.out
 * is captured because the client reports what it receives and its closing by printing.
 */
package com.brarolia.zhy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brarolia.zhy.service.WebSocketClient;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.security.KeyStore;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * WebSocketClient against a local wss server: ws.service.example is this machine (src/test/hosts)
 * and the server's certificate is in the test trust store (surefire's argLine).
 */
@RunWith(RobolectricTestRunner.class)
public class WebSocketClientTest {

    private final MockWebServer server = new MockWebServer();
    private final List<String> received = new CopyOnWriteArrayList<>();
    private final List<WebSocket> opened = new CopyOnWriteArrayList<>();
    /**
     * Filled by the client's prints; it becomes System.out in start() and the old stream is
     * restored in stop().
     */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private PrintStream out;

    private final WebSocketListener serverSide = new WebSocketListener() {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            opened.add(webSocket);
            webSocket.send("welcome");
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            received.add(text);
        }

        // Answers the client's close frame with the same code and reason so the client sees the
        // close complete.
        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(code, reason);
        }
    };

    @Before
    public void start() throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        // The PKCS12 file holds the server's key and certificate for the TLS handshake.
        try (FileInputStream in = new FileInputStream("src/test/ws-test.p12")) {
            keys.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, "changeit".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        // Null trust managers and random source take the JDK defaults; a server needs only its key
        // managers here.
        tls.init(factory.getKeyManagers(), null, null);
        // false: the server does not act as a proxy tunnel.
        server.useHttps(tls.getSocketFactory(), false);
        server.enqueue(new MockResponse().withWebSocketUpgrade(serverSide));
        // The second upgrade serves the one reconnect; the final check expects exactly two
        // requests.
        server.enqueue(new MockResponse().withWebSocketUpgrade(serverSide));
        // 443 is the default wss port, on the machine the client's host name resolves to.
        server.start(InetAddress.getByName("127.0.0.1"), 443);
        out = System.out;
        // Autoflush makes each printed line readable at once by the waits below.
        System.setOut(new PrintStream(printed, true));
    }

    @After
    public void stop() throws Exception {
        System.setOut(out);
        server.shutdown();
    }

    private long pings() {
        return received.stream().filter("{\"type\": \"ping\"}"::equals).count();
    }

    @Test
    public void pingsSendsReceivesReconnectsAndCloses() throws Exception {
        WebSocketClient client = new WebSocketClient();
        client.connect();
        App.waitUntil(() -> pings() == 1);
        assertEquals("/wss", server.takeRequest().getPath());
        App.waitUntil(() -> printed.toString().contains("Received from WebSocket: welcome"));

        // Idling 20 s of looper time fires the next ping with no real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        App.waitUntil(() -> pings() == 2);

        client.send("hello");
        App.waitUntil(() -> received.contains("hello"));

        // the connection breaks: the client reconnects after 5 s
        ReflectionHelpers.<RealWebSocket>getField(client, "webSocket").failWebSocket(new IOException("connection reset"), null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(1, opened.size());
        // No reconnect by 4 s; the fifth second opens the second connection, and its open sends
        // ping 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        App.waitUntil(() -> opened.size() == 2 && pings() == 3);
        // one ping loop runs after the reconnect: the broken socket's loop was stopped
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        App.waitUntil(() -> pings() == 4);
        // The pause gives a loop left over from the broken socket time to add a fifth ping, which
        // the assert rules out.
        Thread.sleep(200);
        assertEquals(4, pings());

        // closed by the caller, it stays closed
        client.close();
        App.waitUntil(() -> printed.toString().contains("WebSocket connection closed"));
        // 30 s is longer than both the reconnect delay and the ping interval, yet the counts must
        // stay at two connections and four pings.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        Thread.sleep(200);
        assertEquals(2, server.getRequestCount());
        assertEquals(4, pings());
    }
}
