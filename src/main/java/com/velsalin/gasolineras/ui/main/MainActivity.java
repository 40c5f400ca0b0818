/*
 * Hosts the app's bottom-navigation screens and runs two background flows: a launch-time update
 * check and a location lookup for the fragments. checkUpdate reads a version string from Firebase
 * Realtime Database and compares it with the installed versionName through checkVersion. It then
 * shows an update dialog, starts the app-rating flow, or reports that no update exists. The
 * location flow starts in checkLocationPermission, which requests permission, asks for GPS, or
 * fetches a fix in getLocation; permission and activity results re-enter that chain. A found
 * position goes to the LocationListener set last, which SearchFragment sets when attached.
 */
package com.velsalin.gasolineras.ui.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.velsalin.gasolineras.R;
import com.velsalin.gasolineras.ui.common.BaseActivity;
import com.velsalin.gasolineras.utils.AppRater;
import com.velsalin.gasolineras.utils.DialogUtilities;
import com.velsalin.gasolineras.utils.LocationHelper;
import com.velsalin.gasolineras.utils.LocationListener;
import com.velsalin.gasolineras.utils.UpdateAvailableDialog;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {

    @NonNull
    public static Intent getIntent(@NonNull Context context) {
        return new Intent(context, MainActivity.class);
    }

    private LocationHelper locationHelper;
    /**
     * Receives coordinates from getLocation. Only one listener is kept, so a later
     * setLocationListener call replaces the earlier one, and while it is null a found location is
     * dropped.
     */
    private LocationListener mLocationListener;
    /**
     * Points at the lastVersion node from the latest checkUpdate call; onDestroy uses it to detach
     * every listener stored in versionListeners.
     */
    private DatabaseReference versionReference;
    private final List<ValueEventListener> versionListeners = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Created before any location call, because checkLocationPermission, getLocation and both
        // result callbacks dereference it.
        locationHelper = new LocationHelper(this);

        BottomNavigationView navView = findViewById(R.id.nav_view);
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupWithNavController(navView, navController);
        // Passing true makes an up-to-date result start the rating flow instead of showing the
        // no-update dialog.
        checkUpdate(true);
    }

    // Turns a dotted version such as "1.2.3" into a comparable number, two digits per part
    private long checkVersion(String version) {
        // For "1.2.3" the split at the last dot gives checkVersion("1.2") = 1*100+2 = 102, then
        // 102*100+3 = 10203. A non-numeric part throws NumberFormatException, and a null version
        // throws on trim; checkUpdate's catch absorbs both.
        version = version.trim();
        if (version.contains(".")) {
            int last = version.lastIndexOf(".");
            String subVersion = version.substring(0, last);
            long first = checkVersion(subVersion);
            long second = checkVersion(version.substring(last + 1));
            return first * 100 + second;
        } else {
            return Long.parseLong(version);
        }
    }

    /**
     * Entry point of the location chain. Each branch ends in a fix or in a system prompt, and that
     * prompt's result comes back through onRequestPermissionsResult or onActivityResult, which
     * call back into this chain.
     */
    public void checkLocationPermission() {
        if (locationHelper.checkLocationPermission()) {
            if (locationHelper.isGPSEnabled()) {
                getLocation();
            } else {
                locationHelper.enableGps();
            }
        } else {
            locationHelper.request();
        }
    }

    private void getLocation() {
        // The dialog shown here is hidden in every branch below: on a found fix, on a null fix, or
        // right away when permission is gone.
        showLoadingDialog();
        FusedLocationProviderClient locationClient = LocationServices.getFusedLocationProviderClient(this);
        // Checked again because this method is also reached from the result callbacks; the
        // location client throws SecurityException without the permission.
        if (locationHelper.checkLocationPermission()) {
            // The token never reports cancellation, and registering on it hands back a separate
            // token, so this code never cancels the request.
            locationClient.getCurrentLocation(100, new CancellationToken() {
                @NonNull
                @Override
                public CancellationToken onCanceledRequested(@NonNull OnTokenCanceledListener onTokenCanceledListener) {
                    return new CancellationTokenSource().getToken();
                }

                @Override
                public boolean isCancellationRequested() {
                    return false;
                }
            }).addOnSuccessListener(location -> {
                // A null location means the client finished without a fix; the user sees a toast
                // and no listener is called.
                if (location != null) {
                    hideLoadingDialog();
                    if (mLocationListener != null) {
                        mLocationListener.onLocationFound(new LatLng(location.getLatitude(), location.getLongitude()));
                    }
                } else {
                    hideLoadingDialog();
                    Toast.makeText(this, getString(R.string.dialog_location_error), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // Restarts the chain so the user is asked again; the dialog closes at once because no
            // fix is pending.
            checkLocationPermission();
            hideLoadingDialog();
        }
    }

    public void setLocationListener(LocationListener locationListener) {
        mLocationListener = locationListener;
    }


    /**
     * initApplication decides what an up-to-date result does: true starts AppRater.app_launched,
     * false shows an info dialog whose button continues into the location chain. The listener
     * captures the flag, so later changes of lastVersion reuse it.
     */
    public void checkUpdate(boolean initApplication) {
        FirebaseDatabase database = FirebaseDatabase.getInstance("https://example-project-default-rtdb.firebasedatabase.example/");
        versionReference = database.getReference("lastVersion");
        // The listener stays registered while this screen lives and fires again whenever
        // lastVersion changes. Each call to checkUpdate adds another one; onDestroy removes them.
        versionListeners.add(versionReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                try {
                    // A non-string node value fails this cast, and a missing node gives null,
                    // which checkVersion fails on. The catch below swallows both, and no dialog
                    // appears.
                    final String lastVersion = (String) snapshot.getValue();
                    final String currentVersion = getApplicationContext().getPackageManager().getPackageInfo(getBaseContext().getPackageName(), 0).versionName;
                    // Only a strictly higher stored version shows the update dialog; equal or
                    // lower versions take the up-to-date branch.
                    if (checkVersion(currentVersion) < checkVersion(lastVersion)) {
                        UpdateAvailableDialog.show(MainActivity.this);
                    } else {
                        if (initApplication) {
                            AppRater.app_launched(MainActivity.this);
                        } else {
                            DialogUtilities.showInfoDialog(MainActivity.this, getString(R.string.no_update_available_message), null, null, (dialog, which) -> {
                                checkLocationPermission();
                            });
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onCancelled(DatabaseError error) {
                // Failed to read value
                Log.w("ContentValues", "Failed to read value.", error.toException());
            }
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every stored listener was added on the lastVersion path that versionReference also
        // points to.
        for (ValueEventListener listener : versionListeners) {
            versionReference.removeEventListener(listener);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 0 is handled, and the first entry of grantResults decides the outcome.
        if (requestCode == 0) {
            // An empty grantResults, which the platform delivers when a request is interrupted,
            // falls into the else branch; getLocation then checks permission again and restarts
            // the chain if it is still missing.
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // The system returns true here after a plain denial and false once further prompts
                // are blocked, so the two cases get different LocationHelper dialogs.
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    locationHelper.showLocationPermissionAgainDialog();
                } else {
                    locationHelper.showGetLocationPermissionFromSettingsDialog();
                }
            } else {
                if (!locationHelper.isGPSEnabled()) {
                    locationHelper.enableGps();
                } else {
                    getLocation();
                }
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored: the chain simply checks the current permission and GPS state
        // again.
        if(requestCode == 1) {
            checkLocationPermission();
        }
    }

}
