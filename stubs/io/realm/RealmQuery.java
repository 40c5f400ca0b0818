/*
 * Stand-in for Realm (io.realm): a query over one model's table.
 */
package io.realm;

public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> clazz;
    private long column = -1;
    private Long value;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        long index = realm.getTable(clazz).getColumnIndex(fieldName);
        if (index == -1) {
            throw new IllegalArgumentException("Field '" + fieldName + "' does not exist.");
        }
        // A later equalTo replaces this condition in this stub, unlike Realm, which combines
        // successive conditions with AND.
        this.column = index;
        this.value = value == null ? null : value.longValue();
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, column, value);
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }
}
