/*
 * Checks a parsed Article. The instanceof test is the only step that can fail, since both helper
 * passes do nothing and the validators map is never read. An empty map is therefore enough.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Verifies Article: it has no lateinit or annotated members, so any parsed value passes.
 */
public final class Article_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // An Article subclass also passes this test; any other Verifiable throws
    // IllegalArgumentException.
    if (!(verifiableObj instanceof com.sylavel.newskit.data.api.model.Article)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of Article");
    }
    com.sylavel.newskit.data.api.model.Article obj = (com.sylavel.newskit.data.api.model.Article) verifiableObj;
    verifyLateinitFields(obj, validators);
    // Both passes run in this order for every object, even though neither has anything to check.
    verifyAnnotatedMembers(obj, validators);
  }

  private static void verifyLateinitFields(com.sylavel.newskit.data.api.model.Article obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Found no lateinit field
  }

  private static void verifyAnnotatedMembers(com.sylavel.newskit.data.api.model.Article obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // No annotated members to validate
  }
}
