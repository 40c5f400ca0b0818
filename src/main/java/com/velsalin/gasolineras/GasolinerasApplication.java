/*
 * Configures Realm once at process start, so every later default instance opens with the same
 * schema version and migration.
 */
package com.velsalin.gasolineras;

import android.app.Application;

import com.velsalin.gasolineras.db.RealMDBMigration;
import com.velsalin.gasolineras.utils.Constants;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Sets Realm's default configuration, which every screen opens with Realm.getDefaultInstance().
 */
public class GasolinerasApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // A stored file with an older schema version is upgraded through RealMDBMigration when it
        // is first opened.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder(this)
                .schemaVersion(Constants.REALM_SCHEMA_VESION)
                .migration(new RealMDBMigration())
                .build());
    }
}
