/*
 * Checks a parsed CollectionScreenMetadata: after the type check, the lateinit step is empty and
 * the annotation step passes backgroundColor, the one @ColorString property of the class, to the
 * validator stored under ColorString in the map.
 */
package com.sylavel.newskit.data.screens.newskit.metadata;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Verifies CollectionScreenMetadata: passes backgroundColor to the ColorString validator.
 */
public final class CollectionScreenMetadata_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // A null object or any other type throws here; subclasses of CollectionScreenMetadata pass.
    if (!(verifiableObj instanceof com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of CollectionScreenMetadata");
    }
    com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata obj = (com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata) verifiableObj;
    verifyLateinitFields(obj, validators);
    verifyAnnotatedMembers(obj, validators);
  }

  private static void verifyLateinitFields(com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Found no lateinit field
  }

  private static void verifyAnnotatedMembers(com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    FieldValidator validator = validators.get(ColorString.class);
    if (validator == null) {
      // Thrown as soon as the map lacks the entry, so a misconfigured map rejects every screen
      // metadata whatever its colour holds.
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    // A null colour is passed through as well; whether null is accepted is up to the validator.
    validator.validate(obj.getBackgroundColor());
  }
}
