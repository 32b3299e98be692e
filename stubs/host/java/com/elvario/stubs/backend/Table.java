// Stand-in for the app's REST backend: one resource's rows (groups, posts, courses ...) by id, for the modules' routes.
package com.elvario.stubs.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** Rows in insertion order. Guarded by the store's lock, like every request. */
public final class Table<T> {

    private final Object lock;
    private final Map<String, T> rows = new LinkedHashMap<>();

    Table(Object lock) {
        this.lock = lock;
    }

    public T put(String id, T row) {
        synchronized (lock) {
            rows.put(id, row);
            return row;
        }
    }

    public T get(String id) {
        synchronized (lock) {
            return id == null ? null : rows.get(id);
        }
    }

    public T remove(String id) {
        synchronized (lock) {
            return rows.remove(id);
        }
    }

    public List<T> all() {
        synchronized (lock) {
            return new ArrayList<>(rows.values());
        }
    }

    public List<T> where(Predicate<T> test) {
        synchronized (lock) {
            List<T> out = new ArrayList<>();
            for (T row : rows.values()) {
                if (test.test(row)) out.add(row);
            }
            return out;
        }
    }

    void clear() {
        synchronized (lock) {
            rows.clear();
        }
    }

    public int size() {
        synchronized (lock) {
            return rows.size();
        }
    }
}
