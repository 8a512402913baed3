/*
 * Checks an IndeterminateProgressFrameParams object against a map of validators keyed by
 * annotation class. verify rejects any other type, then runs the field checks and the
 * annotated-member checks in that order. The only annotated member checked is the background
 * color, which goes through the ColorString validator.
 */
package com.sylavel.newskit.frame;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class IndeterminateProgressFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    if (!(verifiableObj instanceof IndeterminateProgressFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of IndeterminateProgressFrameParams");
    }
    IndeterminateProgressFrameParams verifiable = (IndeterminateProgressFrameParams) verifiableObj;
    verifyLateinitFields(verifiable, validators);
    verifyAnnotatedMembers(verifiable, validators);
  }

  private static void verifyLateinitFields(IndeterminateProgressFrameParams verifiable,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }

  private static void verifyAnnotatedMembers(IndeterminateProgressFrameParams verifiable,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // If the map has no ColorString entry, the whole verification fails with a RuntimeException
    // before anything is validated.
    FieldValidator colorString_validator = validators.get(ColorString.class);
    if (colorString_validator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    colorString_validator.validate(verifiable.getBackgroundColor());
  }
}
