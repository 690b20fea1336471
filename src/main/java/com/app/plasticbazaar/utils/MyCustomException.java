/*
 * Checked exception that carries only a message string.
 */
package com.app.plasticbazaar.utils;

public class MyCustomException extends java.lang.Exception{
    public MyCustomException(String s) {
        super(s);
    }
}
