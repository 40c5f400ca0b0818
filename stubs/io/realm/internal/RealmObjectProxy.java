/*
 * Stand-in for Realm (io.realm.internal): marks the generated proxies of managed objects.
 */
package io.realm.internal;

import io.realm.RealmObject;

public interface RealmObjectProxy {

    /** An unmanaged copy and the smallest depth at which it was made. */
    class CacheData<E extends RealmObject> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
