package com.news.screens;

import com.news.annotation.Verifier;
import com.news.screens.models.base.Theater_Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/** The verifier the annotation processor would generate for TestConfigs.TestTheater: the theater's own checks. */
public final class TestTheater_Verifier implements Verifier {
  public static void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
    Theater_Verifier.verify(verifiableObj, validators);
  }
}
