/*
 * Checked exception thrown by OssClient upload when the File is not a regular file.
 */
package com.obtatec.oss.api.exception;

public class FileErrorException extends Exception {
}
