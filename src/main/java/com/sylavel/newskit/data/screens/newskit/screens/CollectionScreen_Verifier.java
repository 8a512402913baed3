/*
 * Checks a parsed CollectionScreen of any metadata type; the raw type in the cast and in
 * instanceof ignores the type argument. After the type check it reads id, then frames, and runs an
 * empty annotation step.
 */
package com.sylavel.newskit.data.screens.newskit.screens;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Verifies CollectionScreen: requires id, frames to be set.
 */
public final class CollectionScreen_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    if (!(verifiableObj instanceof com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen)) {
      // Also thrown for null, since instanceof is false for it.
      throw new IllegalArgumentException("expected verifiableObj as instance of CollectionScreen");
    }
    com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen obj = (com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen) verifiableObj;
    verifyLateinitFields(obj, validators);
    verifyAnnotatedMembers(obj, validators);
  }

  private static void verifyLateinitFields(com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Reading a lateinit property throws if it was never set.
    obj.getId();
    // Runs only if reading id did not throw, so a screen missing both is reported for id.
    obj.getFrames();
  }

  private static void verifyAnnotatedMembers(com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // No annotated members to validate
  }
}
