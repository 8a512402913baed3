/*
 * Guards FinancialNewsArticleFrameParams before use. A non-matching object raises
 * IllegalArgumentException. A matching one passes an empty late-init step and then the ColorString
 * check on its background color.
 */
package com.bradavio.frames.params;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class FinancialNewsArticleFrameParams_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj,
            Map<Class<?>, ? extends FieldValidator> fieldValidators) {
        if(!(verifiableObj instanceof FinancialNewsArticleFrameParams)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of FinancialNewsArticleFrameParams");
        }

        FinancialNewsArticleFrameParams instance = (FinancialNewsArticleFrameParams) verifiableObj;
        verifyLateinitFields(instance, fieldValidators);
        verifyAnnotatedMembers(instance, fieldValidators);
    }

    /**
     * No late-init members are read for this class, so webviewURL may remain null and still pass.
     */
    private static void verifyLateinitFields(FinancialNewsArticleFrameParams instance,
            Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    }

    private static void verifyAnnotatedMembers(FinancialNewsArticleFrameParams instance,
            Map<Class<?>, ? extends FieldValidator> fieldValidators) {
        FieldValidator validator = fieldValidators.get(ColorString.class);
        // Lookup is by the annotation class. If no validator is registered under ColorString,
        // verification stops with a RuntimeException before any color is checked.
        if (validator == null) {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        } else {
            validator.validate(instance.getBackgroundColor());
        }
    }
}
