package com.app.plasticbazaar.model;

/**
 * Server answer that carries only a success value and a message.
 */
public class NormalResponse {

    private int success;
    private String message;

    public int getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
