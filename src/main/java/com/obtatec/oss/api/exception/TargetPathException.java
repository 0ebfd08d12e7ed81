/*
 * Checked exception thrown by OssClient download when the target path is an existing directory.
 */
package com.obtatec.oss.api.exception;

public class TargetPathException extends Exception {
}
