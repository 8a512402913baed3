/*
 * For the nested Tooltip.TooltipUnderlay type only the instanceof test has any effect, because
 * both the getter step and the annotated-member step are empty. So verify throws
 * IllegalArgumentException for null or another type and returns normally otherwise.
 */
package com.news.screens.models.base;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class TooltipUnderlay_Verifier implements Verifier {

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators)
      throws IllegalArgumentException, RuntimeException {
    // An outer Tooltip that is not also a TooltipUnderlay fails this test.
    if (!(verifiableObj instanceof Tooltip.TooltipUnderlay)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of Tooltip.TooltipUnderlay");
    }
    Tooltip.TooltipUnderlay object = (Tooltip.TooltipUnderlay) verifiableObj;
    verifyLateinitFields(object, validators);
    verifyAnnotatedMembers(object, validators);
  }

  private static void verifyLateinitFields(Tooltip.TooltipUnderlay obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Found no lateinit field
  }

  private static void verifyAnnotatedMembers(Tooltip.TooltipUnderlay obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // No annotated members to validate
  }
}
