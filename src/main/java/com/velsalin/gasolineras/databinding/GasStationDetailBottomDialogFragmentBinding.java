/*
 * Gives typed access to the views of the gas_station_detail_bottom_dialog_fragment layout. inflate
 * creates the layout and calls bind. bind finds nine child views in a fixed order, takes the root
 * itself as itemDetail, and then builds a binding that never changes afterwards. If a lookup
 * fails, no binding is made and an exception names the first missing id.
 */
package com.velsalin.gasolineras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velsalin.gasolineras.R;
import com.google.android.gms.ads.AdView;

public final class GasStationDetailBottomDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Button btOpenMap;

  @NonNull
  public final ImageButton ibClose;

  /**
   * Refers to the same object as rootView. bind takes it from the root itself rather than
   * searching for it by id, so it can never be reported as missing.
   */
  @NonNull
  public final ConstraintLayout itemDetail;

  @NonNull
  public final RecyclerView rvGasPrice;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchedule;

  /**
   * Only bind calls this, after every lookup succeeded. The same root is therefore passed twice,
   * once as rootView and once as itemDetail.
   */
  private GasStationDetailBottomDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull Button btOpenMap, @NonNull ImageButton ibClose,
      @NonNull ConstraintLayout itemDetail, @NonNull RecyclerView rvGasPrice,
      @NonNull ScrollView scrollView, @NonNull LinearLayout toolbar, @NonNull TextView tvAddress,
      @NonNull TextView tvName, @NonNull TextView tvSchedule) {
    this.rootView = rootView;
    this.adView = adView;
    this.btOpenMap = btOpenMap;
    this.ibClose = ibClose;
    this.itemDetail = itemDetail;
    this.rvGasPrice = rvGasPrice;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvSchedule = tvSchedule;
  }

  /**
   * Returns the view bind received, which is the same instance as itemDetail.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GasStationDetailBottomDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GasStationDetailBottomDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false. parent only supplies layout
    // parameters here.
    View root = inflater.inflate(R.layout.gas_station_detail_bottom_dialog_fragment, parent, false);
    // Attaching requires a non-null parent. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GasStationDetailBottomDialogFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btOpenMap;
      Button btOpenMap = ViewBindings.findChildViewById(rootView, id);
      if (btOpenMap == null) {
        break missingId;
      }

      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      // This cast runs in the middle of the lookups. A non-ConstraintLayout root that already has
      // adView, btOpenMap and ibClose fails here with ClassCastException before any later missing
      // view is reported.
      ConstraintLayout itemDetail = (ConstraintLayout) rootView;

      id = R.id.rvGasPrice;
      // A view with this id but of a class other than RecyclerView throws ClassCastException at
      // this assignment instead of being treated as missing.
      RecyclerView rvGasPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvGasPrice == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSchedule;
      TextView tvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedule == null) {
        break missingId;
      }

      // Reached only when all nine lookups found views. The root was already cast once for
      // itemDetail.
      return new GasStationDetailBottomDialogFragmentBinding((ConstraintLayout) rootView, adView,
          btOpenMap, ibClose, itemDetail, rvGasPrice, scrollView, toolbar, tvAddress, tvName,
          tvSchedule);
    }
    // A missing tvSchedule is reported as "com.velsalin.gasolineras:id/tvSchedule".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here ensures every public field of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
