/*
 * Serializable holder for an article's list of flag strings, exposed only through a getter.
 */
package com.bradavio.models;

import java.io.Serializable;
import java.util.List;

public class ArticleAvailability implements Serializable {

    private List<String> flags;

    public List<String> getFlags() {
        return flags;
    }
}
