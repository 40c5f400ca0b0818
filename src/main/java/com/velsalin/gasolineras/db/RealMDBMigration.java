/*
 * Realm migration that makes no schema changes and fails any version increase; all of its
 * instances compare equal.
 */
package com.velsalin.gasolineras.db;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

import java.util.Locale;

public class RealMDBMigration implements RealmMigration {
    /**
     * No migration steps exist, so any schema upgrade fails.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        if (oldVersion < newVersion) {
            // For example, oldVersion 1 and newVersion 2 give "Migration missing from v1 to v2";
            // equal versions return with nothing done.
            throw new IllegalStateException(String.format(Locale.US, "Migration missing from v%d to v%d", oldVersion, newVersion));
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj instanceof RealMDBMigration;
    }

    @Override
    public int hashCode() {
        return RealMDBMigration.class.hashCode();
    }
}
