/*
 * Stand-in for the Firebase Realtime Database: an in-memory tree per database URL and app process.
 * Value listeners are called on the main thread, at once with the current value and then on every
 * change at their path or below it.
 */
package com.google.firebase.database;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Writes apply and listeners are notified synchronously under the instance lock, with each
 * snapshot read when the write happens and then posted to the main thread. Unlike Firebase, a
 * write at an ancestor of a listener's path does not notify that listener. Push keys are a dash
 * and 19 digits built from the clock and a counter, not Firebase's 20-character push IDs.
 */
public class FirebaseDatabase {
    private static final Map<Application, Map<String, FirebaseDatabase>> INSTANCES = new WeakHashMap<>();

    private final Map<String, Object> root = new LinkedHashMap<>();
    private final List<Map.Entry<String, ValueEventListener>> listeners = new ArrayList<>();
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private long pushCount;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        return INSTANCES.computeIfAbsent(ActivityThread.currentApplication(), app -> new HashMap<>())
                .computeIfAbsent(url, key -> new FirebaseDatabase());
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path.replaceAll("^/+|/+$", ""));
    }

    synchronized String newKey() {
        return String.format(java.util.Locale.US, "-%019d", System.currentTimeMillis() * 1000 + (++pushCount % 1000));
    }

    /** The value at the path: a leaf, a map of the children, or null. */
    synchronized Object getValue(String path) {
        Object node = root;
        for (String key : path.split("/")) {
            if (key.isEmpty()) continue;
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node instanceof Map ? new LinkedHashMap<>((Map<?, ?>) node) : node;
    }

    @SuppressWarnings("unchecked")
    synchronized void setValue(String path, Object value) {
        if (java.util.Objects.equals(getValue(path), value)) {
            return;
        }
        String[] keys = path.split("/");
        Map<String, Object> node = root;
        for (int i = 0; i < keys.length - 1; i++) {
            Object child = node.get(keys[i]);
            if (!(child instanceof Map)) {
                child = new LinkedHashMap<String, Object>();
                node.put(keys[i], child);
            }
            node = (Map<String, Object>) child;
        }
        if (value == null) {
            node.remove(keys[keys.length - 1]);
        } else {
            node.put(keys[keys.length - 1], value);
        }
        for (Map.Entry<String, ValueEventListener> listener : listeners) {
            if (path.equals(listener.getKey()) || path.startsWith(listener.getKey() + "/")) {
                notify(listener.getKey(), listener.getValue());
            }
        }
    }

    synchronized void addListener(String path, ValueEventListener listener) {
        listeners.add(Map.entry(path, listener));
        notify(path, listener);
    }

    synchronized void removeListener(String path, ValueEventListener listener) {
        listeners.remove(Map.entry(path, listener));
    }

    private void notify(String path, ValueEventListener listener) {
        DataSnapshot snapshot = new DataSnapshot(getValue(path));
        mainThread.post(() -> listener.onDataChange(snapshot));
    }
}
