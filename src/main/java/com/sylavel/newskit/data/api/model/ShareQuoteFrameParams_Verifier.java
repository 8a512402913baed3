/*
 * verify first rejects any type other than ShareQuoteFrameParams, then reads the quote and
 * discards it, then checks the background color with the ColorString validator from the map. The
 * read comes first, so an object that fails it never reaches the validator.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class ShareQuoteFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validatorMap) {
    if(! (verifiableObj instanceof com.sylavel.newskit.data.api.model.ShareQuoteFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of ShareQuoteFrameParams");
    }
    // The cast cannot fail, since the instanceof guard above has already thrown for any other
    // type.
    com.sylavel.newskit.data.api.model.ShareQuoteFrameParams verifiable =
    (com.sylavel.newskit.data.api.model.ShareQuoteFrameParams) verifiableObj;
    verifyLateinitFields(verifiable, validatorMap);
    verifyAnnotatedMembers(verifiable, validatorMap);
  }

  private static void verifyLateinitFields(com.sylavel.newskit.data.api.model.ShareQuoteFrameParams
      verifiable, Map<Class<?>, ? extends FieldValidator> validatorMap) {
    verifiable.getQuote();
  }

  private static void verifyAnnotatedMembers(com.sylavel.newskit.data.api.model.ShareQuoteFrameParams
      verifiable, Map<Class<?>, ? extends FieldValidator> validatorMap) {
    FieldValidator validator = validatorMap.get(com.news.screens.repository.typeadapter.annotations.ColorString.class);
    if(validator == null) {
      // The message names the missing annotation key, so the absent map entry can be identified.
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    validator.validate(verifiable.getBackgroundColor());
  }
}
