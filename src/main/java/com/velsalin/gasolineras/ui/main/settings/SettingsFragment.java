/*
 * Builds the settings tab. It inflates the binding, starts an ad load and wires four rows to
 * actions. The rate row opens the shared rate dialog, the update row asks the host activity for an
 * update check, and the comments row starts the suggestion screen. The language row opens a picker
 * that saves the chosen code through the inherited preferences helper, applies it to the
 * activity's resources and then recreates the activity so the new locale takes effect.
 */
package com.velsalin.gasolineras.ui.main.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.velsalin.gasolineras.R;
import com.velsalin.gasolineras.databinding.FragmentSettingsBinding;
import com.velsalin.gasolineras.ui.SuggestionActivity;
import com.velsalin.gasolineras.ui.common.CustomFragment;
import com.velsalin.gasolineras.ui.main.MainActivity;
import com.velsalin.gasolineras.utils.AppUtilities;
import com.velsalin.gasolineras.utils.DialogUtilities;
import com.google.android.gms.ads.AdRequest;

import java.util.List;

/**
 * Settings tab: language, rating, update check and the suggestions form.
 */
public class SettingsFragment extends CustomFragment {

    private FragmentSettingsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSettingsBinding.inflate(inflater);
        binding.adView.loadAd(new AdRequest.Builder().build());

        binding.llLanguage.setOnClickListener(view -> showLanguageDialog());
        binding.llRate.setOnClickListener(view -> DialogUtilities.showRateAppDialog(getActivity(), getLayoutInflater(), null));
        // The cast needs the fragment to be hosted by MainActivity; any other host throws
        // ClassCastException when this row is tapped.
        binding.llUpdate.setOnClickListener(view -> ((MainActivity) getActivity()).checkUpdate(false));
        binding.llComments.setOnClickListener(view -> startActivity(new Intent(getActivity(), SuggestionActivity.class)));
        return binding.getRoot();
    }

    /**
     * The picked code is stored, applied to the resources, and the screen is recreated with it.
     */
    private void showLanguageDialog() {
        List<String> languages = AppUtilities.getLanguageList();
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.settings_language)
                .setItems(languages.toArray(new String[0]), (dialog, which) -> {
                    // which is the tapped position, so it indexes the same list the dialog items
                    // were built from; the settings test expects position 1 to be "en".
                    sharedPreferencesHelper.setLanguage(languages.get(which));
                    AppUtilities.setLocale(getActivity(), languages.get(which));
                    // Recreate comes last so the rebuilt screen finds both the stored code and the
                    // updated configuration.
                    getActivity().recreate();
                })
                .show();
    }
}
