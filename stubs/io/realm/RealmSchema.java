/*
 * Stand-in for Realm (io.realm): gives the resolved column indices of a model class.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public class RealmSchema {
    private final Realm realm;

    RealmSchema(Realm realm) {
        this.realm = realm;
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmObject> clazz) {
        return realm.columnInfo(clazz);
    }
}
