/*
 * Verifies a ColorStyle in order: it confirms the runtime type, reads identifier so that an unset
 * value throws, then hands the dark color to the validator stored under the ColorString key. The
 * first failure stops the remaining steps.
 */
package com.news.screens.models.styles;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class ColorStyle_Verifier implements Verifier {

  /**
   * Throws IllegalArgumentException for null or for any other Verifiable type.
   */
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    if (!(verifiableObj instanceof ColorStyle)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of ColorStyle");
    }
    ColorStyle obj = (ColorStyle) verifiableObj;
    // A missing identifier is reported before the ColorString validator is even needed.
    verifyLateinitFields(obj, validators);
    verifyAnnotatedMembers(obj, validators);
  }

  private static final void verifyLateinitFields(ColorStyle obj, Map<Class<?>, ? extends FieldValidator> validators) {
    // Reading a lateinit property throws if it was never set.
    obj.getIdentifier();
  }

  private static final void verifyAnnotatedMembers(com.news.screens.models.styles.ColorStyle obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    {
      // If the map lacks this key, the check fails with a RuntimeException even when dark is
      // itself well formed.
      FieldValidator validator = validators.get(ColorString.class);
      if(validator == null) {
        throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
      }
      // dark is the only value this class passes to a validator.
      validator.validate(obj.getDark());
    }
  }
}
