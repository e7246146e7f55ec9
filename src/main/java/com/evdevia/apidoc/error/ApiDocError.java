/*
 * Unchecked exception for the API documentation tool; each constructor passes a message, a cause,
 * both or neither to RuntimeException.
 */
package com.evdevia.apidoc.error;

public class ApiDocError extends RuntimeException {

    private static final long serialVersionUID = 3893181152793571902L;

    public ApiDocError() {
    }

    public ApiDocError(String message, Throwable cause) {
        super(message, cause);
    }

    public ApiDocError(String message) {
        super(message);
    }

    public ApiDocError(Throwable cause) {
        super(cause);
    }
}
