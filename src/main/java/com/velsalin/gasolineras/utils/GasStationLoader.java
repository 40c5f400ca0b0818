/*
 * Fetches the station price list through ApiHelper, stores it in Realm and reports the result to
 * an optional listener. getLocations gives ApiHelper a callback: a Root answer is saved and then
 * reported as loaded, while a save that throws, a failure code, a lost connection or a timeout
 * shows the matching activity dialog and reports an error. Each error dialog gets a click listener
 * that calls getLocations again with the same activity and listener, so every retry follows the
 * same path.
 */
package com.velsalin.gasolineras.utils;

import android.content.DialogInterface;

import com.velsalin.gasolineras.api.ApiHelper;
import com.velsalin.gasolineras.api.ApiListener;
import com.velsalin.gasolineras.apimodel.Root;
import com.velsalin.gasolineras.db.ListaEESSPrecioDBHelper;
import com.velsalin.gasolineras.ui.common.BaseActivity;

import io.realm.Realm;

public class GasStationLoader {

    public interface GasStationLoaderListener {
        void onGasStationLoaded ();
        void onGasStationError ();
    }

    /**
     * A null activity returns at once without calling the listener, because the error dialogs need
     * it; a null realm is allowed, and saving then uses the default instance.
     */
    public static void getLocations (BaseActivity activity, Realm realm, GasStationLoaderListener gasStationLoaderListener) {
        if (activity == null) {
            return;
        }

        ApiHelper.getGasStations(activity, new ApiListener() {
            @Override
            public void onSuccesfullCode(Object object) {
                // A success whose object isn't a Root calls neither listener method.
                if ( object instanceof Root ) {
                    Root root = (Root) object;

                    // A list that can't be stored fails the load like an unusable answer.
                    try {
                        saveData(realm, root);
                    } catch (RuntimeException e) {
                        // The value -1 only routes into this callback's own onFailureCode, which
                        // ignores the code and shows the generic error.
                        onFailureCode(-1);
                        return;
                    }

                    if (null != gasStationLoaderListener) gasStationLoaderListener.onGasStationLoaded();
                }
            }

            @Override
            public void onFailureCode(int errorCode) {
                activity.showGenericErrorDialog(getOnClickListener(activity, realm, gasStationLoaderListener));
                if (null != gasStationLoaderListener) gasStationLoaderListener.onGasStationError();
            }

            @Override
            public void onNoInternetConnection() {
                activity.showNoInternetConnectionDialog(getOnClickListener(activity, realm, gasStationLoaderListener));
                if (null != gasStationLoaderListener) gasStationLoaderListener.onGasStationError();
            }

            @Override
            public void onTimeOutFailure() {
                activity.showTimeOutDialog(getOnClickListener(activity, realm, gasStationLoaderListener));
                if (null != gasStationLoaderListener) gasStationLoaderListener.onGasStationError();
            }
        });
    }

    /**
     * Returns a dialog click listener that calls getLocations() again.
     */
    private static DialogInterface.OnClickListener getOnClickListener(BaseActivity activity, Realm realm, GasStationLoaderListener gasStationLoaderListener) {
        // A null realm is replaced by the default instance at this point, so the retry call always
        // receives a non-null Realm.
        if (realm == null)  {
            realm = Realm.getDefaultInstance();
        }

        Realm finalRealm = realm;
        return (dialogInterface, i) -> {
            getLocations(activity, finalRealm, gasStationLoaderListener);
        };
    }

    /**
     * Writes root's list through ListaEESSPrecioDBHelper into the given Realm, or into a default
     * instance opened only for this call.
     */
    private static void saveData(Realm realm, Root root) {

        Realm targetRealm = realm;

        if ( null == targetRealm )
            targetRealm = Realm.getDefaultInstance();

        ListaEESSPrecioDBHelper.setListaEESSPrecioList(targetRealm, root.getListaEESSPrecio());
        // An instance opened here is closed again.
        if (targetRealm != realm) targetRealm.close();
    }
}
