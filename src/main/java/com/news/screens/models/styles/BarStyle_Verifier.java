/*
 * Checks a BarStyle after it is parsed: verify rejects other types, runs the empty lateinit step,
 * then passes each of the five colour getters to the validator registered under ColorString. The
 * validators map must hold a ColorString entry, or verify fails with RuntimeException before any
 * colour is looked at.
 */
package com.news.screens.models.styles;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Requires the five bar colours to pass the ColorString validator; nothing is lateinit.
 */
public final class BarStyle_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // A null argument also fails this test, so it gets IllegalArgumentException.
    if (!(verifiableObj instanceof BarStyle)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of BarStyle");
    }
    BarStyle obj = (BarStyle) verifiableObj;
    verifyLateinitFields(obj, validators);
    verifyAnnotatedMembers(obj, validators);
  }

  private static final void verifyLateinitFields(BarStyle obj, Map<Class<?>, ? extends FieldValidator> validators) {
  }

  /**
   * Colours are checked in the order primary, primary dark, translucent, accent, shadow; if a
   * validate call throws, the colours after it are not checked.
   */
  private static final void verifyAnnotatedMembers(BarStyle obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    {
      // Each block repeats the lookup with the same key, so the first block already decides
      // whether a validator exists.
      FieldValidator validator = validators.get(ColorString.class);
      if(validator == null) {
        throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
      }
      // The getter value is passed as is, so whether a null colour passes is up to the validator.
      validator.validate(obj.getPrimaryColor());
    }
    {
      FieldValidator validator = validators.get(ColorString.class);
      if(validator == null) {
        throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
      }
      validator.validate(obj.getPrimaryColorDark());
    }
    {
      FieldValidator validator = validators.get(ColorString.class);
      if(validator == null) {
        throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
      }
      validator.validate(obj.getPrimaryColorTranslucent());
    }
    {
      FieldValidator validator = validators.get(ColorString.class);
      if(validator == null) {
        throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
      }
      validator.validate(obj.getAccentColor());
    }
    {
      FieldValidator validator = validators.get(ColorString.class);
      if(validator == null) {
        throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
      }
      validator.validate(obj.getShadowColor());
    }
  }
}
