/*
 * Checks a parsed ToggleFrameParams in two stages. First it reads label and key so that an unset
 * one fails verification, then it passes backgroundColor to the ColorString validator. A failure
 * in the first stage ends verification before the color is looked at.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Verifies ToggleFrameParams: requires label, key to be set and passes backgroundColor to the ColorString validator.
 */
public final class ToggleFrameParams_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Null or another type fails here with IllegalArgumentException.
    if (!(verifiableObj instanceof com.sylavel.newskit.data.api.model.ToggleFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of ToggleFrameParams");
    }
    com.sylavel.newskit.data.api.model.ToggleFrameParams obj = (com.sylavel.newskit.data.api.model.ToggleFrameParams) verifiableObj;
    verifyLateinitFields(obj, validators);
    verifyAnnotatedMembers(obj, validators);
  }

  private static void verifyLateinitFields(com.sylavel.newskit.data.api.model.ToggleFrameParams obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Reading a lateinit property throws if it was never set.
    obj.getLabel();
    // This is reached only if label was read without an exception; the return values are discarded
    // because the read itself is the check.
    obj.getKey();
  }

  private static void verifyAnnotatedMembers(com.sylavel.newskit.data.api.model.ToggleFrameParams obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // The lookup comes after both reads, so a toggle missing its label fails on that, not on a
    // missing ColorString validator.
    FieldValidator validator = validators.get(ColorString.class);
    if (validator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    validator.validate(obj.getBackgroundColor());
  }
}
