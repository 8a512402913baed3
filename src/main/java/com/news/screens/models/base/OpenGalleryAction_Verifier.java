/*
 * Accepts only an OpenGalleryAction and then calls getIdentifier followed by getImageData,
 * discarding both results, so verify returns normally unless the type test or one of those getters
 * throws.
 */
package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class OpenGalleryAction_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators)
      throws IllegalArgumentException, RuntimeException {
    if (!(verifiableObj instanceof OpenGalleryAction)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of OpenGalleryAction");
    }
    OpenGalleryAction object = (OpenGalleryAction) verifiableObj;
    verifyLateinitFields(object, validators);
    // Does no validation for OpenGalleryAction, so verification rests on the type test and the two
    // getter calls.
    verifyAnnotatedMembers(object, validators);
  }

  private static void verifyLateinitFields(OpenGalleryAction obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Force lateinit field definition check
    obj.getIdentifier();
    // Reached only when getIdentifier returned normally, so an object that fails both getters
    // reports the identifier failure.
    obj.getImageData();
  }

  private static void verifyAnnotatedMembers(OpenGalleryAction obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // No annotated members to validate
  }
}
