/*
 * Keeps one OkHttp WebSocket open to a fixed server, sends a JSON ping on a timer while it is
 * open, and reconnects after it closes or fails. connect() opens the socket and installs a
 * listener; onOpen starts the ping loop, and onClosed or onFailure stops it and schedules another
 * connect() five seconds later. The main-thread Handler runs both the ping loop and the reconnect,
 * while the listener callbacks run on OkHttp's own threads. close() sets the closed flag before
 * closing the socket, so the close callback that follows does not schedule a reconnect.
 */
package com.brarolia.zhy.service;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class WebSocketClient {

    private final String url = "wss://ws.service.example/wss";       // WebSocket服务器地址
    private final long pingIntervalMs = 20_000;      // 心跳间隔，单位毫秒

    private WebSocket webSocket;
    /**
     * Bound to the main Looper, so pings and reconnects run on the UI thread whichever thread
     * called startPing or scheduleReconnect.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds the current ping Runnable so stopPing can remove that exact instance; null while no
     * loop is running.
     */
    private Runnable pingTask;
    // close() 之后不再重连，connect() 重新打开
    private volatile boolean closed;

    /**
     * One client is shared by every connect(), so reconnects reuse its connection pool and
     * threads.
     */
    private OkHttpClient client = new OkHttpClient();

    public WebSocketClient() {

    }

    private void scheduleReconnect() {
        // Retries after a fixed 5 s with no backoff or limit, so an unreachable server is retried
        // until close() is called.
        if (!closed) {
            handler.postDelayed(this::connect, 5000);
        }
    }

    /**
     * The first ping goes out at once through post, then the task reposts itself every
     * pingIntervalMs, e.g. at 0 s, 20 s and 40 s, until stopPing removes it.
     */
    private void startPing() {
        pingTask = new Runnable() {
            @Override
            public void run() {
                if (webSocket != null) {
                    // 发送心跳包，可根据服务器协议调整内容
                    send("{\"type\": \"ping\"}");
                }
                // Reposting happens even when webSocket is null, so the loop ends only through
                // stopPing.
                handler.postDelayed(this, pingIntervalMs);
            }
        };
        handler.post(pingTask);
    }

    private void stopPing() {
        if (pingTask != null) {
            handler.removeCallbacks(pingTask);
            pingTask = null;
        }
    }

    /**
     * Status 1000 is the WebSocket normal-closure code; the close callback that follows sees
     * closed set and does not reconnect.
     */
    public void close() {
        closed = true;
        if (webSocket != null) {
            webSocket.close(1000, "Closing connection");
        }
        stopPing();
    }


    /**
     * Clearing closed first lets a later close or failure schedule a reconnect again. newWebSocket
     * returns at once and the handshake runs in the background, so webSocket is assigned before
     * onOpen fires.
     */
    public void connect() {
        closed = false;
        Request request = new Request.Builder()
                .url(url)
                .build();

        webSocket = client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                super.onClosed(socket, code, reason);
                System.out.println("WebSocket connection closed: " + reason);
                scheduleReconnect();
                stopPing();
            }

            @Override
            public void onFailure(WebSocket socket, Throwable error, Response response) {
                super.onFailure(socket, error, response);
                System.err.println("WebSocket error: " + error.getMessage());
                scheduleReconnect();
                stopPing();
            }


            @Override
            public void onMessage(WebSocket socket, String text) {
                super.onMessage(socket, text);
                System.out.println("Received from WebSocket: " + text);
            }

            @Override
            public void onOpen(WebSocket socket, final Response response) {
                super.onOpen(socket, response);
                System.out.println("WebSocket connection opened");
                startPing();
            }
        });
    }

    /**
     * 发送消息
     *
     * @param message 消息文本
     */
    public void send(String message) {
        // Before the first connect() the message is dropped silently; afterwards OkHttp only
        // queues it and reports a refusal through a boolean that is not read here.
        if (webSocket != null) {
            webSocket.send(message);
        }
    }

}
