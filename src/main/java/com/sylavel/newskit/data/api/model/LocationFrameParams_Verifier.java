/*
 * Checks a LocationFrameParams: a type test, then an empty lateinit step, then a colour step. The
 * colour step looks up the validator keyed by the ColorString class in the caller's map and
 * applies it to the background colour, so a map without that key makes verify throw a
 * RuntimeException.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Verifies LocationFrameParams: passes backgroundColor to the ColorString validator.
 */
public final class LocationFrameParams_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // null fails this test too and is rejected with IllegalArgumentException.
    if (!(verifiableObj instanceof com.sylavel.newskit.data.api.model.LocationFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of LocationFrameParams");
    }
    com.sylavel.newskit.data.api.model.LocationFrameParams obj = (com.sylavel.newskit.data.api.model.LocationFrameParams) verifiableObj;
    verifyLateinitFields(obj, validators);
    verifyAnnotatedMembers(obj, validators);
  }

  private static void verifyLateinitFields(com.sylavel.newskit.data.api.model.LocationFrameParams obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Found no lateinit field
  }

  private static void verifyAnnotatedMembers(com.sylavel.newskit.data.api.model.LocationFrameParams obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    FieldValidator validator = validators.get(ColorString.class);
    if (validator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    // The colour goes to the validator unchanged, so the validator decides whether a null colour
    // is accepted.
    validator.validate(obj.getBackgroundColor());
  }
}
