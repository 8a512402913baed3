/*
 * Checks a Media object by reading its content URL and then its title; an exception from either
 * read propagates out of verify. No validator is looked up for this type, so the map's contents
 * play no part and verification finishes once both reads return.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class Media_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // Anything that is not a Media, including null, gives IllegalArgumentException.
    if(! (verifiableObj instanceof com.sylavel.newskit.data.api.model.Media)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of Media");
    }
    com.sylavel.newskit.data.api.model.Media verifiable = (com.sylavel.newskit.data.api.model.Media)
    verifiableObj;
    verifyLateinitFields(verifiable, validatorMap);
    verifyAnnotatedMembers(verifiable, validatorMap);
  }

  private static void verifyLateinitFields(com.sylavel.newskit.data.api.model.Media verifiable,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    verifiable.getContentUrl();
    verifiable.getTitle();
  }

  private static void verifyAnnotatedMembers(com.sylavel.newskit.data.api.model.Media verifiable,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
  }
}
