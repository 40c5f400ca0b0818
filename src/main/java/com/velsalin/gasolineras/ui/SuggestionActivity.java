/*
 * Screen that takes an email and a comment, keeps the send button disabled until both fields hold
 * text, and on tap pushes the pair as one string under the "comments" node of a Firebase Realtime
 * Database. Two text watchers copy each field's text into the email and comment fields and check
 * the other field's cached value, so the button state depends on both. A send first checks for a
 * connection. On success it clears the fields and shows a dialog whose button leaves the screen;
 * otherwise it shows a connection error dialog.
 */
package com.velsalin.gasolineras.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import com.velsalin.gasolineras.R;
import com.velsalin.gasolineras.ui.common.BaseActivity;
import com.velsalin.gasolineras.utils.AppUtilities;
import com.velsalin.gasolineras.utils.DialogUtilities;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class SuggestionActivity extends BaseActivity {

    //UI
    private ImageButton ibBack;
    private EditText etEmail;
    private EditText etComment;
    private Button btAction;

    //VARIABLES
    private String email = null;
    /**
     * Last text seen by each watcher. Each stays null until its field first changes, and the
     * watchers treat null the same as empty.
     */
    private String comment = null;


    private final FirebaseDatabase database = FirebaseDatabase.getInstance("https://your-project-id-default-rtdb.europe-west1.firebasedatabase.app/");
    /**
     * Each push() under this reference creates a new child with a generated key, so a send never
     * overwrites an earlier comment.
     */
    private final DatabaseReference myRef = database.getReference("comments");


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggestion);

        //UI
        ibBack = findViewById(R.id.ibBack);
        etEmail = findViewById(R.id.etEmail);
        etComment = findViewById(R.id.etComment);
        btAction = findViewById(R.id.btAction);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // initView attaches listeners to the views found above, so it must run after the
        // findViewById calls.
        initView();
    }

    private void initView() {

        etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                email = editable.toString();
                // The button is enabled only when both fields are non-empty. For example, typing
                // "x" in the email while the comment is still null keeps the button disabled and
                // gray.
                if (!email.equals("") && comment != null && !comment.equals(""))
                    setBtActionEnable(true);
                else
                    setBtActionEnable(false);
            }
        });
        etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                comment = editable.toString();
                // Mirror of the email watcher, so the button state is right whichever field is
                // filled last.
                if (!comment.equals("") && email != null && !email.equals(""))
                    setBtActionEnable(true);
                else
                    setBtActionEnable(false);
            }
        });

        btAction.setOnClickListener(v -> {
            // Reads the fields directly rather than the cached strings, so the text sent matches
            // what is on screen.
            String em = etEmail.getText().toString();
            String com = etComment.getText().toString();
            // Nothing is written without a connection. The stored value has the form "email -
            // comment", for example "x - hello".
            if (AppUtilities.checkInternetConnection(SuggestionActivity.this)) {
                //Save it to firebase
                myRef.push().setValue(em + " - " + com);
                //Clear the fields
                etEmail.setText("");
                // Clearing both fields fires both watchers, which cache empty text and switch the
                // button back to disabled and gray before the dialog appears.
                etComment.setText("");
                //Show Dialog
                DialogUtilities.showInfoDialog(this, getString(R.string.suggestion_sent), getString(R.string.suggestion_sent_message), null, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Confirming the dialog leaves the screen.
                        onBackPressed();
                    }
                });

            } else {
                DialogUtilities.showConnectionErrorDialog(this, getLayoutInflater(), null);
            }

        });

        ibBack.setOnClickListener(view -> onBackPressed());
    }

    /**
     * Set button enable or disable
     *
     * @param enable True or False
     */
    private void setBtActionEnable(boolean enable) {
        // The enabled state and the background drawable change together, so the button's look
        // follows whether it can be tapped.
        if (enable) {
            btAction.setEnabled(true);
            btAction.setBackground(getResources().getDrawable(R.drawable.bg_button_color_primary));
        } else {
            btAction.setEnabled(false);
            btAction.setBackground(getResources().getDrawable(R.drawable.bg_button_gray));
        }
    }


}
