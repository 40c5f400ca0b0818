/*
 * Shows an update prompt as a DialogFragment whose dialog is a MaterialDialog built around a
 * custom layout. show() casts the given context to an Activity and adds the fragment under a fixed
 * tag. onCreateDialog inflates the layout, fills the title and message from string resources, and
 * wires the two buttons: the positive one opens the store page for APP_PNAME and the negative one
 * only dismisses.
 */
package com.velsalin.gasolineras.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velsalin.gasolineras.R;

public class UpdateAvailableDialog extends DialogFragment {
    private static final String APP_TITLE = "Comando Carnaval";
    private static final String APP_PNAME = "com.velsalin.gasolineras";

    /**
     * These views are found in onCreateDialog and are null until it runs.
     */
    TextView titleTV, contentTV;
    Button btPositive, btNegative;

    /**
     * context must be an Activity, because it is cast to reach the framework FragmentManager; the
     * tag names the fragment inside that manager.
     */
    public static void show(Context context) {
        new UpdateAvailableDialog().show(((Activity)context).getFragmentManager(), "UpdateAvailableDialog");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mView = inflater.inflate(R.layout.update_available_dialog_layout, null);

        titleTV = mView.findViewById(R.id.title);
        contentTV = mView.findViewById(R.id.content);
        btPositive = mView.findViewById(R.id.btPositive);
        btNegative = mView.findViewById(R.id.btNegative);
        titleTV.setText(R.string.new_update);
        contentTV.setText(R.string.update_recommendation_message);

        final MaterialDialog mMaterialDialog = createDialog(mView);
        mMaterialDialog.show();

        btPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the store page of APP_PNAME through a market: URI, or on the web without a
                // store app, then closes the dialog.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + APP_PNAME)));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + APP_PNAME)));
                }
                mMaterialDialog.dismiss();
            }
        });

        btNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMaterialDialog.dismiss();
            }
        });

        // A transparent window background leaves only the custom layout's own background visible.
        mMaterialDialog.getWindow().setBackgroundDrawable(ResourcesCompat.getDrawable(getContext().getResources(), android.R.color.transparent, null));

        return mMaterialDialog;
    }

    /**
     * Passing false to customView keeps the view from being wrapped in a scroll view.
     */
    public MaterialDialog createDialog (View view) {
        return new MaterialDialog.Builder(getActivity())
                .customView(view, false)
                .build();
    }
}
