/*
 * Keeps cache entries on disk as one folder per key under baseFolder, each holding a payload file
 * (plain text or a Java-serialized object), an expiry file with a millisecond timestamp and an
 * etag file. A write clears the key's folder, renames the payload into place from a temp file, and
 * only after that succeeds writes the expiry and etag the same way. Building any file path for a
 * key creates that key's folder as a side effect.
 */
package com.news.screens.repository.persistence;

import com.news.screens.repository.persistence.domain.DomainKeyProvider;
import com.news.screens.util.Util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import timber.log.Timber;

public class LocalFileStorageProvider implements StorageProvider {
    private static final String DATA = "data";
    private static final String EXPIRES = "expires";
    private static final String ETAG = "etag";

    private final File baseFolder;
    /**
     * Used only by removeDomainContent to map a key folder's name to its domain.
     */
    private DomainKeyProvider domainKeyProvider;


    /**
     * Allowed names handed to WhitelistedObjectInputStream in readSerializable; the three-argument
     * constructor replaces this set with the one given.
     */
    private Set<String> whitelist = new HashSet<>(Arrays.asList(
        "java",
        "com.news.screens",
        "com.sylavel.newskit"
        ));

    public LocalFileStorageProvider(File baseFolder, DomainKeyProvider domainKeyProvider) {
        this.baseFolder = baseFolder;
        this.domainKeyProvider = domainKeyProvider;
    }

    public LocalFileStorageProvider(File baseFolder, Set<String> whitelist, DomainKeyProvider domainKeyProvider) {
        this.baseFolder = baseFolder;
        this.whitelist = whitelist;
        this.domainKeyProvider = domainKeyProvider;
    }

    /**
     * Replaces the entry for key; a null or empty data leaves no entry at all, since the old
     * folder is already gone. A null expires is stored as an empty file, for which isExpired reads
     * a null line, fails Long.parseLong and reports not expired.
     */
    @Override
    public void write(String key, String data, Long expires, String etag) throws IOException {
        synchronized (this) {
            if (Util.isEmpty(key)) {
                throw new IllegalArgumentException("Key is empty");
            }

            // Removing first keeps a stale expiry or etag from an earlier write from outliving its
            // payload; the folder is recreated when dataFileForKey builds the path below.
            remove(key);

            if (data == null || Util.isEmpty(data)) {
                //return if data is empty
                return;
            }

            // safeWrite returns false when the payload write threw, and then no expiry or etag
            // file is written.
            if (safeWrite(dataFileForKey(key), data)) {
                //write expires only if write for data succeed
                safeWrite(expiresFileForKey(key), (expires == null) ? "" : Long.toString(expires));
                safeWrite(etagFileForKey(key), (etag == null) ? "" : etag);
            }

        }
    }

    /**
     * Same flow as the text write, but the payload is serialized and only null counts as empty.
     */
    @Override
    public void write(String key, Serializable data, Long expires, String etag) throws IOException {
        synchronized (this) {
            if (Util.isEmpty(key)) {
                throw new IllegalArgumentException("Key is empty");
            }

            remove(key);

            if (data == null) {
                //return if data is empty
                return;
            }

            if (safeWrite(dataFileForKey(key), data)) {
                //write expires only if write for data succeed
                safeWrite(expiresFileForKey(key), (expires == null) ? "" : Long.toString(expires));
                safeWrite(etagFileForKey(key), (etag == null) ? "" : etag);
            }

        }
    }

    /**
     * Write into temp file then rename
     */
    private long tempFileNameBase = System.currentTimeMillis();

