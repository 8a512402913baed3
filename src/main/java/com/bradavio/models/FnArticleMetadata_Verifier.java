/*
 * Checks a deserialized FnArticleMetadata. verify rejects any other Verifiable with
 * IllegalArgumentException, then reads originId and passes the inherited background color to the
 * validator registered under ColorString.
 */
package com.bradavio.models;

import com.news.annotation.Verifier;
import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class FnArticleMetadata_Verifier implements Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        if (!(verifiableObj instanceof FnArticleMetadata)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of FnArticleMetadata");
        }
        FnArticleMetadata obj = (FnArticleMetadata) verifiableObj;
        // The originId value is read and discarded, and verifyAnnotatedMembers runs only after
        // this returns.
        verifyLateinitFields(obj, validators);
        verifyAnnotatedMembers(obj, validators);
    }

    private static void verifyLateinitFields(FnArticleMetadata obj, Map<Class<?>, ? extends FieldValidator> validators) {
        /*field=originId*/
        obj.getOriginId();
    }
    private static void verifyAnnotatedMembers(FnArticleMetadata obj, Map<Class<?>, ? extends FieldValidator> validators) {
        /*field=backgroundColor*/
        {
            FieldValidator validator = validators.get(ColorString.class);
            // The validators map must contain a ColorString entry; a missing one throws
            // RuntimeException instead of skipping the check.
            if (validator == null) {
                throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
            }
            validator.validate(obj.getBackgroundColor());
        }
    }
}
