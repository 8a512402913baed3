/*
 * Checks a parsed NewskitApp: after the type check, verify reads id and then runs an annotation
 * step that does nothing. The checks match those for BaseNewskitApp, the class NewskitApp extends.
 */
package com.sylavel.newskit.data.screens.newskit.app;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Verifies NewskitApp: requires id to be set.
 */
public final class NewskitApp_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Null is not an instance of anything, so a null object ends here with
    // IllegalArgumentException.
    if (!(verifiableObj instanceof com.sylavel.newskit.data.screens.newskit.app.NewskitApp)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of NewskitApp");
    }
    com.sylavel.newskit.data.screens.newskit.app.NewskitApp obj = (com.sylavel.newskit.data.screens.newskit.app.NewskitApp) verifiableObj;
    verifyLateinitFields(obj, validators);
    verifyAnnotatedMembers(obj, validators);
  }

  /**
   * Nothing is compared; the id read only matters if it throws, which stops verify before the
   * annotation step.
   */
  private static void verifyLateinitFields(com.sylavel.newskit.data.screens.newskit.app.NewskitApp obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Reading a lateinit property throws if it was never set.
    obj.getId();
  }

  private static void verifyAnnotatedMembers(com.sylavel.newskit.data.screens.newskit.app.NewskitApp obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // No annotated members to validate
  }
}
