/*
 * Runs the startup sequence each time the screen resumes. It checks connectivity, signs in
 * anonymously with Firebase if no user is signed in, downloads the stations, and finally switches
 * to MainActivity. Each stage writes a status message to tvLoading. When the connection check or
 * the sign-in fails, a dialog appears whose button reruns that step. onPause finishes the
 * activity, so it does not stay behind once it is paused.
 */
package com.velsalin.gasolineras.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;

import com.velsalin.gasolineras.R;
import com.velsalin.gasolineras.ui.common.BaseActivity;
import com.velsalin.gasolineras.ui.main.MainActivity;
import com.velsalin.gasolineras.utils.AppUtilities;
import com.velsalin.gasolineras.utils.DialogUtilities;
import com.velsalin.gasolineras.utils.GasStationLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

public class SplashActivity extends BaseActivity {

    private FirebaseAuth mAuth;
    private TextView tvLoading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The no-title feature must be requested before setContentView, which would otherwise
        // throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash);

        tvLoading = findViewById(R.id.tvLoading);
    }

    @Override
    protected void onResume() {
        super.onResume();
        init();
    }

    private void init(){
        if(!AppUtilities.checkInternetConnection(this)){
            tvLoading.setText(getString(R.string.dialog_connection_error_title));

            DialogUtilities.showConnectionErrorDialog(this, getLayoutInflater(), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Retrying calls init again, so connectivity is rechecked and the dialog
                    // reappears while still offline.
                    init();
                }
            });
        }else{

            FirebaseApp.initializeApp(this);
            mAuth = FirebaseAuth.getInstance();

            // A user already signed in from an earlier run goes straight to loading stations.
            if (mAuth.getCurrentUser() == null) {
                signUp();
            } else {
                checkData();
            }

            // Runs right after the sign-in or loading call starts, before their asynchronous
            // results arrive. So "es" is stored as the default on the first connected start.
            if (sharedPreferencesHelper.getLanguage() == null) {
                sharedPreferencesHelper.setLanguage("es");
            }
        }
    }


    /*
    ANONYMOUS SIGN UP
     */
    private void signUp() {
        tvLoading.setText(R.string.splah_status_sign_in);

        mAuth.signInAnonymously()
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        // A failed sign-in shows the error dialog, whose retry signs in again.
                        if (task.isSuccessful()) {
                            checkData();
                        } else {
                            showGenericErrorDialog((dialog, which) -> signUp());
                        }
                    }
                });
    }


    /*
    INFO AND VERSION UPDATE
     */
    public void checkData(){
        // The banner ad is loaded only here, after a user is signed in.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        tvLoading.setText(R.string.splah_status_checking_info_update);

        getGasStations();
    }


    /*
    GAS STATION LOADING
     */
    private void getGasStations(){
        // Only a successful load moves on to the main screen.
        GasStationLoader.getLocations(this, realm, new GasStationLoader.GasStationLoaderListener() {
            @Override
            public void onGasStationLoaded() {
                startMainActivity();
            }

            @Override
            public void onGasStationError() {

            }
        });
    }


    /*
    OPEN ACTIVITY
     */
    private void startMainActivity() {
        Intent i = MainActivity.getIntent(this);
        // NEW_TASK with CLEAR_TOP opens the main screen with fade animations. Afterwards this
        // window's fullscreen flag is cleared.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i, ActivityOptionsCompat.makeCustomAnimation(this, android.R.anim.fade_in, android.R.anim.fade_out).toBundle());
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on pause also ends the splash when the main screen covers it, so going back
        // from there does not return here.
        finish();
    }
}
