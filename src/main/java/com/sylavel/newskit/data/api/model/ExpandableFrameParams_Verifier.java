/*
 * Validates ExpandableFrameParams: verify refuses any other Verifiable, reads the collapsible
 * frame, expand-on and top frame getters, then checks the background color with the ColorString
 * validator from the map. The getters run in that order, so the first one to throw is the one
 * reported.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class ExpandableFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validatorMap) {
    if(! (verifiableObj instanceof com.sylavel.newskit.data.api.model.ExpandableFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of ExpandableFrameParams");
    }
    com.sylavel.newskit.data.api.model.ExpandableFrameParams verifiable =
    (com.sylavel.newskit.data.api.model.ExpandableFrameParams) verifiableObj;
    verifyLateinitFields(verifiable, validatorMap);
    verifyAnnotatedMembers(verifiable, validatorMap);
  }

  private static void verifyLateinitFields(com.sylavel.newskit.data.api.model.ExpandableFrameParams verifiable,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // The three results are thrown away; the calls are there so that a read which throws fails
    // verification.
    verifiable.getCollapsibleFrame();
    verifiable.getExpandOn();
    verifiable.getTopFrame();
  }

  private static void verifyAnnotatedMembers(com.sylavel.newskit.data.api.model.ExpandableFrameParams
      verifiable, Map<Class<?>, ? extends FieldValidator> validatorMap) {
    FieldValidator validator = validatorMap.get(com.news.screens.repository.typeadapter.annotations.ColorString.class);
    // Without a ColorString validator the check throws even for a valid color.
    if(validator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    validator.validate(verifiable.getBackgroundColor());
  }
}
