/*
 * Checks a parsed AppMetadata: verify casts the object, then runs the lateinit step and the
 * annotation step in that order. Both steps are empty here, so only the type check can fail.
 */
package com.sylavel.newskit.data.screens.newskit.app;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Verifies AppMetadata: it has no lateinit or annotated members, so any parsed value passes.
 */
public final class AppMetadata_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // instanceof is false for null, so a null object also gets this IllegalArgumentException,
    // while a subclass of AppMetadata passes.
    if (!(verifiableObj instanceof com.sylavel.newskit.data.screens.newskit.app.AppMetadata)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of AppMetadata");
    }
    com.sylavel.newskit.data.screens.newskit.app.AppMetadata obj = (com.sylavel.newskit.data.screens.newskit.app.AppMetadata) verifiableObj;
    // validators is passed along, although neither step here reads it.
    verifyLateinitFields(obj, validators);
    verifyAnnotatedMembers(obj, validators);
  }

  private static void verifyLateinitFields(com.sylavel.newskit.data.screens.newskit.app.AppMetadata obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Found no lateinit field
  }

  private static void verifyAnnotatedMembers(com.sylavel.newskit.data.screens.newskit.app.AppMetadata obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // No annotated members to validate
  }
}
