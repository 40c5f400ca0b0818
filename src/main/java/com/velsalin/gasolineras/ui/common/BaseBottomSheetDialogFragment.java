/*
 * Base bottom sheet that holds a Realm for the life of the sheet's view: it is opened in onCreate,
 * reopened if needed and refreshed in onResume, and closed and nulled in onDestroyView.
 */
package com.velsalin.gasolineras.ui.common;

import android.content.Context;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.realm.Realm;

/**
 * Base class for BottomSheetDialogFragment
 */

public class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {

	//BASE
	public Context context;
	public Realm realm;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// context is assigned after the open inside the same try, so if opening Realm throws,
		// context is also left unset.
		try {
			realm = Realm.getDefaultInstance();
			context = getContext();
		} catch (Exception e) {

		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (realm == null) {
			realm = Realm.getDefaultInstance();
		}
		// refresh brings this instance up to date with writes made elsewhere before the sheet is
		// shown again.
		realm.refresh();
	}


	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (realm != null) {
			realm.close();
			realm = null;
		}
	}



}
