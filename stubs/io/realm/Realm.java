/*
 * Stand-in for Realm (io.realm), whose native library does not load on a JVM: an in-memory store
 * per Realm file path, shared by every instance opened with that configuration.
 */
package io.realm;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each getDefaultInstance call opens a new instance over a store shared by path, with no thread
 * checks or reference counting, so close affects only that instance. Writes go straight into the
 * shared tables: other instances see them before commit, commit only clears the flag, and cancel
 * restores the snapshot taken at begin. A migration gets an empty DynamicRealm and runs only when
 * the stored schema version is lower. A lower configured version is accepted here, whereas Realm
 * throws.
 */
public class Realm {

    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, Store> STORES = new HashMap<>();

    /** The tables of one Realm file, its schema version and the resolved column indices. */
    private static final class Store {
        final Map<String, Table> tables = new HashMap<>();
        final Map<Class<?>, ColumnInfo> columnInfo = new HashMap<>();
        long schemaVersion;
    }

    private final RealmConfiguration configuration;
    private final Store store;
    final RealmSchema schema = new RealmSchema(this);
    private boolean closed;
    private boolean inTransaction;
    /** Each table's rows and values when the write transaction began. */
    private Map<Table, Map<Row, List<Object>>> undo;

    private Realm(RealmConfiguration configuration, Store store) {
        this.configuration = configuration;
        this.store = store;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new NullPointerException("No default RealmConfiguration was found. Call setDefaultConfiguration() first");
        }
        RealmConfiguration configuration = defaultConfiguration;
        Store store = STORES.get(configuration.getPath());
        if (store == null) {
            store = new Store();
            store.schemaVersion = configuration.getSchemaVersion();
            STORES.put(configuration.getPath(), store);
        } else if (store.schemaVersion < configuration.getSchemaVersion()) {
            if (configuration.getMigration() == null) {
                throw new RealmMigrationNeededException(configuration.getPath(), "No migration for schema version " + configuration.getSchemaVersion());
            }
            configuration.getMigration().migrate(new DynamicRealm(), store.schemaVersion, configuration.getSchemaVersion());
            store.schemaVersion = configuration.getSchemaVersion();
        }
        return new Realm(configuration, store);
    }

    public String getPath() {
        return configuration.getPath();
    }

    public boolean isClosed() {
        return closed;
    }

    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public void close() {
        closed = true;
        inTransaction = false;
    }

    /** Every instance reads the shared store, so the latest data is always visible. */
    public void refresh() {
        checkIfValid();
    }

    public void beginTransaction() {
        checkIfValid();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        inTransaction = true;
        undo = new HashMap<>();
        for (Table table : store.tables.values()) {
            undo.put(table, table.snapshot());
        }
    }

    /** Ends the write transaction and undoes every change made in it. */
    public void cancelTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Not in a write transaction");
        }
        inTransaction = false;
        for (Table table : store.tables.values()) {
            table.restore(undo.getOrDefault(table, new HashMap<>()));
        }
    }

    public void commitTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Not in a write transaction");
        }
        inTransaction = false;
    }

    public void clear(Class<? extends RealmObject> clazz) {
        checkIfInTransaction();
        getTable(clazz).clear();
    }

    public <E extends RealmObject> E createObject(Class<E> clazz) {
        checkIfInTransaction();
        Table table = getTable(clazz);
        return proxy(clazz, table.getUncheckedRow(table.addEmptyRow()));
    }

    public <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfInTransaction();
        Table table = getTable(clazz);
        long primaryKey = table.getPrimaryKey();
        if (primaryKey < 0) {
            throw new IllegalStateException(clazz.getSimpleName() + " has no primary key");
        }
        if (primaryKeyValue != null && table.findFirstLong(primaryKey, ((Number) primaryKeyValue).longValue()) != -1) {
            throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
        }
        Row row = table.getUncheckedRow(table.addEmptyRow());
        if (primaryKeyValue != null) {
            row.setLong(primaryKey, ((Number) primaryKeyValue).longValue());
        }
        return proxy(clazz, row);
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    Table getTable(Class<? extends RealmObject> clazz) {
        columnInfo(clazz);
        return store.tables.get("class_" + clazz.getSimpleName());
    }

    /** A managed object of the model's generated proxy class, bound to the row. */
    <E extends RealmObject> E proxy(Class<E> clazz, Row row) {
        try {
            E object = clazz.cast(proxyClass(clazz).getDeclaredConstructor(ColumnInfo.class).newInstance(columnInfo(clazz)));
            object.realm = this;
            object.row = row;
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Creates the model's table on first use and validates it through the generated proxy. */
    ColumnInfo columnInfo(Class<?> clazz) {
        checkIfValid();
        synchronized (store) {
            ColumnInfo info = store.columnInfo.get(clazz);
            if (info == null) {
                ImplicitTransaction transaction = new ImplicitTransaction(getPath(), store.tables);
                try {
                    Class<?> proxy = proxyClass(clazz);
                    proxy.getMethod("initTable", ImplicitTransaction.class).invoke(null, transaction);
                    info = (ColumnInfo) proxy.getMethod("validateTable", ImplicitTransaction.class).invoke(null, transaction);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException(clazz + " is not part of the schema for this Realm", e);
                }
                store.columnInfo.put(clazz, info);
            }
            return info;
        }
    }

    private static Class<?> proxyClass(Class<?> clazz) throws ClassNotFoundException {
        return Class.forName("io.realm." + clazz.getSimpleName() + "RealmProxy", true, clazz.getClassLoader());
    }

    private void checkIfInTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }
}
