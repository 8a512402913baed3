/*
 * Verifies SleepTimerFrameParams: after the type check, the items getter is read and its value
 * dropped, then the ColorString validator taken from the map checks the background color. Any
 * exception from the getter, the lookup or the validator leaves verify unfinished.
 */
package com.sylavel.newskit.audio.params;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class SleepTimerFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validatorMap) {
    if(! (verifiableObj instanceof com.sylavel.newskit.audio.params.SleepTimerFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of SleepTimerFrameParams");
    }
    com.sylavel.newskit.audio.params.SleepTimerFrameParams verifiable =
    (com.sylavel.newskit.audio.params.SleepTimerFrameParams) verifiableObj;
    verifyLateinitFields(verifiable, validatorMap);
    verifyAnnotatedMembers(verifiable, validatorMap);
  }

  private static void verifyLateinitFields(com.sylavel.newskit.audio.params.SleepTimerFrameParams verifiable,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // The return value is ignored; only whether the read throws matters.
    verifiable.getItems();
  }

  private static void verifyAnnotatedMembers(com.sylavel.newskit.audio.params.SleepTimerFrameParams
      verifiable, Map<Class<?>, ? extends FieldValidator> validatorMap) {
    FieldValidator validator = validatorMap.get(com.news.screens.repository.typeadapter.annotations.ColorString.class);
    // A missing ColorString entry is a RuntimeException rather than a skipped check, so callers
    // must register that validator in the map.
    if(validator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    validator.validate(verifiable.getBackgroundColor());
  }
}
