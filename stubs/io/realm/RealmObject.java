/*
 * Stand-in for Realm (io.realm): base of the models. A managed object holds its Realm and row.
 */
package io.realm;

import io.realm.internal.Row;

public abstract class RealmObject {
    protected Realm realm;
    protected Row row;

    public boolean isValid() {
        return realm != null && !realm.isClosed() && row.isAttached();
    }
}
