/*
 * Lists endpoint kinds, each carrying a label that toString returns.
 */
package com.news.screens.repository.config;

public enum EndpointType {
  APP("App"),
  THEATER("Theater"),
  SEARCH("Search"),
  MANIFEST("Manifest"),
  IMAGE("Image"),
  FILE("file"),
  GOOGLE_REMOTE_MEDIA("GoogleRemoteMedia"),

  @Deprecated PUBLICATION("Publication"),
  @Deprecated EDITION("Edition"),
  @Deprecated COLLECTION("Collection"),
  @Deprecated ARTICLE("Article");

  private final String value;

  EndpointType(String s) {
    value = s;
  }

  @Override
  public String toString() {
    return value;
  }
}
