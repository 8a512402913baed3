/*
 * Checks a parsed FrameStyle.Layout. verify rejects any other object, then runs the empty lateinit
 * step and passes the background colour to the validator the caller registered under ColorString.
 */
package com.news.screens.models.styles;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Checks the nested FrameStyle.Layout: its background colour must pass the ColorString validator.
 */
public final class Layout_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // A null argument also fails this test, so it gets IllegalArgumentException.
    if (!(verifiableObj instanceof FrameStyle.Layout)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of Layout");
    }
    FrameStyle.Layout obj = (FrameStyle.Layout) verifiableObj;
    verifyLateinitFields(obj, validators);
    verifyAnnotatedMembers(obj, validators);
  }

  /**
   * Its body is empty, so this step never throws.
   */
  private static final void verifyLateinitFields(FrameStyle.Layout obj, Map<Class<?>, ? extends FieldValidator> validators) {
  }

  private static final void verifyAnnotatedMembers(FrameStyle.Layout obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    {
      // A validators map that lacks ColorString stops verification with RuntimeException before
      // the colour is looked at.
      FieldValidator validator = validators.get(ColorString.class);
      if(validator == null) {
        throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
      }
      validator.validate(obj.getBackgroundColor());
    }
  }
}
