// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served by any registry): only the members this project calls.
package com.google.firebase.database;

/**
 * The stand-in has no server: the tree of values is kept in this process only.
 */
public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    final java.util.Map<String, Object> values = new java.util.concurrent.ConcurrentHashMap<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }
}
