/*
 * Base activity, extended by SuggestionActivity and MapActivity, that gives a screen a shared
 * loading dialog, a SharedPreferencesHelper, a Realm instance and the saved language. The Realm is
 * opened in onCreate, reopened in onResume if it is null, and closed and nulled in onDestroy, so
 * subclasses may use the realm field between those calls. Touch handling hides the soft keyboard
 * when the user taps outside the focused EditText. The info-dialog helpers close the loading
 * dialog before they show an error with a retry button.
 */
package com.velsalin.gasolineras.ui.common;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.velsalin.gasolineras.R;
import com.velsalin.gasolineras.utils.AppUtilities;
import com.velsalin.gasolineras.utils.DialogUtilities;
import com.velsalin.gasolineras.utils.SharedPreferencesHelper;

import io.realm.Realm;

public class BaseActivity extends AppCompatActivity {

	/**
	 * Public so subclasses can read it directly. It is null if opening failed in onCreate, and
	 * again after onDestroy.
	 */
	public Realm realm;
	public static final String ARG_ROOT = "ARG_ROOT";

	//DIALOGS
	public AlertDialog loadingDialog;

	//UTILS
	public SharedPreferencesHelper sharedPreferencesHelper;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Subclasses call super.onCreate first, so the dialog and the preferences helper exist
		// before their own setup runs.
		loadingDialog = AppUtilities.createLoadingDialog(this);
		sharedPreferencesHelper = new SharedPreferencesHelper(this);
		// The language chosen in settings applies to every screen created after the choice.
		if (sharedPreferencesHelper.getLanguage() != null) {
			AppUtilities.setLocale(this, sharedPreferencesHelper.getLanguage());
		}
		// An exception from opening Realm is swallowed and leaves realm null, so onResume tries
		// the open again.
		try {
			realm = Realm.getDefaultInstance();
		} catch (Exception e) {

		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Retries the open when onCreate failed. This time an exception is not caught.
		if (realm == null) {
			realm = Realm.getDefaultInstance();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Closing and then nulling the field keeps a second close from happening and marks the
		// instance as needing a reopen.
		if (realm != null) {
			realm.close();
			realm = null;
		}
	}

	/**
	 * Show / Hide Dialog loading provide by other Activity
	 */
	public void showLoadingDialog() {
		// Posting to the UI thread lets worker threads call this. The finishing and destroyed
		// checks keep a dialog off a window that is going away, and the isShowing check makes
		// repeat calls harmless.
		runOnUiThread(() -> {
			if (!isFinishing() && !isDestroyed()) {
				if (loadingDialog != null && !loadingDialog.isShowing()) {
					loadingDialog.show();
					Log.i("BaseActivity", "showLoadingDialog()");
				}
			}
		});
	}

	public void hideLoadingDialog() {
		// Uses the same guards as showLoadingDialog. MapActivity's geocoding thread calls this
		// directly after an IOException.
		runOnUiThread(() -> {
			if (!isFinishing() && !isDestroyed()) {
				if (loadingDialog != null && loadingDialog.isShowing()) {
					loadingDialog.dismiss();
					Log.i("BaseActivity", "hideLoadingDialog()");
				}
			}
		});
	}


	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {

		// Only the start of a touch is checked. If focus is in an EditText and the touch point
		// lies outside that view's visible rectangle, focus is cleared and the keyboard is hidden.
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			View v = getCurrentFocus();
			if (v instanceof EditText) {
				Rect outRect = new Rect();
				v.getGlobalVisibleRect(outRect);
				// getRawX/getRawY and getGlobalVisibleRect both use screen coordinates, so the two
				// can be compared directly.
				if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
					v.clearFocus();
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

				}
			}
		}
		// The event is passed on in every case, so the tap still reaches the view under it.
		return super.dispatchTouchEvent(ev);
	}

	/* INFO DIALOGS */

	public void showNoInternetConnectionDialog(DialogInterface.OnClickListener listener) {
		// Closes the loading dialog first so the error dialog does not sit behind it, then shows
		// the connection error text with a Retry label tied to the caller's listener.
		hideLoadingDialog();
		runOnUiThread(() -> DialogUtilities.showInfoDialog(
				this, this.getResources().getString(R.string
						.dialog_connection_error_message), null,
				this.getResources().getString(R.string.retry),
				listener));
	}

	public void showTimeOutDialog(DialogInterface.OnClickListener listener) {
		// Same flow as the no-connection dialog, with the time-out text.
		hideLoadingDialog();
		runOnUiThread(() -> DialogUtilities.showInfoDialog(
				this, this.getResources().getString(R.string
						.dialog_connection_time_out_message), null,
				this.getResources().getString(R.string.retry),
				listener));
	}

	public void showGenericErrorDialog(DialogInterface.OnClickListener listener) {
		// Same flow, with the generic error text.
		hideLoadingDialog();
		runOnUiThread(() -> DialogUtilities.showInfoDialog(
				this, this.getResources().getString(R.string
						.dialog_generic_error_message), null,
				this.getResources().getString(R.string.retry),
				listener));
	}

}
