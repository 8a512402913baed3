/*
 * Registers a JCA provider named AndroidKeyStore offering a KeyStore and an AES KeyGenerator,
 * which share the static KEYS map. Generating a key with a KeyGenParameterSpec produces a real AES
 * key from SunJCE, stored under the spec's alias. Any KeyStore instance of this provider then
 * reads that key back by alias. install adds the provider only when none of that name exists, and
 * uninstall removes it only if it is this class's, clearing KEYS either way, so tests pair the two
 * calls.
 */
package com.evvidor.authlib.storage;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * The JVM has no Android Keystore: this registers an in-memory "AndroidKeyStore" provider that
 * keeps AES keys by alias, so code that stores its keys there runs in tests.
 */
public final class FakeAndroidKeyStore {

    /**
     * Static and shared by every instance of both SPIs, so a key generated once is seen by each
     * KeyStore instance created later in the same test.
     */
    static final Map<String, SecretKey> KEYS = Collections.synchronizedMap(new HashMap<>());

    private FakeAndroidKeyStore() {
    }

    public static synchronized void install() {
        // Checked by name, so an existing provider of that name is left in place and this one is
        // not added.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new FakeProvider());
        }
    }

    /** Removes the provider, so other tests see the JVM as it was. */
    public static synchronized void uninstall() {
        // The instanceof check stops it from removing a provider this class did not add; KEYS is
        // cleared in either case.
        if (Security.getProvider("AndroidKeyStore") instanceof FakeProvider) {
            Security.removeProvider("AndroidKeyStore");
        }
        KEYS.clear();
    }

    static final class FakeProvider extends Provider {
        FakeProvider() {
            super("AndroidKeyStore", "1.0", "In-memory Android Keystore for tests");
            // Entries map type.algorithm to class names, which the JCA instantiates by reflection
            // through a public no-arg constructor; that is why the SPI classes are public static.
            put("KeyStore.AndroidKeyStore", FakeKeyStoreSpi.class.getName());
            put("KeyGenerator.AES", FakeAesKeyGeneratorSpi.class.getName());
        }
    }

    public static final class FakeKeyStoreSpi extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is ignored, and an unknown alias yields null.
            return KEYS.get(alias);
        }

        /** As Android's key store: a key's entry is read without a password. */
        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            SecretKey key = KEYS.get(alias);
            // Null for an unknown alias rather than an exception.
            return key == null ? null : new KeyStore.SecretKeyEntry(key);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            // No certificates or creation dates are kept, so these lookups return null for every
            // alias.
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Only secret keys fit; any other Key type fails the cast with ClassCastException.
            KEYS.put(alias, (SecretKey) key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            // Neither encoded key bytes nor certificate entries are supported.
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        /**
         * Storing and loading do nothing, since keys live only in KEYS until uninstall or the end
         * of the process; a load(null) call therefore succeeds with no effect.
         */
        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }

    public static final class FakeAesKeyGeneratorSpi extends KeyGeneratorSpi {
        private String alias;
        /**
         * 256 bits unless the spec or the int init supplies another size.
         */
        private int keySize = 256;

        @Override
        protected void engineInit(SecureRandom random) {
            // Without a spec there is no alias to store the key under, so the plain init is
            // refused.
            throw new UnsupportedOperationException("A KeyGenParameterSpec is required");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("A KeyGenParameterSpec is required");
            }
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            // A key size that is not positive counts as unset and leaves the current size.
            if (spec.getKeySize() > 0) {
                keySize = spec.getKeySize();
            }
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            this.keySize = keySize;
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                // Naming SunJCE keeps this lookup from resolving back to this provider's own AES
                // entry.
                KeyGenerator aes = KeyGenerator.getInstance("AES", "SunJCE");
                aes.init(keySize);
                SecretKey key = aes.generateKey();
                // Stored under the alias from the spec init, replacing any earlier key with that
                // alias.
                KEYS.put(alias, key);
                return key;
            } catch (Exception e) {
                // Any failure, such as an unsupported key size, is rethrown unchecked.
                throw new IllegalStateException(e);
            }
        }
    }
}
