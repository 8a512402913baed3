/*
 * Checks a parsed TtsLanguage, the type nested in TextToSpeechFrameParams: verify tests the type
 * and reads language, so an unset language fails. There are no color or other annotated checks.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Verifies TtsLanguage: requires language to be set.
 */
public final class TtsLanguage_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // The test names the nested class, so a TextToSpeechFrameParams itself, or null, is rejected
    // here.
    if (!(verifiableObj instanceof com.sylavel.newskit.data.api.model.TextToSpeechFrameParams.TtsLanguage)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of TtsLanguage");
    }
    com.sylavel.newskit.data.api.model.TextToSpeechFrameParams.TtsLanguage obj = (com.sylavel.newskit.data.api.model.TextToSpeechFrameParams.TtsLanguage) verifiableObj;
    verifyLateinitFields(obj, validators);
    verifyAnnotatedMembers(obj, validators);
  }

  /**
   * validators goes unused in both helpers, so an empty map is enough for this class.
   */
  private static void verifyLateinitFields(com.sylavel.newskit.data.api.model.TextToSpeechFrameParams.TtsLanguage obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Reading a lateinit property throws if it was never set.
    obj.getLanguage();
  }

  private static void verifyAnnotatedMembers(com.sylavel.newskit.data.api.model.TextToSpeechFrameParams.TtsLanguage obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // No annotated members to validate
  }
}
