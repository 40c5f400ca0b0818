/*
 * Gives typed access to the views of the fragment_search layout so callers need no id lookups of
 * their own. The two inflate methods inflate the layout and pass its root to bind, or a caller can
 * call bind directly on a root that is already inflated. bind looks up all 23 child views in a
 * fixed order. It then either builds the binding or throws, naming the first id it could not find.
 * Every field is final and is set once in the private constructor, so a binding never changes
 * after it is built.
 */
package com.velsalin.gasolineras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velsalin.gasolineras.R;
import com.google.android.gms.ads.AdView;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * The inflated layout root itself. It is kept private and reached only through getRoot. bind
   * obtains it by casting the view it was given, so it is the same object the caller passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Button btSearch;

  @NonNull
  public final Guideline gH1;

  @NonNull
  public final Guideline gH2;

  @NonNull
  public final Guideline gH3;

  @NonNull
  public final Guideline gH4;

  @NonNull
  public final Guideline gH5;

  @NonNull
  public final Guideline gH7;

  @NonNull
  public final Guideline gH8;

  @NonNull
  public final Guideline gH9;

  @NonNull
  public final Guideline gV1;

  @NonNull
  public final Guideline gV2;

  @NonNull
  public final Guideline gV3;

  @NonNull
  public final Guideline gcH1;

  @NonNull
  public final Guideline gcH3;

  @NonNull
  public final ImageView ivNucleusBg;

  @NonNull
  public final LinearLayout llGasType;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvGasType;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNucleus;

  /**
   * Typed only as View, so a widget of any class with this id passes the lookup. The other fields
   * need a view of their exact declared type.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this, and only after every lookup returned a view, so no argument can be null
   * here and all values are stored unchanged.
   */
  private FragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull Button btSearch, @NonNull Guideline gH1, @NonNull Guideline gH2,
      @NonNull Guideline gH3, @NonNull Guideline gH4, @NonNull Guideline gH5, @NonNull Guideline gH7,
      @NonNull Guideline gH8, @NonNull Guideline gH9, @NonNull Guideline gV1, @NonNull Guideline gV2,
      @NonNull Guideline gV3, @NonNull Guideline gcH1, @NonNull Guideline gcH3,
      @NonNull ImageView ivNucleusBg, @NonNull LinearLayout llGasType,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llTitle, @NonNull TextView tvGasType,
      @NonNull TextView tvLocation, @NonNull TextView tvNucleus, @NonNull View view) {
    this.rootView = rootView;
    this.adView = adView;
    this.btSearch = btSearch;
    this.gH1 = gH1;
    this.gH2 = gH2;
    this.gH3 = gH3;
    this.gH4 = gH4;
    this.gH5 = gH5;
    this.gH7 = gH7;
    this.gH8 = gH8;
    this.gH9 = gH9;
    this.gV1 = gV1;
    this.gV2 = gV2;
    this.gV3 = gV3;
    this.gcH1 = gcH1;
    this.gcH3 = gcH3;
    this.ivNucleusBg = ivNucleusBg;
    this.llGasType = llGasType;
    this.llLocation = llLocation;
    this.llTitle = llTitle;
    this.tvGasType = tvGasType;
    this.tvLocation = tvLocation;
    this.tvNucleus = tvNucleus;
    this.view = view;
  }

  /**
   * Returns the root that bind received. A binding made by inflate returns the freshly inflated
   * layout, which is added to parent only when attachToParent was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build the root's layout
   * parameters, and nothing is attached.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than parent. parent is still
    // used to build the root's layout parameters when it is not null.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // Attaching is done by hand here. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown after the root
    // may already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated fragment_search root, not only one made by inflate. The root must
   * be a ConstraintLayout, but that cast is checked only after all 23 lookups succeed.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookups run in this fixed order, so when several views are missing only the first in
      // this order is reported. For example, with both adView and view absent, the message names
      // adView.
      id = R.id.adView;
      // findChildViewById searches below rootView and returns null when no descendant has the id.
      // Because its return type is generic, a view of another class carrying this id fails with
      // ClassCastException at this assignment instead of reaching the null check.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btSearch;
      Button btSearch = ViewBindings.findChildViewById(rootView, id);
      if (btSearch == null) {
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

      id = R.id.gH5;
      Guideline gH5 = ViewBindings.findChildViewById(rootView, id);
      if (gH5 == null) {
        break missingId;
      }

      id = R.id.gH7;
      Guideline gH7 = ViewBindings.findChildViewById(rootView, id);
      if (gH7 == null) {
        break missingId;
      }

      id = R.id.gH8;
      Guideline gH8 = ViewBindings.findChildViewById(rootView, id);
      if (gH8 == null) {
        break missingId;
      }

      id = R.id.gH9;
      Guideline gH9 = ViewBindings.findChildViewById(rootView, id);
      if (gH9 == null) {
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

      id = R.id.gV3;
      Guideline gV3 = ViewBindings.findChildViewById(rootView, id);
      if (gV3 == null) {
        break missingId;
      }

      id = R.id.gcH1;
      Guideline gcH1 = ViewBindings.findChildViewById(rootView, id);
      if (gcH1 == null) {
        break missingId;
      }

      id = R.id.gcH3;
      Guideline gcH3 = ViewBindings.findChildViewById(rootView, id);
      if (gcH3 == null) {
        break missingId;
      }

      id = R.id.ivNucleusBg;
      ImageView ivNucleusBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNucleusBg == null) {
        break missingId;
      }

      id = R.id.llGasType;
      LinearLayout llGasType = ViewBindings.findChildViewById(rootView, id);
      if (llGasType == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvGasType;
      TextView tvGasType = ViewBindings.findChildViewById(rootView, id);
      if (tvGasType == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNucleus;
      TextView tvNucleus = ViewBindings.findChildViewById(rootView, id);
      if (tvNucleus == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. Casting rootView is the only type check made
      // on the root itself.
      return new FragmentSearchBinding((ConstraintLayout) rootView, adView, btSearch, gH1, gH2, gH3,
          gH4, gH5, gH7, gH8, gH9, gV1, gV2, gV3, gcH1, gcH3, ivNucleusBg, llGasType, llLocation,
          llTitle, tvGasType, tvLocation, tvNucleus, view);
    }
    // id still holds the failed lookup; a missing btSearch gives
    // "com.velsalin.gasolineras:id/btSearch".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as an exception rather than as a null field, which is why every
    // public field of a returned binding can be marked non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
