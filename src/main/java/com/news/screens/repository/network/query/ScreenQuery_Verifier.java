/*
 * Checks that a Verifiable is a ScreenQuery, throwing IllegalArgumentException otherwise, then
 * reads its screen id through the getter; the annotated-member step does nothing.
 */
package com.news.screens.repository.network.query;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class ScreenQuery_Verifier implements Verifier {

  /**
   * The validators map is passed along to both helpers, but neither of them reads it.
   */
  public static final void verify(Verifiable verifiableObj,
                                  Map<Class<?>, ? extends FieldValidator> fieldValidatorsMap) {
    if (!(verifiableObj instanceof ScreenQuery)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of ScreenQuery");
    }
    ScreenQuery item = ((ScreenQuery)verifiableObj);
    verifyLateinitFields(item, fieldValidatorsMap);
    verifyAnnotatedMembers(item, fieldValidatorsMap);
  }

  private static void verifyLateinitFields(ScreenQuery item,
      Map<Class<?>, ? extends FieldValidator> fieldValidatorsMap) {
    // The returned value is discarded; only making the call matters here.
    item.getScreenId();
  }

  private static void verifyAnnotatedMembers(ScreenQuery item,
      Map<Class<?>, ? extends FieldValidator> fieldValidatorsMap) {
  }
}
