/*
 * Verifies a SearchResult by reading cursors, request and results in that order; the first read
 * that throws ends verification. The validator map is passed along, but no lookup happens for this
 * type.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class SearchResult_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validatorMap) {
    if(! (verifiableObj instanceof com.sylavel.newskit.data.api.model.SearchResult)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of SearchResult");
    }
    com.sylavel.newskit.data.api.model.SearchResult verifiable = (com.sylavel.newskit.data.api.model.SearchResult)
    verifiableObj;
    verifyLateinitFields(verifiable, validatorMap);
    verifyAnnotatedMembers(verifiable, validatorMap);
  }

  private static void verifyLateinitFields(com.sylavel.newskit.data.api.model.SearchResult verifiable,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    verifiable.getCursors();
    // The nested request is only read; SearchResultRequest_Verifier is not invoked from here, so
    // the request's own fields go unchecked by this call.
    verifiable.getRequest();
    verifiable.getResults();
  }

  private static void verifyAnnotatedMembers(com.sylavel.newskit.data.api.model.SearchResult verifiable,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
  }
}
