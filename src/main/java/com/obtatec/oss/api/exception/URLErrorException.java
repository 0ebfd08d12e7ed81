/*
 * Checked exception with no fields, message or cause of its own.
 */
package com.obtatec.oss.api.exception;

public class URLErrorException extends Exception {
}
