/*
 * Confirms the object is an AppReviewPrompt and then reads its end date, id and when-to-show value
 * in that order, discarding each result, so the first getter that throws ends verification and the
 * rest are not reached.
 */
package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class AppReviewPrompt_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators)
      throws IllegalArgumentException, RuntimeException {
    if (!(verifiableObj instanceof AppReviewPrompt)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of AppReviewPrompt");
    }
    AppReviewPrompt object = (AppReviewPrompt) verifiableObj;
    verifyLateinitFields(object, validators);
    verifyAnnotatedMembers(object, validators);
  }

  private static void verifyLateinitFields(AppReviewPrompt obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Force lateinit field definition check
    obj.getEndDate();
    // Reached only if getEndDate returned normally, so a failure there hides any problem in getId
    // or getWhenToShow.
    obj.getId();
    obj.getWhenToShow();
  }

  private static void verifyAnnotatedMembers(AppReviewPrompt obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // No annotated members to validate
  }
}
