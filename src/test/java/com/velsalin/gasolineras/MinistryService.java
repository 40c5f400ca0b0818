package com.velsalin.gasolineras;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.velsalin.gasolineras.apimodel.Root;
import com.velsalin.gasolineras.db.ListaEESSPrecioDBHelper;

import io.realm.Realm;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Retrofit;

/**
 * The Ministry's service on 127.0.0.1 (MockWebServer), serving stubs/stations.json at the
 * service's path; the app's api.base.url setting points at it.
 */
public final class MinistryService {
    public static final String PATH = "/ServiciosRESTCarburantes/PreciosCarburantes/";
    private static MockWebServer server;

    /** Starts the server once and has it serve the stations file. */
    public static synchronized MockWebServer start() throws IOException {
        // Retrofit calls back on the main thread only on Dalvik, as on a device; OkHttp keeps the
        // JVM's platform.
        String vm = System.getProperty("java.vm.name");
        new OkHttpClient();
        System.setProperty("java.vm.name", "Dalvik");
        new Retrofit.Builder();
        System.setProperty("java.vm.name", vm);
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

    /** Stores the stations file in the default Realm, as a load does. */
    public static void storeStations() throws IOException {
        Root root = new Gson().fromJson(new String(Files.readAllBytes(Paths.get("stubs/stations.json")), StandardCharsets.UTF_8), Root.class);
        ListaEESSPrecioDBHelper.setListaEESSPrecioList(Realm.getDefaultInstance(), root.getListaEESSPrecio());
    }

    /** Runs the main looper through the next second of its clock. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Runs the main looper, its clock included, until the condition holds, for at most ten
     * seconds.
     */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }
}
