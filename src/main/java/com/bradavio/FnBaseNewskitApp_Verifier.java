/*
 * Checks the runtime type of an object claimed to be an FnBaseNewskitApp, casts it, and then runs
 * two verification steps in a fixed order.
 */
package com.bradavio;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class FnBaseNewskitApp_Verifier implements Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validatorsMappings) {
    // Any other Verifiable, or null, fails the instanceof test and is rejected before the cast is
    // tried.
    if (!(verifiableObj instanceof FnBaseNewskitApp)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of FnBaseNewskitApp");
    }
    FnBaseNewskitApp obj = (FnBaseNewskitApp) verifiableObj;
    verifyLateinitFields(obj, validatorsMappings);
    verifyAnnotatedMembers(obj, validatorsMappings);
  }

  private static void verifyLateinitFields(FnBaseNewskitApp obj,
      Map<Class<?>, ? extends FieldValidator> validatorsMappings) {
    // The returned id is discarded; the call is made only for whatever getId does on an object
    // whose id was never set.
    obj.getId();
  }

  private static void verifyAnnotatedMembers(FnBaseNewskitApp obj,
      Map<Class<?>, ? extends FieldValidator> validatorsMappings) {
  }
}
