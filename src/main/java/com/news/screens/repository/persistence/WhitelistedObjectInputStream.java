package com.news.screens.repository.persistence;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.Set;

/**
 * Reads serialized objects only of classes in the given packages (prefixes such as "java" or
 * "com.news.screens"), and of arrays of those, so a tampered cache file cannot make arbitrary
 * classes deserialize. Primitive types always pass.
 */
public class WhitelistedObjectInputStream extends ObjectInputStream {

    private final Set<String> whitelist;

    public WhitelistedObjectInputStream(InputStream in, Set<String> whitelist) throws IOException {
        super(in);
        this.whitelist = whitelist;
    }

    @Override
    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
        final String name = desc.getName();
        if (!isAllowed(name)) {
            throw new InvalidClassException(name, "class not whitelisted for deserialization");
        }
        return super.resolveClass(desc);
    }

    private boolean isAllowed(String className) {
        // Array descriptors look like "[Lcom.example.Foo;" or "[I".
        String name = className;
        while (name.startsWith("[")) {
            name = name.substring(1);
        }
        if (name.length() == 1) {
            return true; // primitive array component
        }
        if (name.startsWith("L") && name.endsWith(";")) {
            name = name.substring(1, name.length() - 1);
        }
        for (String prefix : whitelist) {
            if (name.equals(prefix) || name.startsWith(prefix + ".")) {
                return true;
            }
        }
        return false;
    }
}
