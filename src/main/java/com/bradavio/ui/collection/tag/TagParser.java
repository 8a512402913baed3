/*
 * Parser for TagResult payloads built on BaseParser with the given Gson. getType supplies the
 * single-item class and getListType the type for a list of results.
 */
package com.bradavio.ui.collection.tag;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.news.screens.repository.parse.BaseParser;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class TagParser extends BaseParser<TagResult> {

    public TagParser(Gson gson) {
        super(gson);
    }

    @Override
    public Class<TagResult> getType() {
        return TagResult.class;
    }

    @Override
    public Type getListType() {
        // An anonymous TypeToken subclass keeps the ArrayList<TagResult> argument, which a plain
        // class literal would lose.
        return new TypeToken<ArrayList<TagResult>>() {
        }.getType();
    }
}
