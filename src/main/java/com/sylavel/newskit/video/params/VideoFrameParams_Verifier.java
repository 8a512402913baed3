/*
 * Checks a parsed VideoFrameParams: verify rejects any other object, then runs the lateinit-field
 * check and the annotated-member check in that order. Validators are looked up by annotation class
 * in the supplied map, so the caller must register one for ColorString.
 */
package com.sylavel.newskit.video.params;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class VideoFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // instanceof is false for null as well, so a null argument also ends in
    // IllegalArgumentException.
    if (!(verifiableObj instanceof VideoFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of VideoFrameParams");
    }
    VideoFrameParams cls = (VideoFrameParams) verifiableObj;
    verifyLateinitFields(cls, validators);
    verifyAnnotatedMembers(cls, validators);
  }

  private static void verifyAnnotatedMembers(VideoFrameParams cls,
      Map<Class<?>, ? extends FieldValidator> validators) {
    {
      FieldValidator validator = validators.get(ColorString.class);
      if (validator == null) {
        throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
      }
      // Only the background colour goes to the ColorString validator; what counts as invalid is
      // decided by that validator.
      validator.validate(cls.getBackgroundColor());
    }
  }

  private static void verifyLateinitFields(VideoFrameParams cls,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }
}
