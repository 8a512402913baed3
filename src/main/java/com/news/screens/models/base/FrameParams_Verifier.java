/*
 * Verifies FrameParams by passing its background color to the FieldValidator registered under the
 * ColorString annotation class. FrameParams has no getter-only checks, so after the type check the
 * map lookup and that validation are all the work done.
 */
package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class FrameParams_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators)
      throws IllegalArgumentException, RuntimeException {
    if (!(verifiableObj instanceof FrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of FrameParams");
    }
    FrameParams object = (FrameParams) verifiableObj;
    verifyLateinitFields(object, validators);
    verifyAnnotatedMembers(object, validators);
  }

  private static void verifyLateinitFields(FrameParams obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Found no lateinit field
  }

  private static void verifyAnnotatedMembers(FrameParams obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // The map is keyed by annotation class. If the validators map itself is null, this call throws
    // NullPointerException before the explicit check below.
    FieldValidator validator = validators.get(ColorString.class);
    // A missing key and a key mapped to null both count as no validator and raise
    // RuntimeException.
    if (validator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    validator.validate(obj.getBackgroundColor());
  }
}
