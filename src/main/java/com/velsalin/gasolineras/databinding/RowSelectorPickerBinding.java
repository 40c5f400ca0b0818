/*
 * Gives typed access to the views of the row_selector_picker layout. inflate loads the layout and
 * hands its root to bind, which looks up each required child by id and builds the binding, or
 * throws naming the first id it could not find. The root is itself a ConstraintLayout and also
 * serves as clMain, so getRoot and clMain return the same view.
 */
package com.velsalin.gasolineras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velsalin.gasolineras.R;

public final class RowSelectorPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivCheck;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvTitle;

  private RowSelectorPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivCheck, @NonNull ConstraintLayout clMain,
      @NonNull Guideline guideline, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.acivCheck = acivCheck;
    this.clMain = clMain;
    this.guideline = guideline;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and only added afterwards when asked, so bind always
    // receives the same root. Passing parent still lets the inflater give the root layout params
    // from that container.
    View root = inflater.inflate(R.layout.row_selector_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectorPickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.acivCheck;
      AppCompatImageView acivCheck = ViewBindings.findChildViewById(rootView, id);
      if (acivCheck == null) {
        break missingId;
      }

      // clMain has no lookup of its own: the root view is cast and reused, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RowSelectorPickerBinding((ConstraintLayout) rootView, acivCheck, clMain, guideline,
          tvTitle);
    }
    // getResourceName turns the int id into its resource name, so the message shows a readable
    // name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
