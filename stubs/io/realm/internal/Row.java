/*
 * Stand-in for Realm (io.realm.internal): one row of a Table. It stays bound to its values while
 * the table changes and is detached when the row is removed.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

public class Row {
    private final Table table;
    private final List<Object> cells;
    private boolean attached = true;

    Row(Table table, List<Object> cells) {
        this.table = table;
        this.cells = cells;
    }

    public Table getTable() {
        return table;
    }

    public long getIndex() {
        return table.indexOf(this);
    }

    public boolean isAttached() {
        return attached;
    }

    void detach() {
        attached = false;
    }

    /** A copy of the row's values. */
    List<Object> copyCells() {
        return new ArrayList<>(cells);
    }

    /** Binds the row to the values again, as when a removal is undone. */
    void restore(List<Object> values) {
        cells.clear();
        cells.addAll(values);
        attached = true;
    }

    void addCell(Object value) {
        cells.add(value);
    }

    /** The raw cell, for queries. */
    public Object getValue(long column) {
        checkAttached();
        return cells.get((int) column);
    }

    public long getLong(long column) {
        checkType(column, RealmFieldType.INTEGER);
        Object value = getValue(column);
        if (value == null) {
            throw new IllegalStateException("Field '" + table.getColumnName(column) + "' is null");
        }
        return (Long) value;
    }

    public void setLong(long column, long value) {
        checkType(column, RealmFieldType.INTEGER);
        if (column == table.getPrimaryKey()) {
            long existing = table.findFirstLong(column, value);
            if (existing != -1 && table.getUncheckedRow(existing) != this) {
                throw new IllegalArgumentException("Primary key value already exists: " + value);
            }
        }
        set(column, value);
    }

    public String getString(long column) {
        checkType(column, RealmFieldType.STRING);
        return (String) getValue(column);
    }

    public void setString(long column, String value) {
        checkType(column, RealmFieldType.STRING);
        if (value == null) {
            throw new IllegalArgumentException("Null String is not allowed, use setNull");
        }
        set(column, value);
    }

    public void setNull(long column) {
        if (!table.isColumnNullable(column)) {
            throw new IllegalArgumentException("Field '" + table.getColumnName(column) + "' is not nullable");
        }
        set(column, null);
    }

    private void set(long column, Object value) {
        checkAttached();
        cells.set((int) column, value);
        table.changed();
    }

    private void checkType(long column, RealmFieldType type) {
        if (table.getColumnType(column) != type) {
            throw new IllegalArgumentException("Field '" + table.getColumnName(column) + "' is not of type " + type);
        }
    }

    private void checkAttached() {
        if (!attached) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
    }
}
