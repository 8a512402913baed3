/*
 * Verifies TickerListFrameParams: after the type guard it reads the tickers getter, then checks
 * the background color with the ColorString validator found in the map. Individual tickers are not
 * visited here; Ticker_Verifier handles a single Ticker.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class TickerListFrameParams_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validatorMap) {
    if(! (verifiableObj instanceof com.sylavel.newskit.data.api.model.TickerListFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of TickerListFrameParams");
    }
    com.sylavel.newskit.data.api.model.TickerListFrameParams verifiable =
    (com.sylavel.newskit.data.api.model.TickerListFrameParams) verifiableObj;
    verifyLateinitFields(verifiable, validatorMap);
    verifyAnnotatedMembers(verifiable, validatorMap);
  }

  private static void verifyLateinitFields(com.sylavel.newskit.data.api.model.TickerListFrameParams
      verifiable, Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // This is a discarded read; the list's size and elements are not examined, only whether the
    // call throws.
    verifiable.getTickers();
  }

  private static void verifyAnnotatedMembers(com.sylavel.newskit.data.api.model.TickerListFrameParams
      verifiable, Map<Class<?>, ? extends FieldValidator> validatorMap) {
    FieldValidator validator = validatorMap.get(com.news.screens.repository.typeadapter.annotations.ColorString.class);
    // A null lookup result means there is no ColorString entry, and the check stops with a
    // RuntimeException.
    if(validator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    validator.validate(verifiable.getBackgroundColor());
  }
}
