/*
 * Checks one RadioListFrameParams.RadioListItem: verify reads its title and value, then fetches
 * the ColorString validator and runs it over the background, divider and radio indicator colors in
 * that order. One validator instance serves all three colors, and the first exception ends the
 * check.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class RadioListItem_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // The instanceof test targets the nested item class, so passing the enclosing
    // RadioListFrameParams is rejected too.
    if(! (verifiableObj instanceof com.sylavel.newskit.data.api.model.RadioListFrameParams.RadioListItem)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of RadioListFrameParams.RadioListItem");
    }
    com.sylavel.newskit.data.api.model.RadioListFrameParams.RadioListItem verifiable =
    (com.sylavel.newskit.data.api.model.RadioListFrameParams.RadioListItem) verifiableObj;
    verifyLateinitFields(verifiable, validatorMap);
    verifyAnnotatedMembers(verifiable, validatorMap);
  }

  private static void verifyLateinitFields(com.sylavel.newskit.data.api.model.RadioListFrameParams.RadioListItem
      verifiable, Map<Class<?>, ? extends FieldValidator> validatorMap) {
    verifiable.getTitle();
    verifiable.getValue();
  }

  private static void verifyAnnotatedMembers(com.sylavel.newskit.data.api.model.RadioListFrameParams.RadioListItem
      verifiable, Map<Class<?>, ? extends FieldValidator> validatorMap) {
    FieldValidator validator = validatorMap.get(com.news.screens.repository.typeadapter.annotations.ColorString.class);
    if(validator == null) {
      // This throws before any color is checked, so a map without ColorString fails every item.
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    validator.validate(verifiable.getBackgroundColor());
    validator.validate(verifiable.getDividerColor());
    validator.validate(verifiable.getRadioIndicatorColor());
  }
}
