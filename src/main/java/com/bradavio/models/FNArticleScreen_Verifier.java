/*
 * Confirms the given Verifiable is a FNArticleScreen and then calls its frames and id getters,
 * throwing away what they return. Any exception from those getters escapes verify to the caller.
 * The annotated-member step that follows has an empty body.
 */
package com.bradavio.models;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class FNArticleScreen_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> failures) {
    // A wrong type fails fast with IllegalArgumentException, which keeps the cast on the next line
    // safe from ClassCastException.
    if (!(verifiableObj instanceof FNArticleScreen)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of FNArticleScreen");
    }
    FNArticleScreen obj = (FNArticleScreen) verifiableObj;
    verifyLateinitFields(obj, failures);
    verifyAnnotatedMembers(obj, failures);
  }

  private static void verifyLateinitFields(FNArticleScreen obj,
      Map<Class<?>, ? extends FieldValidator> failures) {
    // Both return values are dropped, so only an exception thrown by these calls has any effect.
    obj.getFrames();
    obj.getId();
  }

  private static void verifyAnnotatedMembers(FNArticleScreen obj,
      Map<Class<?>, ? extends FieldValidator> failures) {
  }
}
