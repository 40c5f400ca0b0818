/*
 * Map screen that shows gas stations from the local Realm store as clustered price markers. The
 * markers are centered on coordinates passed in the intent or, failing that, on the saved location
 * name after geocoding. After onCreate, the map is requested; onMapReady sets the spainUpdate
 * view, and onMapLoaded starts searchByLocation on a worker thread. That search returns to the UI
 * thread to zoom, create the cluster manager and add a camera-idle listener that redraws stations
 * in the visible region after every move. The reload button fetches data through GasStationLoader
 * and then draws again.
 */
package com.velsalin.gasolineras.ui.detail;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.velsalin.gasolineras.R;
import com.velsalin.gasolineras.databinding.ActivityMapBinding;
import com.velsalin.gasolineras.db.ListaEESSPrecioDBHelper;
import com.velsalin.gasolineras.db.ListaEESSPrecioDB;
import com.velsalin.gasolineras.ui.common.BaseActivity;
import com.velsalin.gasolineras.ui.detail.map.CustomClusterRenderer;
import com.velsalin.gasolineras.ui.detail.map.StringClusterItem;
import com.velsalin.gasolineras.ui.gasStationDetail.GasStationDetailBottomDialogFragment;
import com.velsalin.gasolineras.utils.DialogUtilities;
import com.velsalin.gasolineras.utils.GasStationLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.clustering.ClusterManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class MapActivity extends BaseActivity implements OnMapReadyCallback, GoogleMap.OnMapLoadedCallback {


	public AlertDialog alertDialog;
	private ActivityMapBinding binding;

	//UTILS
	private HashMap<Integer, StringClusterItem> stationMarkers = new HashMap<>();
	/**
	 * Built in onCreate and applied in onMapReady as the starting view, before any location is
	 * known.
	 */
	private CameraUpdate spainUpdate;

	//DATA
	private GoogleMap mMap;
	private String mLocation;
	private String mGasType;
	private LatLng mPosition; //Method zoomRoute uses
	/**
	 * Read from Realm in onCreate. It is the source for every redraw, both from the idle listener
	 * and from showMarkers.
	 */
	private List<ListaEESSPrecioDB> listaEESSPrecioDBList = new ArrayList<>();

	//extras
	public static final String ARG_LAT = "ARG_LAT";
	/**
	 * Intent extra keys, read in onCreate with -1 as the value for an absent extra.
	 */
	public static final String ARG_LON = "ARG_LON";

	private ClusterManager<StringClusterItem> mClusterManager;
	/**
	 * Set at the start of addItemsToMap and cleared before it returns, so it only blocks a call
	 * made while another is still inside the loop.
	 */
	private boolean isLoadingMarkers = false;


	public static Intent getIntent(Context context) {
		return new Intent(context, MapActivity.class);
	}

	/**
	 * Opens the map centered on the given point instead of the saved location.
	 */
	public static Intent getIntent(Context context, double lat, double lon) {
		Intent intent = new Intent(context, MapActivity.class);
		intent.putExtra(ARG_LAT, lat);
		intent.putExtra(ARG_LON, lon);
		return intent;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityMapBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		//ADS
		AdView adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		alertDialog = DialogUtilities.createLoadingDialog(this);
		double lat = getIntent().getDoubleExtra(ARG_LAT, -1);
		double lon = getIntent().getDoubleExtra(ARG_LON, -1);
		// The passed point is used only if both extras differ from -1. Otherwise the saved
		// location string is geocoded later.
		if (lat != -1 && lon != -1) {
			mPosition = new LatLng(lat, lon);
		} else {
			// Exactly one of mPosition and mLocation is filled here. searchByLocation uses
			// mPosition when set and otherwise splits mLocation.
			mLocation = sharedPreferencesHelper.getLocation();
		}

		mGasType = sharedPreferencesHelper.getGasTypeName();
		// Needs the realm that BaseActivity.onCreate opened, which super.onCreate above has
		// already done.
		listaEESSPrecioDBList = ListaEESSPrecioDBHelper.getListaEESSPrecioDBList(realm);

		spainUpdate = CameraUpdateFactory.newLatLngBounds(
				new LatLngBounds(new LatLng(39.620297, -11.255107), new LatLng(39.620297, 5.927650)), 0);

		// initView starts the asynchronous map request, so the fields above must be set first.
		// onMapReady reads spainUpdate.
		initView();

	}

	/**
	 * init view
	 */
	private void initView() {
		// Shown before the map loads. It is closed by addItemsToMap, or by searchByLocation when
		// no position is found or geocoding fails.
		showLoadingDialog();
		initMap();

		//Back button
		binding.ibBack.setOnClickListener(v -> onBackPressed());
		binding.tvGasType.setText(mGasType);

		binding.ivCloseDetail.setOnClickListener(v -> {
			binding.clInfo.setVisibility(View.GONE);
		});
		// Reload fetches stations through GasStationLoader and, on success, redraws them from
		// listaEESSPrecioDBList.
		binding.ibReload.setOnClickListener(v -> getGasStations());

	}

	public void initMap() {
		//Draw map
		SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
				.findFragmentById(R.id.routeMap);
		// onMapReady on this activity is called back once the map is available.
		mapFragment.getMapAsync(this);
	}

	@Override
	public void onMapReady(@NonNull final GoogleMap googleMap) {
		// Sets the starting view. The loaded callback registered below leads on to the location
		// search.
		googleMap.animateCamera(spainUpdate);
		this.mMap = googleMap;
		this.mMap.getUiSettings().setCompassEnabled(false);
		this.mMap.setOnMapLoadedCallback(this);
		this.mMap.getUiSettings().setMapToolbarEnabled(false);
		this.mMap.getUiSettings().setAllGesturesEnabled(true);
		this.mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
		// Zoom cannot go below 10. zoomRoute's level of 12 lies within that range.
		this.mMap.setMinZoomPreference(10.0f);
	}

	@Override
	public void onMapLoaded() {
		// Waits for the map to load so that the projection and visible region are ready for
		// filtering markers. The geocoder may block, so the search runs off the main thread.
		new Thread(this::searchByLocation).start();
	}

	/**
	 * Cluster Manager
	 */

	private void initCluster() {

		// Until this runs, addItemsToMap draws nothing.
		mClusterManager = new ClusterManager<>(this, mMap);
		CustomClusterRenderer customClusterRenderer = new CustomClusterRenderer(this, mMap, mClusterManager);
		mClusterManager.setRenderer(customClusterRenderer);
		// Tapping a single station opens its detail sheet by station id. Returning false lets
		// default marker-click handling continue.
		mClusterManager.setOnClusterItemClickListener(item -> {
					GasStationDetailBottomDialogFragment bottomDialogFragment = GasStationDetailBottomDialogFragment.newInstance(item.getId());
					bottomDialogFragment.show(getSupportFragmentManager(), "dialog");
					return false;
				}
		);

		// Marker clicks and camera changes go through the cluster manager, so it can dispatch item
		// clicks and re-cluster as the zoom changes.
		mMap.setOnMarkerClickListener(mClusterManager);
		mMap.setOnCameraChangeListener(mClusterManager);

	}

	/**
	 * Add places to the map
	 */
	private void showMarkers() {
		// Redraws the stored stations for the current visible region.
		addItemsToMap(listaEESSPrecioDBList);
	}

	/**
	 * Add markers
	 *
	 * @param listaEESSPrecioDBList marker list
	 */
	private void addItemsToMap(List<ListaEESSPrecioDB> listaEESSPrecioDBList) {
		if (isLoadingMarkers) return; // Prevent multiple loads
		isLoadingMarkers = true;


		// Without a cluster manager (no position was found) nothing is drawn.
		if (mMap != null && mClusterManager != null) {
			// Clears the map and the items first, so each call rebuilds the markers for the
			// current view from scratch.
			mMap.clear();
			mClusterManager.clearItems();

			//Set list of Points
			LatLngBounds bounds = this.mMap.getProjection().getVisibleRegion().latLngBounds;

			// A station becomes an item only if it has a price for the saved fuel type and its
			// position lies inside the visible bounds.
			for (ListaEESSPrecioDB eessPrecioDB : listaEESSPrecioDBList) {

				// Price for the fuel type currently saved in preferences, as a display string.
				String price = ListaEESSPrecioDBHelper.getFuelPrice(eessPrecioDB, sharedPreferencesHelper.getGasTypeEnum());

				// Skip if price is not available
				if (price.equals("-") || price.isEmpty()) continue;

				// Coordinates are stored with a decimal comma, so "40,4168" becomes "40.4168"
				// before parsing. A string that is still not a number throws
				// NumberFormatException.
				LatLng placePosition = new LatLng(
						Double.parseDouble(eessPrecioDB.getLatitud().replace(",", ".")),
						Double.parseDouble(eessPrecioDB.getLongitudWGS84().replace(",", "."))
				);
				Integer stationId = eessPrecioDB.getIdEESS();

				// Check if place is inside the current visible area
				boolean isInsideBounds = bounds.contains(placePosition);

				// Station ids already in stationMarkers are skipped. The idle listener replaces
				// that map with an empty one before each redraw.
				if (isInsideBounds && !stationMarkers.containsKey(stationId)) {
					LayoutInflater factory = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					View markerLayout = factory.inflate(R.layout.google_map_marker_info, null);
					TextView tvName = markerLayout.findViewById(R.id.tvName);
					TextView tvPrice = markerLayout.findViewById(R.id.tvPrice);
					tvName.setText(eessPrecioDB.getRotulo());
					tvPrice.setText(price);

					// Each item carries the station id, which the click listener uses to open
					// details, along with name, price, address and position.
					StringClusterItem clusterItem = new StringClusterItem(
							stationId,
							eessPrecioDB.getRotulo(),
							price,
							eessPrecioDB.getDireccion(),
							placePosition);
					mClusterManager.addItem(clusterItem);
				}
			}
		}

		// Mark loading as finished
		isLoadingMarkers = false;
		// cluster() is what draws the added items.
		if (mClusterManager != null) mClusterManager.cluster();
		// Runs on every call that gets past the re-entry guard, including calls where nothing was
		// drawn.
		hideLoadingDialog();
	}


	/**
	 * Request missing coordinate of the place
	 */
	private void searchByLocation() {

		// getFromLocationName blocks until the geocoder answers, so this runs on a worker thread
		// and changes the map on the main thread.
		Locale spanishLocale = new Locale("es", "ES");

		// Geocodes the saved location name with a Spanish locale.
		Geocoder geocoder = new Geocoder(this, spanishLocale);
		List<Address> addresses;
		// Starts from the intent's point. Geocoding only runs when no point was passed.
		LatLng placePosition = mPosition;

		try {
			if (mPosition == null) {
				// Only the text before the first " - " is geocoded; for example "Madrid - Centro"
				// looks up "Madrid". One result is requested and that first match is used.
				String[] locSplit = mLocation.split(" - ");
				addresses = geocoder.getFromLocationName(locSplit[0], 1);
				if (addresses != null && !addresses.isEmpty()) {
					Address address = addresses.get(0);
					placePosition = new LatLng(address.getLatitude(), address.getLongitude());
				}
			}

			// With no position found, or after an IOException, the map keeps its starting view, no
			// clustering or idle listener is set up, and the loading dialog closes.
			LatLng foundPosition = placePosition;
			// foundPosition exists because placePosition is reassigned and so cannot be captured
			// by this lambda. All map work here runs on the UI thread.
			runOnUiThread(() -> {
				if (foundPosition != null) {
					zoomRoute(foundPosition);
					initCluster();
					// Each time the camera settles, the map and stationMarkers are reset and the
					// visible stations are redrawn. The first idle after zoomRoute's animation
					// draws the initial markers.
					this.mMap.setOnCameraIdleListener(() -> {
						if (this.mMap != null) {
							this.mMap.clear();
							stationMarkers = new HashMap<>();
							addItemsToMap(listaEESSPrecioDBList);
						}
					});
				} else {
					hideLoadingDialog();
				}
			});
		} catch (IOException e) {
			// On a geocoder I/O failure the dialog is closed from this worker thread, which works
			// because hideLoadingDialog posts to the UI thread.
			hideLoadingDialog();
		}
	}

	/**
	 * Set the map in the position
	 *
	 * @param latlng place position
	 */
	public void zoomRoute(LatLng latlng) {
		// Does nothing until onMapReady has set mMap, or when no point is given.
		if (this.mMap == null || latlng == null) {
			return;
		}

		// Animates to zoom 12 over 500 ms, with no completion callback.
		this.mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latlng, 12), 500, null);
	}


	// OBTAIN GAS STATIONS PRICES
	private void getGasStations() {
		showLoadingDialog();
		// On success the stations are redrawn through showMarkers, which also closes the loading
		// dialog.
		GasStationLoader.getLocations(this, realm, new GasStationLoader.GasStationLoaderListener() {
			@Override
			public void onGasStationLoaded() {
				showMarkers();
			}

			@Override
			public void onGasStationError() {
			}
		});
	}

}