    /**
     * Writes into a uniquely named temp file in the target folder and renames it over the target;
     * the rename runs whether or not the write succeeded, so only the returned flag tells the
     * caller.
     */
    private boolean safeWrite(File file, String data) throws IOException {
        // Post-increment gives each call a fresh name: with a counter of 5000 this call uses
        // temp5000 and the next one temp5001.
        File tempFile = new File(file.getParentFile(), "temp" + (tempFileNameBase++));
        FileWriter fileWriter = new FileWriter(tempFile);
        boolean success = false;
        try {
            fileWriter.write(data);
            success = true;
        } catch (Exception e) {
            Timber.e(e, "error writing");
        } finally {
            fileWriter.close();
        }
        tempFile.renameTo(file);
        return success;
    }

    /**
     * Only an IOException from writeObject is caught and logged; failures opening or closing the
     * stream propagate.
     */
    private boolean safeWrite(File file, Serializable data) throws IOException {
        File tempFile = new File(file.getParentFile(), "temp" + (tempFileNameBase++));
        ObjectOutputStream fileOutputStream = new ObjectOutputStream(new FileOutputStream(tempFile));
        boolean success = false;
        try {
            fileOutputStream.writeObject(data);
            success = true;
        } catch (IOException e) {
            Timber.e(e, "error writing");
        } finally {
            fileOutputStream.close();
        }
        tempFile.renameTo(file);
        return success;
    }


    @Override
    public String read(String key, boolean allowExpired) throws IOException {
        synchronized (this) {
            // No payload file means no entry; an entry without an expiry file counts as expired
            // here, because the public isExpired returns true for it.
            if (exists(key)) {
                if (!allowExpired && isExpired(key)) {
                    return null;
                }
            } else {
                return null;
            }

            File file = dataFileForKey(key);
            if (file.exists()) {
                FileReader inputStreamReader = new FileReader(file);
                StringWriter stringWriter = new StringWriter((int) file.length());
                try {
                    BufferedReader streamReader = new BufferedReader(inputStreamReader);

                    int bytesRead;
                    // Reuses this thread's 1024-char buffer instead of allocating one per read.
                    char[] buffer = ioBuffer.get();
                    while ((bytesRead = streamReader.read(buffer)) > 0) {
                        stringWriter.write(buffer, 0, bytesRead);
                    }
                    stringWriter.close();
                } finally {
                    inputStreamReader.close();
                }

                return stringWriter.toString();
            }
            return null;
        }
    }

    /**
     * Not synchronized, unlike read. A ClassNotFoundException from deserialization gives null,
     * while other exceptions propagate to the caller.
     */
    @Override
    public Serializable readSerializable(String key, boolean allowExpired) throws IOException {
        if (exists(key)) {
            if (!allowExpired && isExpired(key)) {
                return null;
            }
        } else {
            return null;
        }

        File file = dataFileForKey(key);
        if (!file.exists()) {
            return null;
        }

        WhitelistedObjectInputStream streamReader = null;
        try {
            FileInputStream inputStreamReader = new FileInputStream(file);
            streamReader = new WhitelistedObjectInputStream(inputStreamReader, whitelist);
            return (Serializable) streamReader.readObject();
        } catch (ClassNotFoundException e) {
            return null;
        } finally {
            if (streamReader != null) {
                streamReader.close();
            }
        }
    }

    @Override
    public void remove(String key) {
        synchronized (this) {
            // folderForKey creates the folder if missing, so the check below passes even for an
            // unknown key; removeRecursive empties the folder, and the folder itself is deleted
            // afterwards.
            File file = folderForKey(key);
            if (file.exists()) {
                removeRecursive(file);

                if (file.isDirectory()) {
                    if (file.exists()) {
                        file.delete();
                    }
                }
            }
        }
    }

    @Override
    public boolean exists(String key) {
        // Builds the path directly rather than through dataFileForKey so that checking an unknown
        // key does not create its folder.
        synchronized (this) {
            File file = new File(new File(baseFolder, key), DATA);
            return file.exists();
        }
    }

    private static final ThreadLocal<char[]> ioBuffer = new ThreadLocal<char[]>() {
        @Override
        protected char[] initialValue() {
            return new char[1024];
        }
    };

