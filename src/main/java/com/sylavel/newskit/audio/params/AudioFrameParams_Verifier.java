/*
 * Checks an AudioFrameParams object in two passes: verify rejects any other Verifiable type, then
 * reads the media getter, then runs the ColorString validator from the supplied map over the seven
 * color getters. An exception from any getter or validator propagates out of verify, and the first
 * one thrown ends the check.
 */
package com.sylavel.newskit.audio.params;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class AudioFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validatorMap) {
    if(! (verifiableObj instanceof com.sylavel.newskit.audio.params.AudioFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of AudioFrameParams");
    }
    com.sylavel.newskit.audio.params.AudioFrameParams verifiable =
    (com.sylavel.newskit.audio.params.AudioFrameParams) verifiableObj;
    // Getter reads come first, so an object whose media read throws fails before the validator map
    // is even consulted.
    verifyLateinitFields(verifiable, validatorMap);
    verifyAnnotatedMembers(verifiable, validatorMap);
  }

  private static void verifyLateinitFields(com.sylavel.newskit.audio.params.AudioFrameParams verifiable,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    verifiable.getMedia();
  }

  private static void verifyAnnotatedMembers(com.sylavel.newskit.audio.params.AudioFrameParams
      verifiable, Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // The map is keyed by annotation class; with no ColorString entry, every AudioFrameParams
    // fails here whatever its colors hold.
    FieldValidator validator = validatorMap.get(com.news.screens.repository.typeadapter.annotations.ColorString.class);
    if(validator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    validator.validate(verifiable.getBackgroundColor());
    validator.validate(verifiable.getControlsBackground());
    validator.validate(verifiable.getControlsIconColor());
    validator.validate(verifiable.getProgressIndicatorColor());
    validator.validate(verifiable.getTrackBackgroundColor());
    validator.validate(verifiable.getTrackProgressColor());
    validator.validate(verifiable.getTrackSecondaryProgressColor());
  }
}
