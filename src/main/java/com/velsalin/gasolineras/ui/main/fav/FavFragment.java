/*
 * Inflates the fixed fragment_fav layout as this tab's view, unattached to the container because
 * the fragment manager adds it; it holds no state and loads no data.
 */
package com.velsalin.gasolineras.ui.main.fav;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.velsalin.gasolineras.R;

public class FavFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fav, container, false);
    }

}