    private File dataFileForKey(String key) {
        return new File(folderForKey(key), DATA);
    }

    private File expiresFileForKey(String key) {
        return new File(folderForKey(key), EXPIRES);
    }

    private File etagFileForKey(String key) {
        return new File(folderForKey(key), ETAG);
    }

    /**
     * A missing expiry file counts as expired. Calling this for an unknown key creates an empty
     * folder for it.
     */
    @Override
    public boolean isExpired(String key) throws IOException {
        File file = expiresFileForKey(key);

        if (!file.exists()) return true;
        return isExpired(file);
    }

    @Override
    public String getEtag(String key) throws IOException {
        File file = etagFileForKey(key);

        if (!file.exists()) return null;

        // Returns the first line of the etag file; an etag written as empty gives null.
        BufferedReader streamReader = new BufferedReader(new FileReader(file));
        try {
            return streamReader.readLine();
        } catch (NumberFormatException e) {
            Timber.e(e);
            return null;
        } finally {
            streamReader.close();
        }
    }

    /**
     * Compares the stored timestamp with the current time: with expires 1000 and now 1500 the
     * entry is expired. Unparseable content counts as not expired.
     */
    private boolean isExpired(File file) throws IOException {
        if (!file.exists()) return false;

        long expires;
        BufferedReader streamReader = new BufferedReader(new FileReader(file));
        try {
            expires = Long.parseLong(streamReader.readLine());
            return System.currentTimeMillis() > expires;
        } catch (NumberFormatException e) {
            Timber.e(e);
            return false;
        } finally {
            streamReader.close();
        }
    }

    /**
     * Deletes everything inside baseFolder but keeps baseFolder itself, since removeRecursive
     * leaves the directory it is given.
     */
    @Override
    public void removeAllPersistedContent() {
        synchronized (this) {
            removeRecursive(baseFolder);
        }
    }

    /**
     * Treats each top-level name under baseFolder as a key and removes those whose domain from
     * domainKeyProvider equals the given one.
     */
    @Override
    public void removeDomainContent(String domain) {

        File[] files = baseFolder.listFiles();

        for (File file : files) {
            String fileName = file.getName();
            if (domainKeyProvider.getDomainFromKey(fileName).equals(domain)) {
                remove(fileName);
            }
        }
    }

    /**
     * Removes each key whose expiry has passed or is missing; an IOException for one key is logged
     * and the loop moves on.
     */
    @Override
    public void removeAllExpiredContent() {
        File[] files = baseFolder.listFiles();

        for (File file : files) {
            try {
                String fileName = file.getName();
                if (isExpired(fileName)) {
                    remove(fileName);
                }

            } catch (IOException e) {
                Timber.e(e, "Failed deleting file: %s", file.getPath());
            }

        }
    }

    /**
     * Deletes a plain file, or for a directory deletes its contents depth-first but not the
     * directory itself. Failed deletions are logged, never thrown.
     */
    private void removeRecursive(File fileOrDirectory) {
        if (!fileOrDirectory.isDirectory()) {
            if (!fileOrDirectory.delete())
                Timber.w("Failed to delete the file %s", fileOrDirectory);

            return;
        }
        File[] files = fileOrDirectory.listFiles();
        for (File child : files) {
            if (child.isDirectory()) {
                removeRecursive(child);
            }

            if (!child.delete())
                Timber.w("Failed to delete the file %s", child);
        }
    }

    private File folderForKey(String key) {
        File folder = new File(baseFolder, key);
        // mkdirs also returns false when the folder already exists, so this warning is logged for
        // every existing key as well.
        if (!folder.mkdirs())
            Timber.w("Failed to create the folder %s", folder);
        return folder;
    }

    /**
     * Counts top-level entries under baseFolder, including empty folders created by path lookups
     * for keys without data.
     */
    @Override
    public int getEntryCount() {
        return baseFolder.listFiles().length;
    }
}
