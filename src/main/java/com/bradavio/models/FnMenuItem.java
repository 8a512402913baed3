/*
 * Menu item that adds a screen id and a theater name to MenuItem, and is marked Serializable and
 * Verifiable.
 */
package com.bradavio.models;

import com.news.screens.models.base.MenuItem;
import com.news.screens.repository.typeadapter.Verifiable;

import java.io.Serializable;

public class FnMenuItem extends MenuItem implements Serializable, Verifiable {
    private String screenId;
    private String theater;

    public FnMenuItem() {
    }

    /**
     * The slug is stored as the item's id through setId, while screenId and theater stay null
     * until their setters are called.
     */
    public FnMenuItem(String slug, String name) {
        setName(name);
        setId(slug);
    }

    public String getScreenId() {
        return screenId;
    }

    public void setScreenId(String screenId) {
        this.screenId = screenId;
    }

    public String getTheater() {
        return theater;
    }

    public void setTheater(String theater) {
        this.theater = theater;
    }
}
