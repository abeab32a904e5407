/*
 * Builds a new ErrorModel from an existing one, copying the errors map, error code and message,
 * each only when it is non-null.
 */
package app.mappers;

import de.symetix.mappecc.client.common.domain.models.ErrorModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public abstract class ErrorModelMapper {
    /**
     * Null fields on the source are skipped, leaving the new model's defaults. The errors map goes
     * to setErrors as the same reference the getter returned.
     */
    public final static ErrorModel mapError(ErrorModel model) {
        Intrinsics.checkNotNullParameter(model, "<this>");
        ErrorModel error = new ErrorModel();
        if (model.getErrors() != null) {
            Map<String, String> errors = model.getErrors();
            Intrinsics.checkNotNullExpressionValue(errors, "getErrors(...)");
            error.setErrors(errors);
        }
        if (model.getErrorCode() != null) {
            Integer code = model.getErrorCode();
            error.setErrorCode(code);
        }
        if (model.getMessage() != null) {
            String string = model.getMessage();
            error.setMessage(string);
        }
        return error;
    }

}
