/*
 * Checks a TagCollectionScreenMetadata against validators looked up by annotation class. verify
 * rejects any other Verifiable with IllegalArgumentException. It then runs the lateinit check,
 * which does nothing for this type, and the annotated-member check, which applies the ColorString
 * validator to the background color.
 */
package com.bradavio.ui.collection.tag;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class TagCollectionScreenMetadata_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    if (!(verifiableObj instanceof TagCollectionScreenMetadata)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of TagCollectionScreenMetadata");
    }
    TagCollectionScreenMetadata cast = (TagCollectionScreenMetadata)verifiableObj;
    verifyLateinitFields(cast, validatorMap);
    verifyAnnotatedMembers(cast, validatorMap);
  }

  private static final void verifyAnnotatedMembers(TagCollectionScreenMetadata cast,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    FieldValidator validator1 = validatorMap.get(ColorString.class);
    // A map without a ColorString validator fails hard with RuntimeException rather than skipping
    // the check.
    if (validator1 == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    validator1.validate(cast.getBackgroundColor());
  }

  /**
   * The type has no lateinit fields to check, so this body is empty.
   */
  private static final void verifyLateinitFields(TagCollectionScreenMetadata cast,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
  }
}
