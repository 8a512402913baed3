/*
 * Verifies a LegacyFrameStyle in three steps: a type check, a read of identifier that throws when
 * it was never set, and a call to the ColorString validator with the background color. The
 * validators map must hold a ColorString entry; without one, verification fails with a
 * RuntimeException even for an otherwise complete object.
 */
package com.news.screens.models.styles;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class LegacyFrameStyle_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    if (!(verifiableObj instanceof LegacyFrameStyle)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of LegacyFrameStyle");
    }
    LegacyFrameStyle obj = (LegacyFrameStyle) verifiableObj;
    // The identifier read happens first, so a missing identifier is reported before the validator
    // lookup.
    verifyLateinitFields(obj, validators);
    verifyAnnotatedMembers(obj, validators);
  }

  private static final void verifyLateinitFields(LegacyFrameStyle obj, Map<Class<?>, ? extends FieldValidator> validators) {
    // Reading a lateinit property throws if it was never set.
    obj.getIdentifier();
  }

  private static final void verifyAnnotatedMembers(com.news.screens.models.styles.LegacyFrameStyle
      obj, Map<Class<?>, ? extends FieldValidator> validators) {
    {
      // Keyed by the annotation class, the same key used for the other color checks in this
      // package.
      FieldValidator validator = validators.get(ColorString.class);
      if(validator == null) {
        throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
      }
      // Any exception from validate leaves verify uncaught.
      validator.validate(obj.getBackgroundColor());
    }
  }
}
