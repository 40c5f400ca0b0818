package com.velsalin.gasolineras;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The Ministry's service on 127.0.0.1 (MockWebServer), serving stubs/stations.json at the
 * service's path; the app's api.base.url setting points at it.
 */
public final class MinistryService {
    public static final String PATH = "/ServiciosRESTCarburantes/PreciosCarburantes/";
    private static MockWebServer server;

    /** Starts the server once and has it serve the stations file. */
    public static synchronized MockWebServer start() throws IOException {
        if (server == null) {
            server = new MockWebServer();
            server.start(InetAddress.getByName("127.0.0.1"), 0);
            System.setProperty("api.base.url", server.url(PATH).toString());
        }
        String stations = new String(Files.readAllBytes(Paths.get("stubs/stations.json")), StandardCharsets.UTF_8);
        answer(new MockResponse().setBody(stations).setHeader("Content-Type", "application/json;charset=UTF-8"));
        return server;
    }

    /** Every request for the stations gets this answer. */
    public static void answer(MockResponse response) {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return (PATH + "EstacionesTerrestres/").equals(request.getPath()) ? response : new MockResponse().setResponseCode(404);
            }
        });
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }
}
