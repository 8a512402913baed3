/*
 * Verifies ScreenFrameParams in two steps that verify runs in a fixed order: reading the screen
 * getter, then validating the background color with the map's ColorString validator. Either step
 * can throw, and nothing is caught here.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class ScreenFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validatorMap) {
    if(! (verifiableObj instanceof com.sylavel.newskit.data.api.model.ScreenFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of ScreenFrameParams");
    }
    com.sylavel.newskit.data.api.model.ScreenFrameParams verifiable =
    (com.sylavel.newskit.data.api.model.ScreenFrameParams) verifiableObj;
    verifyLateinitFields(verifiable, validatorMap);
    verifyAnnotatedMembers(verifiable, validatorMap);
  }

  private static void verifyLateinitFields(com.sylavel.newskit.data.api.model.ScreenFrameParams
      verifiable, Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // Only the read matters; the returned screen is not inspected.
    verifiable.getScreen();
  }

  private static void verifyAnnotatedMembers(com.sylavel.newskit.data.api.model.ScreenFrameParams
      verifiable, Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // Map.get returns null for an absent key, which the next check turns into a RuntimeException
    // naming the annotation.
    FieldValidator validator = validatorMap.get(com.news.screens.repository.typeadapter.annotations.ColorString.class);
    if(validator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    validator.validate(verifiable.getBackgroundColor());
  }
}
