/*
 * Stand-in for Google Maps: a renderer-less map. It keeps the camera, draws each marker as an
 * image view in the map's view at its projected position, dispatches marker clicks, and moves the
 * camera on the main thread after an animation's duration, then calls the camera listeners.
 */
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    private static final int DEFAULT_ANIMATION_MS = 300;

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final FrameLayout view;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<double[]> anchors = new ArrayList<>();
    private final List<ImageView> markerViews = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2);
    private float minZoom = 2;
    private int mapType = MAP_TYPE_NORMAL;
    private OnMarkerClickListener markerClickListener;
    private OnCameraChangeListener cameraChangeListener;
    private OnCameraIdleListener cameraIdleListener;

    GoogleMap(FrameLayout view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * The type is only stored; nothing in this stub reads it, whereas Google Maps changes the
     * map's tiles.
     */
    public void setMapType(int type) {
        mapType = type;
    }

    public void setMinZoomPreference(float zoom) {
        minZoom = zoom;
        moveCamera(camera);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(this);
    }

    /** Called once the map view has its size. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (view.isLaidOut()) {
            mainThread.post(callback::onMapLoaded);
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mainThread.post(callback::onMapLoaded);
            }
        });
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, DEFAULT_ANIMATION_MS, null);
    }

    /**
     * The camera jumps once after the duration, onCancel is never called, and a later animation
     * does not cancel an earlier one. Google Maps instead moves the camera through the animation
     * and calls onCancel when another camera move interrupts it.
     */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        mainThread.postDelayed(() -> {
            moveCamera(update.move.apply(this));
            if (callback != null) callback.onFinish();
            if (cameraChangeListener != null) cameraChangeListener.onCameraChange(camera);
            if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
        }, durationMs);
    }

    private void moveCamera(CameraPosition position) {
        camera = new CameraPosition(position.target, Math.max(minZoom, Math.min(21, position.zoom)));
        for (int i = 0; i < markers.size(); i++) {
            place(markerViews.get(i), markers.get(i).getPosition(), anchors.get(i));
        }
    }

    public Marker addMarker(MarkerOptions options) {
        ImageView image = new ImageView(view.getContext());
        if (options.getIcon() != null) {
            image.setImageBitmap(options.getIcon().getBitmap());
        } else {
            // Without an icon, a marker is a plain red ColorDrawable, where Google Maps draws its
            // default pin.
            image.setImageDrawable(new android.graphics.drawable.ColorDrawable(Color.RED));
        }
        image.setContentDescription(options.getTitle());
        Marker marker = new Marker(options, image);
        // The listener's return value is ignored, so returning false neither centres the camera
        // nor opens an info window as in Google Maps.
        image.setOnClickListener(v -> {
            if (markerClickListener != null) markerClickListener.onMarkerClick(marker);
        });
        image.measure(0, 0);
        double[] anchor = {options.getAnchorU() * image.getMeasuredWidth(), options.getAnchorV() * image.getMeasuredHeight()};
        view.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        place(image, options.getPosition(), anchor);
        markers.add(marker);
        anchors.add(anchor);
        markerViews.add(image);
        return marker;
    }

    private void place(ImageView image, LatLng position, double[] anchor) {
        double[] point = getProjection().toScreenDp(position);
        image.setX((float) (point[0] * getDensity() - anchor[0]));
        image.setY((float) (point[1] * getDensity() - anchor[1]));
    }

    public void clear() {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
        anchors.clear();
        markerViews.clear();
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    float getDensity() {
        return view.getResources().getDisplayMetrics().density;
    }

    /** The map view's size in dp; before layout, the screen's. */
    double getWidthDp() {
        int width = view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
        return width / getDensity();
    }

    double getHeightDp() {
        int height = view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
        return height / getDensity();
    }
}
