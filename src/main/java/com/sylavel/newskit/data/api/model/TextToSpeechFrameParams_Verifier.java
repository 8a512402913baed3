/*
 * Verifies TextToSpeechFrameParams by reading its text and then handing its background color to
 * the ColorString validator from the map; verify refuses any other Verifiable type first.
 * Exceptions pass through unchanged, so a caller sees the getter's or validator's own exception.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class TextToSpeechFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validatorMap) {
    if(! (verifiableObj instanceof com.sylavel.newskit.data.api.model.TextToSpeechFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of TextToSpeechFrameParams");
    }
    com.sylavel.newskit.data.api.model.TextToSpeechFrameParams verifiable =
    (com.sylavel.newskit.data.api.model.TextToSpeechFrameParams) verifiableObj;
    verifyLateinitFields(verifiable, validatorMap);
    verifyAnnotatedMembers(verifiable, validatorMap);
  }

  private static void verifyLateinitFields(com.sylavel.newskit.data.api.model.TextToSpeechFrameParams
      verifiable, Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // The text is read, but its content is not checked.
    verifiable.getText();
  }

  private static void verifyAnnotatedMembers(com.sylavel.newskit.data.api.model.TextToSpeechFrameParams
      verifiable, Map<Class<?>, ? extends FieldValidator> validatorMap) {
    FieldValidator validator = validatorMap.get(com.news.screens.repository.typeadapter.annotations.ColorString.class);
    if(validator == null) {
      // This fires only after the text read has succeeded, and before the color is looked at.
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    validator.validate(verifiable.getBackgroundColor());
  }
}
