/*
 * Binds the row_timetable_item layout, whose root is a LinearLayout holding six TextViews. inflate
 * loads the layout without attaching it, optionally adds it to the parent, then passes the root to
 * bind. bind finds the six children by id in a fixed order and stops at the first one absent,
 * reporting its resource name in a NullPointerException. Callers then reach each text view through
 * the public final fields, which are set once in the private constructor.
 */
package com.velsalin.gasolineras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velsalin.gasolineras.R;

public final class RowTimetableItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvArrival;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTransArrival;

  @NonNull
  public final TextView tvTransDeparture;

  private RowTimetableItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tv,
      @NonNull TextView tvArrival, @NonNull TextView tvDuration, @NonNull TextView tvLine,
      @NonNull TextView tvTransArrival, @NonNull TextView tvTransDeparture) {
    this.rootView = rootView;
    this.tv = tv;
    this.tvArrival = tvArrival;
    this.tvDuration = tvDuration;
    this.tvLine = tvLine;
    this.tvTransArrival = tvTransArrival;
    this.tvTransDeparture = tvTransDeparture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTimetableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTimetableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_timetable_item, parent, false);
    // attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTimetableItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the earliest
      // one, starting with tv.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvArrival;
      TextView tvArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvArrival == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvTransArrival;
      TextView tvTransArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvTransArrival == null) {
        break missingId;
      }

      id = R.id.tvTransDeparture;
      TextView tvTransDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvTransDeparture == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException even though all children were found.
      return new RowTimetableItemBinding((LinearLayout) rootView, tv, tvArrival, tvDuration, tvLine,
          tvTransArrival, tvTransDeparture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
