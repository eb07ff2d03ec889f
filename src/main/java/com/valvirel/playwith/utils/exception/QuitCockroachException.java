package com.valvirel.playwith.utils.exception;

/**
 * Unchecked exception that carries only a message to RuntimeException.
 */
public class QuitCockroachException extends RuntimeException {
    public QuitCockroachException(String msg) {
        super(msg);
    }
}
