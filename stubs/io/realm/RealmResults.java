/*
 * Stand-in for Realm (io.realm): live query results, evaluated again on every read, so they always
 * hold the table's current rows.
 */
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Filters only on one column equalling one Long, or not when column is -1, unlike Realm, whose
 * queries combine conditions and sorting.
 */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final long column;
    private final Long value;
    private List<Row> rows;
    private long readAt = -1;

    RealmResults(Realm realm, Class<E> clazz, long column, Long value) {
        this.realm = realm;
        this.clazz = clazz;
        this.column = column;
        this.value = value;
    }

    private List<Row> rows() {
        Table table = realm.getTable(clazz);
        if (readAt == table.getVersion()) {
            return rows;
        }
        readAt = table.getVersion();
        rows = new ArrayList<>();
        for (long i = 0; i < table.size(); i++) {
            Row row = table.getUncheckedRow(i);
            if (column == -1 || Objects.equals(row.getValue(column), value)) {
                rows.add(row);
            }
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return realm.proxy(clazz, rows().get(location));
    }

    @Override
    public int size() {
        return rows().size();
    }
}
