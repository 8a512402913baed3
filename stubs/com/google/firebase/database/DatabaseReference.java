// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served by any registry): only the members this project calls.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * A path in the in-process tree of the stand-in database.
 */
public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public String getPath() {
        return path;
    }

    /** Stores the value at this path; a null value removes it. */
    public Task<Void> setValue(Object value) {
        if (value == null) {
            database.values.remove(path);
        } else {
            database.values.put(path, value);
        }
        return Tasks.forResult(null);
    }

    /** The value stored at this path, or null. */
    public Object getValue() {
        return database.values.get(path);
    }
}
