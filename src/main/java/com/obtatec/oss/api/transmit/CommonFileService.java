/*
 * Service-level deletion contract that removes a file by its id and temporary-file type through
 * the given OssClient, returning a Message.
 */
package com.obtatec.oss.api.transmit;

import com.obtatec.gnif.file.web.message.Message;
import com.obtatec.oss.api.client.impl.OssClient;
import com.obtatec.oss.api.constant.FileTmpType;

import java.io.IOException;

public interface CommonFileService {

    Message delete(Long fileId, FileTmpType fileTmpType, OssClient ossClient) throws IOException;
}
