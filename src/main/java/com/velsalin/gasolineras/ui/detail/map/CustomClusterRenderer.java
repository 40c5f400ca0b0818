/*
 * Draws map markers for StringClusterItem points: each single item gets an icon drawn from an
 * inflated layout showing its title and price, and nearby items merge into a cluster marker only
 * once there are six of them.
 */
package com.velsalin.gasolineras.ui.detail.map;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.velsalin.gasolineras.R;
import com.velsalin.gasolineras.utils.AppUtilities;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

public class CustomClusterRenderer extends DefaultClusterRenderer<StringClusterItem> {

    private final Context mContext;

    public CustomClusterRenderer(Context context, GoogleMap map, ClusterManager<StringClusterItem> clusterManager) {
        super(context, map, clusterManager);
        this.mContext = context;
    }

    @Override
    protected void onBeforeClusterRendered(Cluster<StringClusterItem> cluster, MarkerOptions markerOptions) {
        super.onBeforeClusterRendered(cluster, markerOptions);
    }
    
    @Override
    protected void onBeforeClusterItemRendered(StringClusterItem item, MarkerOptions markerOptions) {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh view with no parent is inflated for each item, so the layout root's params are
        // ignored, and it is then turned into a bitmap for the icon.
        View view = inflater.inflate(R.layout.google_map_marker_info, null);
        ((TextView)view.findViewById(R.id.tvName)).setText(item.getTitle());
        ((TextView)view.findViewById(R.id.tvPrice)).setText(item.getPrice());
        // Anchor (0.5, 1) puts the icon's bottom centre on the item's position, so the tag sits
        // above the point.
        markerOptions
                .position(item.getLatLng())
                .anchor(0.5f, 1)
                .icon(BitmapDescriptorFactory.fromBitmap(AppUtilities.createDrawableFromView(view)));
    }

    @Override
    protected boolean shouldRenderAsCluster(Cluster<StringClusterItem> cluster) {
        // Five or fewer nearby items are drawn as separate price markers; six or more, for example
        // six stations close together at the current zoom, collapse into one cluster marker.
        return cluster.getSize() >= 6;
    }
}
