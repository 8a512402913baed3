/*
 * Confirms that a Verifiable is an EditionTheme and checks nothing else. Both steps are empty and
 * the validators map is never consulted. The barStyles list and its entries pass through unchecked
 * here.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Verifies EditionTheme: it has no lateinit or annotated members, so any parsed value passes.
 */
public final class EditionTheme_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // This is the only way this verifier fails; a null argument fails here too.
    if (!(verifiableObj instanceof com.sylavel.newskit.data.api.model.EditionTheme)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of EditionTheme");
    }
    com.sylavel.newskit.data.api.model.EditionTheme obj = (com.sylavel.newskit.data.api.model.EditionTheme) verifiableObj;
    // Both calls return at once for EditionTheme.
    verifyLateinitFields(obj, validators);
    verifyAnnotatedMembers(obj, validators);
  }

  private static void verifyLateinitFields(com.sylavel.newskit.data.api.model.EditionTheme obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Found no lateinit field
  }

  /**
   * No ColorString lookup happens here, so the map may lack that entry.
   */
  private static void verifyAnnotatedMembers(com.sylavel.newskit.data.api.model.EditionTheme obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // No annotated members to validate
  }
}
