/*
 * Service-level download contract that fetches the file with the given id to targetPath through
 * the supplied OssClient and reports the outcome as a Message.
 */
package com.obtatec.oss.api.transmit;

import com.obtatec.gnif.file.web.message.Message;
import com.obtatec.oss.api.client.impl.OssClient;
import com.obtatec.oss.api.exception.TargetPathException;

import java.io.IOException;

public interface Download {

	Message download(String targetPath, Long fileId, OssClient ossClient) throws TargetPathException, IOException;
}
