/*
 * Checks a parsed ArticleTheater: once the type check passes it reads id and type, in that order,
 * and then runs an annotation step that has nothing to test.
 */
package com.sylavel.newskit.data.screens.newskit.theater;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Verifies ArticleTheater: requires id, type to be set.
 */
public final class ArticleTheater_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Null fails instanceof as well, so it meets the same IllegalArgumentException as a wrong
    // type.
    if (!(verifiableObj instanceof com.sylavel.newskit.data.screens.newskit.theater.ArticleTheater)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of ArticleTheater");
    }
    com.sylavel.newskit.data.screens.newskit.theater.ArticleTheater obj = (com.sylavel.newskit.data.screens.newskit.theater.ArticleTheater) verifiableObj;
    verifyLateinitFields(obj, validators);
    verifyAnnotatedMembers(obj, validators);
  }

  /**
   * validators goes unused in this step.
   */
  private static void verifyLateinitFields(com.sylavel.newskit.data.screens.newskit.theater.ArticleTheater obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Reading a lateinit property throws if it was never set.
    obj.getId();
    // Reached only after id was read without an exception; the values themselves are never used.
    obj.getType();
  }

  private static void verifyAnnotatedMembers(com.sylavel.newskit.data.screens.newskit.theater.ArticleTheater obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // No annotated members to validate
  }
}
