/*
 * Checks one TickerListFrameParams.Ticker by reading its name and then its symbol, with any
 * exception from those reads escaping verify. No ColorString or other validator is fetched for
 * this type.
 */
package com.sylavel.newskit.data.api.model;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class Ticker_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // The guard names the nested Ticker class, so a TickerListFrameParams itself is rejected.
    if(! (verifiableObj instanceof com.sylavel.newskit.data.api.model.TickerListFrameParams.Ticker)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of TickerListFrameParams.Ticker");
    }
    com.sylavel.newskit.data.api.model.TickerListFrameParams.Ticker verifiable =
    (com.sylavel.newskit.data.api.model.TickerListFrameParams.Ticker) verifiableObj;
    verifyLateinitFields(verifiable, validatorMap);
    verifyAnnotatedMembers(verifiable, validatorMap);
  }

  private static void verifyLateinitFields(com.sylavel.newskit.data.api.model.TickerListFrameParams.Ticker
      verifiable, Map<Class<?>, ? extends FieldValidator> validatorMap) {
    verifiable.getName();
    // The symbol is read after the name, so when both reads would throw, the name's exception is
    // the one seen.
    verifiable.getSymbol();
  }

  private static void verifyAnnotatedMembers(com.sylavel.newskit.data.api.model.TickerListFrameParams.Ticker
      verifiable, Map<Class<?>, ? extends FieldValidator> validatorMap) {
  }
}
