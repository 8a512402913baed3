/*
 * Verifies a GradientStyle: after the type check it reads colors and then identifier, so
 * verification throws if either is unset. No validator is looked up, so the map's contents do not
 * matter for this type.
 */
package com.news.screens.models.styles;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class GradientStyle_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    if (!(verifiableObj instanceof GradientStyle)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of GradientStyle");
    }
    GradientStyle obj = (GradientStyle) verifiableObj;
    verifyLateinitFields(obj, validators);
    verifyAnnotatedMembers(obj, validators);
  }

  /**
   * colors is read first, so when both are unset the exception concerns colors.
   */
  private static final void verifyLateinitFields(GradientStyle obj, Map<Class<?>, ? extends FieldValidator> validators) {
    // Reading a lateinit property throws if it was never set.
    obj.getColors();

    obj.getIdentifier();
  }

  /**
   * Nothing is checked here, so this class does not validate the entries of colors.
   */
  private static final void verifyAnnotatedMembers(com.news.screens.models.styles.GradientStyle obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }
}
