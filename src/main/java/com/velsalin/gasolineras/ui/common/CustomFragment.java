/*
 * Base fragment that builds a loading dialog and a SharedPreferencesHelper from the host activity
 * in onCreate. startLoading and stopLoading show and hide that dialog.
 */
package com.velsalin.gasolineras.ui.common;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.velsalin.gasolineras.utils.AppUtilities;
import com.velsalin.gasolineras.utils.SharedPreferencesHelper;

public class CustomFragment extends Fragment {
    public AlertDialog loadingDialog;
    public SharedPreferencesHelper sharedPreferencesHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = AppUtilities.createLoadingDialog(getActivity());
        sharedPreferencesHelper = new SharedPreferencesHelper(getActivity());

    }

    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void onStop() {
        super.onStop();

    }


    /**
     * Calls getActivity(), so the fragment must be attached when this is called. Nothing is shown
     * while the host activity is finishing.
     */
    public void startLoading() {
        if (loadingDialog != null && !getActivity().isFinishing()) {
            loadingDialog.show();
        }
    }

    /**
     * Uses the same attachment precondition and finishing guard as startLoading.
     */
    public void stopLoading() {
        if (loadingDialog != null && !getActivity().isFinishing()) {
            loadingDialog.hide();
        }
    }


}
