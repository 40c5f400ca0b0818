/*
 * Drives the suggestion screen. The send button's state follows both text fields. A send writes
 * "email - comment" under the database's comments node and shows the sent dialog. With no active
 * network, a send shows a dialog with a retry button instead.
 */
package com.velsalin.gasolineras.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.widget.EditText;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.velsalin.gasolineras.MinistryService;
import com.velsalin.gasolineras.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SuggestionActivityTest {
    private static final String DATABASE = "https://your-project-id-default-rtdb.europe-west1.firebasedatabase.app/";

    @Test
    public void sendIsEnabledOnlyWithBothFieldsAndPushesTheComment() throws Exception {
        SuggestionActivity activity = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        EditText email = activity.findViewById(R.id.etEmail);
        EditText comment = activity.findViewById(R.id.etComment);

        email.setText("ana@example.com");
        // An email alone does not enable the button. The state is worked out again on each text
        // change, and clearing a field counts as a change.
        assertFalse(activity.findViewById(R.id.btAction).isEnabled());
        comment.setText("Faltan precios en Sevilla");
        assertTrue(activity.findViewById(R.id.btAction).isEnabled());
        email.setText("");
        assertFalse(activity.findViewById(R.id.btAction).isEnabled());
        email.setText("ana@example.com");

        // Both fields are filled again before the click, so this send goes through rather than
        // being blocked.
        activity.findViewById(R.id.btAction).performClick();
        assertEquals(activity.getString(R.string.suggestion_sent), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        // A one-element array lets the anonymous listener pass the value out of its callback.
        Object[] comments = new Object[1];
        FirebaseDatabase.getInstance(DATABASE).getReference("comments").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                comments[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // The listener is called through the main looper, so the looper must run before
        // comments[0] is read.
        MinistryService.idle();
        // The node holds a map whose keys the test cannot know, so it searches the values for the
        // entry: email, space, dash, space, comment.
        assertTrue(((Map<?, ?>) comments[0]).containsValue("ana@example.com - Faltan precios en Sevilla"));
    }

    @Test
    public void offlineSendShowsTheConnectionError() {
        // A null active network is what makes the screen treat itself as offline. It is set before
        // the activity is built.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        SuggestionActivity activity = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etEmail)).setText("ana@example.com");
        ((EditText) activity.findViewById(R.id.etComment)).setText("Hola");

        activity.findViewById(R.id.btAction).performClick();
        // The retry button is what marks the latest dialog as the connection-error dialog.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btRetry));
    }
}
