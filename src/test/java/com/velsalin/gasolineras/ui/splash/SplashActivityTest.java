/*
 * Robolectric tests of SplashActivity's start-up against MinistryService. A plain launch stores
 * the stations in Realm and starts MainActivity. Each other test injects one failure before the
 * splash is built: a 500 reply, a station list with an ID that is not a number, a refused Firebase
 * anonymous sign-in, or no active network. It checks the error shown, puts things back and clicks
 * Retry, then expects MainActivity to start. mainActivityOpened and genericErrorDialog wait
 * through MinistryService.waitFor, so steps that finish after setup returns are still seen.
 */
package com.velsalin.gasolineras.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.velsalin.gasolineras.MinistryService;
import com.velsalin.gasolineras.R;
import com.velsalin.gasolineras.db.ListaEESSPrecioDBHelper;
import com.velsalin.gasolineras.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import io.realm.Realm;

import java.io.IOException;
import java.lang.reflect.Field;

import okhttp3.mockwebserver.MockResponse;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        MinistryService.start();
    }

    private boolean mainActivityOpened() throws InterruptedException {
        // peek leaves the intent queued so getNextStartedActivity can take it; if waitFor gives
        // false, the class check is skipped and the method returns false.
        return MinistryService.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null)
                && MainActivity.class.getName().equals(shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** The error dialog with Retry that a failed step shows. */
    private AlertDialog genericErrorDialog() throws InterruptedException {
        assertTrue(MinistryService.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's title is compared with the generic error message string.
        assertEquals(app.getString(R.string.dialog_generic_error_message), shadowOf(dialog).getTitle());
        return dialog;
    }

    @Test
    public void launchStoresEveryStationAndOpensTheMainScreen() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();

        assertTrue(mainActivityOpened());
        // Twelve stations end up in Realm, and station 1007 is read back with its rotulo.
        assertEquals(12, ListaEESSPrecioDBHelper.getListaEESSPrecioDBList(Realm.getDefaultInstance()).size());
        assertEquals("PLENOIL", ListaEESSPrecioDBHelper.getListaEESSPrecioDB(Realm.getDefaultInstance(), 1007).getRotulo());
    }

    @Test
    public void anHttpErrorShowsTheRetryDialogAndRetryLoads() throws Exception {
        // The first reply is a 500, so the station download fails.
        MinistryService.answer(new MockResponse().setResponseCode(500));
        Robolectric.buildActivity(SplashActivity.class).setup();

        AlertDialog dialog = genericErrorDialog();

        // start runs again before Retry, and the retried load is then expected to succeed.
        MinistryService.start();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(mainActivityOpened());
    }

    @Test
    public void aStationWithAnUnreadableIdKeepsTheStoredOnesAndRetryLoads() throws Exception {
        MinistryService.storeStations();
        // The second entry's IDEESS, E-8, is not a number, so reading the list fails although the
        // first entry is readable.
        MinistryService.answer(new MockResponse().setBody("{\"ListaEESSPrecio\": [{\"IDEESS\": \"7\"}, {\"IDEESS\": \"E-8\"}]}"));
        Robolectric.buildActivity(SplashActivity.class).setup();

        AlertDialog dialog = genericErrorDialog();
        // The count from storeStations stays at twelve after the failed read, and again after the
        // retried load below.
        assertEquals(12, ListaEESSPrecioDBHelper.getListaEESSPrecioDBList(Realm.getDefaultInstance()).size());

        MinistryService.start();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(mainActivityOpened());
        assertEquals(12, ListaEESSPrecioDBHelper.getListaEESSPrecioDBList(Realm.getDefaultInstance()).size());
    }

    @Test
    public void aRefusedSignInShowsTheRetryDialogAndRetrySignsInAgain() throws Exception {
        // FirebaseAuth's static field named instance is swapped by reflection for a subclass and
        // restored in the finally block, so later tests get the saved object back.
        Field instance = FirebaseAuth.class.getDeclaredField("instance");
        instance.setAccessible(true);
        Object signIn = instance.get(null);
        // Sign-in is refused once, as by an unreachable server, then accepted.
        instance.set(null, new FirebaseAuth() {
            private boolean refused;

            @Override
            public Task<AuthResult> signInAnonymously() {
                // The first call returns an already failed Task holding an IOException; every
                // later call goes to FirebaseAuth's own sign-in.
                if (refused) {
                    return super.signInAnonymously();
                }
                refused = true;
                return Tasks.forException(new IOException("sign-in refused"));
            }
        });
        try {
            Robolectric.buildActivity(SplashActivity.class).setup();

            genericErrorDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertTrue(mainActivityOpened());
        } finally {
            instance.set(null, signIn);
        }
    }

    @Test
    public void offlineShowsTheConnectionErrorAndRetryChecksAgain() throws Exception {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // With no active network info, the device looks offline to the splash.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // Offline, the splash shows the connection error title in tvLoading.
        assertEquals(app.getString(R.string.dialog_connection_error_title), ((TextView) splash.findViewById(R.id.tvLoading)).getText().toString());
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Retry here is the btRetry view inside the latest dialog's own layout, not an AlertDialog
        // button, and it is clicked only after a connected Wi-Fi network is set.
        ShadowDialog.getLatestDialog().findViewById(R.id.btRetry).performClick();
        assertTrue(mainActivityOpened());
    }
}
