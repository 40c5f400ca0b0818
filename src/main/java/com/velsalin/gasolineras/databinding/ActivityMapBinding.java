/*
 * Binds activity_map to typed fields. inflate builds the view tree, and bind looks up five
 * required children by ID, failing with a NullPointerException that names the first one not found.
 * The root itself is kept and returned by getRoot.
 */
package com.velsalin.gasolineras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velsalin.gasolineras.R;

/**
 * Typed references to the views of activity_map that MapActivity uses.
 */
public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibReload;

  @NonNull
  public final ImageView ivCloseDetail;

  @NonNull
  public final TextView tvGasType;

  private ActivityMapBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clInfo, @NonNull ImageButton ibBack, @NonNull ImageButton ibReload, @NonNull ImageView ivCloseDetail, @NonNull TextView tvGasType) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.ibBack = ibBack;
    this.ibReload = ibReload;
    this.ivCloseDetail = ivCloseDetail;
    this.tvGasType = tvGasType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view itself, so bind receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All five views are resolved before this returns, so a layout lacking one fails at inflate
    // time.
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so after a break it still holds the view that was not
    // found. Lookups run in field order, clInfo through tvGasType.
    missingId: {
      id = R.id.clInfo;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ibReload;
      ImageButton ibReload = ViewBindings.findChildViewById(rootView, id);
      if (ibReload == null) {
        break missingId;
      }

      id = R.id.ivCloseDetail;
      ImageView ivCloseDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDetail == null) {
        break missingId;
      }

      id = R.id.tvGasType;
      TextView tvGasType = ViewBindings.findChildViewById(rootView, id);
      if (tvGasType == null) {
        break missingId;
      }

      // The cast requires activity_map's root element to be a ConstraintLayout.
      return new ActivityMapBinding((ConstraintLayout) rootView, clInfo, ibBack, ibReload, ivCloseDetail, tvGasType);
    }
    // getResourceName gives the full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
