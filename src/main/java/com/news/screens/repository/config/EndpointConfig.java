/*
 * Builds endpoint URL strings from a host and a path template. The URI-encoded id is substituted
 * into the template with String.format, and then literal placeholder tokens are replaced with
 * encoded values. idFromPath goes the other way, asking the adapter to pull an id out of a path.
 */
package com.news.screens.repository.config;

import android.net.Uri;

import java.util.Map;

public class EndpointConfig {

  private final String host;
  private final String path;
  private final EndpointType endpointConfig;

  private final EndpointAdapter endpointAdapter;

  public EndpointConfig(String host, String path, EndpointType type, EndpointAdapter adapter) {
    this.host = host;
    this.path = path;
    this.endpointConfig = type;
    this.endpointAdapter = adapter;
  }

  public String endpointForId(String id, Map<String, String> replacements) {
    final String encodedId = Uri.encode(id);

    // The path is a format template. For example, host "api", path "/items/%s" and id "a b" yield
    // "api/items/a%20b".
    String endpoint = host + String.format(path, encodedId);

    // Each key is replaced as literal text wherever it occurs, and entries with a null key or null
    // value are skipped. Replacement follows map iteration order, so overlapping keys depend on
    // it.
    if (replacements != null) {
      for(Map.Entry<String, String> entry: replacements.entrySet()) {
        if (entry.getKey() != null && entry.getValue() != null) {
          endpoint = endpoint.replace(entry.getKey(), Uri.encode(entry.getValue()));
        }
      }
    }

    return endpoint;
  }

  public String endpointForId(String id, Map<String, String> replacements, String path) {
    final String encodedId = Uri.encode(id);

    String endpoint;
    // With no extra path, the template is used unformatted, so the id is not inserted. Otherwise
    // the extra path is appended before formatting.
    if (path == null || path.isEmpty()) {
      endpoint = host + this.path;
    } else {
      endpoint = host + String.format(this.path + path, encodedId);
    }

    if (replacements != null) {
      for(Map.Entry<String, String> entry: replacements.entrySet()) {
        if (entry.getKey() != null && entry.getValue() != null) {
          endpoint = endpoint.replace(entry.getKey(), Uri.encode(entry.getValue()));
        }
      }
    }
    return endpoint;
  }

  public final String idFromPath(String path) {
    return endpointAdapter.findId(path);
  }

  @Override public boolean equals(Object arg) {
    // Only host and path are compared; the type and adapter do not affect equality.
    return arg instanceof EndpointConfig
        && ((EndpointConfig) arg).host.equals(host)
        && ((EndpointConfig) arg).path.equals(path);
  }

  public String getHost() {
    return host;
  }

  public String getPath() {
    return path;
  }

  public EndpointType getEndpointConfig() {
    return endpointConfig;
  }

  public EndpointAdapter getEndpointAdapter() {
    return endpointAdapter;
  }
}
