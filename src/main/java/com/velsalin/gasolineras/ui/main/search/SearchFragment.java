/*
 * Lets the user choose a place and a gas type, then opens MapActivity for the search. The place
 * comes from one of two sources. One is a GPS fix from MainActivity, delivered through the
 * LocationListener this fragment registers in onAttach. The other is a name picked in
 * SelectorActivity, which is also where every gas type comes from. Three fields hold the choice:
 * mLocation for the place name, mLocationLatLng for coordinates, and mGasType. Picked names and
 * gas types are saved through sharedPreferencesHelper and read back on each onCreateView, while
 * coordinates live only in memory.
 */
package com.velsalin.gasolineras.ui.main.search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.velsalin.gasolineras.R;
import com.velsalin.gasolineras.apimodel.Root;
import com.velsalin.gasolineras.databinding.FragmentSearchBinding;
import com.velsalin.gasolineras.ui.common.CustomFragment;
import com.velsalin.gasolineras.ui.detail.MapActivity;
import com.velsalin.gasolineras.ui.main.MainActivity;
import com.velsalin.gasolineras.ui.selectorPicker.SelectorActivity;
import com.velsalin.gasolineras.utils.DialogUtilities;
import com.velsalin.gasolineras.utils.LocationListener;
import com.velsalin.gasolineras.utils.QuestionDialogListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class SearchFragment extends CustomFragment implements LocationListener {

    private Root root;

    /**
     * Request codes passed both to SelectorActivity and to startActivityForResult, so
     * onActivityResult can tell a place result from a gas-type result.
     */
    private final int LOCATION_REQUEST_CODE = 100;
    private final int GAS_TYPE_REQUEST_CODE = 101;

    private String mLocation = null;
    /**
     * Set only by onLocationFound and cleared when a place is picked by name, so a non-null value
     * means the latest place came from GPS.
     */
    private LatLng mLocationLatLng = null;
    private String mGasType = null;

    private FragmentSearchBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentSearchBinding.inflate(inflater);
        binding.adView.loadAd(new AdRequest.Builder().build());

        // Restored before initView so the labels show saved choices. Coordinates are not restored,
        // so a recreated view without a new fix searches by name.
        mLocation = sharedPreferencesHelper.getLocation();
        mGasType = sharedPreferencesHelper.getGasTypeName();

        initView();
        return binding.getRoot();
    }

    private void initView() {
        setLocationView();
        setGasTypeView();
        binding.llLocation.setOnClickListener(view -> {
            // The positive button starts MainActivity's permission and GPS chain, whose fix
            // arrives in onLocationFound; the negative button opens SelectorActivity for a manual
            // pick.
            DialogUtilities.showQuestionDialog(getActivity(), new QuestionDialogListener() {
                @Override
                public void onPositiveClick() {
                    // getActivity returns null once the fragment is detached, and then the tap
                    // does nothing.
                    MainActivity activity = (MainActivity) getActivity();
                    if (activity != null) {
                        activity.checkLocationPermission();
                    }
                }

                @Override
                public void onNegativeClick() {
                    startActivityForResult(SelectorActivity.getIntent(getActivity(), 0, sharedPreferencesHelper.getStationFromId(), LOCATION_REQUEST_CODE), LOCATION_REQUEST_CODE);
                }
            }, "", getString(R.string.choose_location_question_dialog_title), getString(R.string.choose_location_question_dialog_gps), getString(R.string.choose_location_question_dialog_manual));

        });
        binding.llGasType.setOnClickListener(view -> {
            // The current label text is handed to the selector, and that text is "-" when nothing
            // is chosen yet.
            startActivityForResult(SelectorActivity.getIntent(getActivity(), 1, binding.tvGasType.getText().toString(), GAS_TYPE_REQUEST_CODE), GAS_TYPE_REQUEST_CODE);
        });
        // Example: a name picked with a gas type leaves mLocationLatLng null and mLocation set, so
        // the last branch opens MapActivity without coordinates. A GPS fix with no gas type
        // reaches the middle branch, where only the gas-type row flashes because the coordinates
        // count as a location.
        binding.btSearch.setOnClickListener(view -> {
            // GPS coordinates take priority over a location name. A gas type is always needed, and
            // any missing field is flashed red.
            if (mLocationLatLng != null && mGasType != null) {
                startActivity(MapActivity.getIntent(getActivity(), mLocationLatLng.latitude, mLocationLatLng.longitude));
            } else if (mLocation == null || mGasType == null) {
                if(mLocation == null && mLocationLatLng == null)
                    setErrorTextview(binding.llLocation);
                if(mGasType == null)
                    setErrorTextview(binding.llGasType);
            } else {
                startActivity(MapActivity.getIntent(getActivity()));
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host is not MainActivity; the catch logs it,
        // and this fragment then receives no GPS fixes.
        try {
            if (getActivity() != null) {
                ((MainActivity) getActivity()).setLocationListener(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLocationFound(LatLng location) {
        // Stored before geocoding, so the search can use the coordinates even when no address is
        // found.
        this.mLocationLatLng = location;
        Locale spanish = new Locale("es", "ES");
        // Addresses are named in a Spanish locale, and the blocking lookup below asks for at most
        // one result.
        Geocoder gcd = new Geocoder(getActivity(), spanish);
        List<Address> addresses = null;
        try {
            addresses = gcd.getFromLocation(location.latitude, location.longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                // Locality and postal code are joined by " - ", and a missing part prints as
                // "null". This name is not saved to preferences, and an empty result leaves both
                // label and mLocation unchanged.
                mLocation = address.getLocality() + " - " + address.getPostalCode();
                binding.tvLocation.setText(mLocation);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // On an I/O failure the raw coordinates are shown, while mLocation keeps its previous
            // value.
            binding.tvLocation.setText(location.latitude + " - " + location.longitude);
        }
    }

    @Override
    public void onGPSEnabled() {

    }

    private void setLocationView(){
        // "-" marks an unset value on screen.
        if(mLocation == null)
            binding.tvLocation.setText("-");
        else
            binding.tvLocation.setText(mLocation);
    }

    private void setGasTypeView(){
        if(mGasType == null)
            binding.tvGasType.setText("-");
        else
            binding.tvGasType.setText(mGasType);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without an Intent change nothing, so every current choice stays as it was.
        if (data == null)
            return;

        switch (requestCode) {
            case LOCATION_REQUEST_CODE: {
                String location = data.getStringExtra(SelectorActivity.ITEM_SELECTED);
                if (location != null) {
                    // Clears the coordinates so the search button uses this name instead of an
                    // older fix.
                    mLocationLatLng = null;
                    mLocation = location;
                    // Saved so the next onCreateView shows this place again.
                    sharedPreferencesHelper.setLocation(location);
                    setLocationView();
                }
                break;
            }
            case GAS_TYPE_REQUEST_CODE: {
                String gasType = data.getStringExtra(SelectorActivity.ITEM_SELECTED);
                if (gasType != null) {
                    mGasType = gasType;
                    sharedPreferencesHelper.setGasTypeName(gasType);
                    setGasTypeView();
                }
                break;

            }
        }
    }

    private void setErrorTextview(LinearLayout linearLayout){
        // Flashes the row in two steps: this animator fades from white to redAlpha, and its end
        // listener starts setNormalTextview to fade back.
        Integer colorFrom = getResources().getColor(android.R.color.white);
        Integer colorTo = getResources().getColor(R.color.redAlpha);
        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
        colorAnimation.addUpdateListener(animator -> linearLayout.setBackgroundColor((Integer) animator.getAnimatedValue()));
        colorAnimation.start();
        colorAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                setNormalTextview(linearLayout);
            }
        });
    }

    private void setNormalTextview(LinearLayout linearLayout){
        // Ends on white, so the row keeps a white background afterwards, whatever it had before
        // the flash.
        Integer colorFrom = getResources().getColor(R.color.redAlpha);
        Integer colorTo = getResources().getColor(android.R.color.white);
        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
        colorAnimation.addUpdateListener(animator -> linearLayout.setBackgroundColor((Integer) animator.getAnimatedValue()));
        colorAnimation.start();
    }

}
