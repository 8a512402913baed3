package com.news.annotation;

/**
 * Marks a generated verifier. For a model class Foo the generator writes Foo_Verifier, whose static
 * verify(Verifiable, Map) checks Foo's lateinit fields and hands each annotated member to the
 * validator registered for its annotation. VerifyTypeAdapterFactory finds it by name.
 */
public interface Verifier {
}
