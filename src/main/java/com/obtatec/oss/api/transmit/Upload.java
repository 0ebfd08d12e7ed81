/*
 * Service-level upload contract that mirrors the client interface's stream uploads but takes the
 * OssClient to use as its first argument. Each call returns a Message.
 */
package com.obtatec.oss.api.transmit;

import com.obtatec.gnif.file.web.message.Message;
import com.obtatec.oss.api.client.impl.OssClient;
import com.obtatec.oss.api.exception.URLErrorException;
import com.obtatec.oss.api.model.UploadParam;

import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;

public interface Upload {

	Message upload(OssClient client, InputStream fileStream, String fileName)
			throws URLErrorException, IOException, NoSuchAlgorithmException;

	Message upload(OssClient client, InputStream fileStream, String fileName, UploadParam params)
			throws URLErrorException, IOException, NoSuchAlgorithmException;
}
