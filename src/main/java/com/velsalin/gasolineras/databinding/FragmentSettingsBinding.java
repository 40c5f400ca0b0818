/*
 * Gives typed access to the views of the fragment_settings layout. inflate creates the layout and
 * hands its root to bind. bind finds the 16 child views in a fixed order and builds a binding
 * whose final fields never change afterwards. If any lookup fails, no binding is made and an
 * exception names the first missing id. Callers that already hold an inflated root can call bind
 * on it directly.
 */
package com.velsalin.gasolineras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velsalin.gasolineras.R;
import com.google.android.gms.ads.AdView;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The root ConstraintLayout, exposed only through getRoot. It is the same object bind received,
   * cast to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Guideline gH1;

  @NonNull
  public final Guideline gH2;

  @NonNull
  public final Guideline gH3;

  @NonNull
  public final Guideline gH4;

  @NonNull
  public final Guideline gV1;

  @NonNull
  public final Guideline gV2;

  @NonNull
  public final Guideline gcH2;

  @NonNull
  public final Guideline gcH3;

  @NonNull
  public final Guideline gcH4;

  @NonNull
  public final Guideline gcH5;

  @NonNull
  public final ImageView ivNucleusBg;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llUpdate;

  /**
   * Called only from bind once all 16 lookups have succeeded, so every argument is non-null. Each
   * is stored without change.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull Guideline gH1, @NonNull Guideline gH2, @NonNull Guideline gH3,
      @NonNull Guideline gH4, @NonNull Guideline gV1, @NonNull Guideline gV2,
      @NonNull Guideline gcH2, @NonNull Guideline gcH3, @NonNull Guideline gcH4,
      @NonNull Guideline gcH5, @NonNull ImageView ivNucleusBg, @NonNull LinearLayout llComments,
      @NonNull LinearLayout llLanguage, @NonNull LinearLayout llRate,
      @NonNull LinearLayout llUpdate) {
    this.rootView = rootView;
    this.adView = adView;
    this.gH1 = gH1;
    this.gH2 = gH2;
    this.gH3 = gH3;
    this.gH4 = gH4;
    this.gV1 = gV1;
    this.gV2 = gV2;
    this.gcH2 = gcH2;
    this.gcH3 = gcH3;
    this.gcH4 = gcH4;
    this.gcH5 = gcH5;
    this.ivNucleusBg = ivNucleusBg;
    this.llComments = llComments;
    this.llLanguage = llLanguage;
    this.llRate = llRate;
    this.llUpdate = llUpdate;
  }

  /**
   * Returns the root handed to bind, which is either the freshly inflated layout or whatever view
   * a direct caller of bind supplied.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no layout parameters from a container and is left unattached.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself. parent, if given, only
    // supplies layout parameters at this step.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // The manual attach needs a non-null parent. Passing true with a null parent makes addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed lookup leaves the root already added to
    // parent.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, but that cast runs only after every lookup succeeds. A
   * root of another type that lacks a required view therefore reports the missing id first.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The fixed order decides which id is reported when several are missing. For example, if
      // both gH1 and llUpdate are absent, only gH1 is named.
      id = R.id.adView;
      // Returns null when no view below rootView has the id. A view with this id but of another
      // class throws ClassCastException at this assignment instead.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.gH1;
      Guideline gH1 = ViewBindings.findChildViewById(rootView, id);
      if (gH1 == null) {
        break missingId;
      }

      id = R.id.gH2;
      Guideline gH2 = ViewBindings.findChildViewById(rootView, id);
      if (gH2 == null) {
        break missingId;
      }

      id = R.id.gH3;
      Guideline gH3 = ViewBindings.findChildViewById(rootView, id);
      if (gH3 == null) {
        break missingId;
      }

      id = R.id.gH4;
      Guideline gH4 = ViewBindings.findChildViewById(rootView, id);
      if (gH4 == null) {
        break missingId;
      }

      id = R.id.gV1;
      Guideline gV1 = ViewBindings.findChildViewById(rootView, id);
      if (gV1 == null) {
        break missingId;
      }

      id = R.id.gV2;
      Guideline gV2 = ViewBindings.findChildViewById(rootView, id);
      if (gV2 == null) {
        break missingId;
      }

      id = R.id.gcH2;
      Guideline gcH2 = ViewBindings.findChildViewById(rootView, id);
      if (gcH2 == null) {
        break missingId;
      }

      id = R.id.gcH3;
      Guideline gcH3 = ViewBindings.findChildViewById(rootView, id);
      if (gcH3 == null) {
        break missingId;
      }

      id = R.id.gcH4;
      Guideline gcH4 = ViewBindings.findChildViewById(rootView, id);
      if (gcH4 == null) {
        break missingId;
      }

      id = R.id.gcH5;
      Guideline gcH5 = ViewBindings.findChildViewById(rootView, id);
      if (gcH5 == null) {
        break missingId;
      }

      id = R.id.ivNucleusBg;
      ImageView ivNucleusBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNucleusBg == null) {
        break missingId;
      }

      id = R.id.llComments;
      LinearLayout llComments = ViewBindings.findChildViewById(rootView, id);
      if (llComments == null) {
        break missingId;
      }

      id = R.id.llLanguage;
      LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.llRate;
      LinearLayout llRate = ViewBindings.findChildViewById(rootView, id);
      if (llRate == null) {
        break missingId;
      }

      id = R.id.llUpdate;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      // Reached only when all lookups found their views. The cast here is the only check on the
      // type of the root.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, adView, gH1, gH2, gH3, gH4,
          gV1, gV2, gcH2, gcH3, gcH4, gcH5, ivNucleusBg, llComments, llLanguage, llRate, llUpdate);
    }
    // For a missing llRate this yields "com.velsalin.gasolineras:id/llRate".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here is what keeps every public field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
