/*
 * Type-checks the object given to verify and otherwise lets every VideoBackground pass, since
 * neither the lateinit step nor the annotated-member step has anything to check.
 */
package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Nothing is lateinit or annotated, so any VideoBackground passes.
 */
public final class VideoBackground_Verifier implements Verifier {

  /**
   * Throws IllegalArgumentException for anything that is not a VideoBackground; on success it
   * returns without reading validators.
   */
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // A null argument also fails this test, so it gets IllegalArgumentException.
    if (!(verifiableObj instanceof VideoBackground)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of VideoBackground");
    }
    VideoBackground obj = (VideoBackground) verifiableObj;
    verifyLateinitFields(obj, validators);
    verifyAnnotatedMembers(obj, validators);
  }

  /**
   * Runs before verifyAnnotatedMembers; both take obj and validators but leave them untouched.
   */
  private static final void verifyLateinitFields(VideoBackground obj, Map<Class<?>, ? extends FieldValidator> validators) {
  }

  private static final void verifyAnnotatedMembers(VideoBackground obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }
}
