/*
 * Verifies RadioListFrameParams: after the instanceof guard, the items getter is read, then the
 * background color goes to the ColorString validator taken from the map. The items themselves are
 * not walked here; RadioListItem_Verifier covers a single item.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class RadioListFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // A null or wrongly typed argument throws IllegalArgumentException before any getter runs.
    if(! (verifiableObj instanceof com.sylavel.newskit.data.api.model.RadioListFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of RadioListFrameParams");
    }
    com.sylavel.newskit.data.api.model.RadioListFrameParams verifiable =
    (com.sylavel.newskit.data.api.model.RadioListFrameParams) verifiableObj;
    verifyLateinitFields(verifiable, validatorMap);
    verifyAnnotatedMembers(verifiable, validatorMap);
  }

  private static void verifyLateinitFields(com.sylavel.newskit.data.api.model.RadioListFrameParams
      verifiable, Map<Class<?>, ? extends FieldValidator> validatorMap) {
    verifiable.getItems();
  }

  private static void verifyAnnotatedMembers(com.sylavel.newskit.data.api.model.RadioListFrameParams
      verifiable, Map<Class<?>, ? extends FieldValidator> validatorMap) {
    FieldValidator validator = validatorMap.get(com.news.screens.repository.typeadapter.annotations.ColorString.class);
    if(validator == null) {
      // The lookup happens once per verify call, and its absence is fatal.
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    validator.validate(verifiable.getBackgroundColor());
  }
}
