/*
 * Checks a decoded PodcastFrameParams in two steps: it reads media so that an unset value fails,
 * then passes each of seven colour strings to the caller's ColorString validator. Any other
 * Verifiable type is rejected with IllegalArgumentException. A map lacking a ColorString.class
 * entry makes verification throw before any colour is checked.
 */
package com.evvidor.common.podcast;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class PodcastFrameParams_Verifier implements Verifier {
  /**
   * Verifies that a non-null instance of the specified Verifiable meets all mandatory verification
   * criteria, as defined by the Verifiable class.
   */
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> customValidators) {
    if (verifiableObj instanceof PodcastFrameParams) {
      PodcastFrameParams verifiable = (PodcastFrameParams) verifiableObj;
      // Runs before the colour checks, so a missing media aborts verification first.
      verifyLateinitFields(verifiable, customValidators);
      verifyAnnotatedMembers(verifiable, customValidators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of PodcastFrameParams"
          );
    }
  }

  /**
   * The getter call is the whole check: its result is discarded, and verification relies on the
   * getter throwing when media was never set.
   */
  private static void verifyLateinitFields(PodcastFrameParams verifiable,
      Map<Class<?>, ? extends FieldValidator> customValidators) {
    // Touch the lateinit media field
    verifiable.getMedia();
  }

  private static void verifyAnnotatedMembers(PodcastFrameParams verifiable,
      Map<Class<?>, ? extends FieldValidator> customValidators) {
    FieldValidator validator = customValidators.get(ColorString.class);
    if (validator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    // Every getter's value goes to the one shared validator; how null or malformed colours are
    // handled is up to that validator.
    validator.validate(verifiable.getBackgroundColor());
    validator.validate(verifiable.getControlsBackground());
    validator.validate(verifiable.getControlsIconColor());
    validator.validate(verifiable.getProgressIndicatorColor());
    validator.validate(verifiable.getTrackBackgroundColor());
    validator.validate(verifiable.getTrackProgressColor());
    validator.validate(verifiable.getTrackSecondaryProgressColor());
  }
}
