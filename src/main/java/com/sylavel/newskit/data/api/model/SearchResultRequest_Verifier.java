/*
 * Checks a SearchResultRequest by reading its collection id and then its cursors, letting any
 * exception from those reads escape verify. No validator is fetched for this type, so the map may
 * lack a ColorString entry without effect.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class SearchResultRequest_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // Other types and null are refused with IllegalArgumentException.
    if(! (verifiableObj instanceof com.sylavel.newskit.data.api.model.SearchResultRequest)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of SearchResultRequest");
    }
    com.sylavel.newskit.data.api.model.SearchResultRequest verifiable =
    (com.sylavel.newskit.data.api.model.SearchResultRequest) verifiableObj;
    verifyLateinitFields(verifiable, validatorMap);
    verifyAnnotatedMembers(verifiable, validatorMap);
  }

  private static void verifyLateinitFields(com.sylavel.newskit.data.api.model.SearchResultRequest
      verifiable, Map<Class<?>, ? extends FieldValidator> validatorMap) {
    verifiable.getCollectionId();
    // The cursors are only read, not iterated, so their entries are not checked here.
    verifiable.getCursors();
  }

  private static void verifyAnnotatedMembers(com.sylavel.newskit.data.api.model.SearchResultRequest
      verifiable, Map<Class<?>, ? extends FieldValidator> validatorMap) {
  }
}
