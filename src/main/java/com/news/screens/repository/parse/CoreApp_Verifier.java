/*
 * Checks a CoreApp read from JSON. verify first checks the object's type, then reads the app id,
 * which throws if the id was never set. It then runs the annotated-member check, which validates
 * nothing here. The validators map is passed along to both checks but is never read.
 */
package com.news.screens.repository.parse;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Only requires the app id to be set.
 */
public final class CoreApp_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // A wrong type fails here with a clear message instead of a ClassCastException at the cast.
    if (!(verifiableObj instanceof AppCoreParser.CoreApp)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of CoreApp");
    }
    AppCoreParser.CoreApp obj = (AppCoreParser.CoreApp) verifiableObj;
    verifyLateinitFields(obj, validators);
    verifyAnnotatedMembers(obj, validators);
  }

  private static final void verifyLateinitFields(AppCoreParser.CoreApp obj, Map<Class<?>, ? extends FieldValidator> validators) {
    // Reading a lateinit property throws if it was never set.
    obj.getId();
  }

  private static final void verifyAnnotatedMembers(AppCoreParser.CoreApp obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }
}
