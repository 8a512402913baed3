/*
 * Checks a parsed ArticleScreenMetadata, the type nested inside ArticleTheater. After the type
 * check it reads id and then frames; the annotation step is empty.
 */
package com.sylavel.newskit.data.screens.newskit.theater;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Verifies ArticleScreenMetadata: requires id, frames to be set.
 */
public final class ArticleScreenMetadata_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // The fully qualified name is needed because the class is nested; a null or any other type
    // fails here.
    if (!(verifiableObj instanceof com.sylavel.newskit.data.screens.newskit.theater.ArticleTheater.ArticleScreenMetadata)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of ArticleScreenMetadata");
    }
    com.sylavel.newskit.data.screens.newskit.theater.ArticleTheater.ArticleScreenMetadata obj = (com.sylavel.newskit.data.screens.newskit.theater.ArticleTheater.ArticleScreenMetadata) verifiableObj;
    verifyLateinitFields(obj, validators);
    verifyAnnotatedMembers(obj, validators);
  }

  /**
   * The values read are discarded.
   */
  private static void verifyLateinitFields(com.sylavel.newskit.data.screens.newskit.theater.ArticleTheater.ArticleScreenMetadata obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Reading a lateinit property throws if it was never set.
    obj.getId();
    // Skipped when the id read throws, so only the first unset property surfaces.
    obj.getFrames();
  }

  private static void verifyAnnotatedMembers(com.sylavel.newskit.data.screens.newskit.theater.ArticleTheater.ArticleScreenMetadata obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // No annotated members to validate
  }
}
