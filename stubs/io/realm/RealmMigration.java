/*
 * Stand-in for Realm (io.realm): called when a Realm is opened with a newer schema version.
 */
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
