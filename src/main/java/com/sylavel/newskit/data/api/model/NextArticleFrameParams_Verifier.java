/*
 * Verifies NextArticleFrameParams by reading its article id and then passing its background color
 * to the ColorString validator from the map. verify refuses other types, and the getter read
 * precedes the lookup, so an object whose id read throws fails before a missing validator could be
 * noticed.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NextArticleFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validatorMap) {
    if(! (verifiableObj instanceof com.sylavel.newskit.data.api.model.NextArticleFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of NextArticleFrameParams");
    }
    com.sylavel.newskit.data.api.model.NextArticleFrameParams verifiable =
    (com.sylavel.newskit.data.api.model.NextArticleFrameParams) verifiableObj;
    verifyLateinitFields(verifiable, validatorMap);
    verifyAnnotatedMembers(verifiable, validatorMap);
  }

  private static void verifyLateinitFields(com.sylavel.newskit.data.api.model.NextArticleFrameParams verifiable,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // The result is discarded; only a thrown exception counts.
    verifiable.getArticleId();
  }

  private static void verifyAnnotatedMembers(com.sylavel.newskit.data.api.model.NextArticleFrameParams
      verifiable, Map<Class<?>, ? extends FieldValidator> validatorMap) {
    FieldValidator validator = validatorMap.get(com.news.screens.repository.typeadapter.annotations.ColorString.class);
    if(validator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    // The validator gets the raw getter value; this class applies no check of its own beyond that
    // call.
    validator.validate(verifiable.getBackgroundColor());
  }
}
