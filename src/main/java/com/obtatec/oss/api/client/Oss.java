/*
 * Declares the client-facing contract for storing, fetching and removing files. Uploads take
 * either a stream with a file name or a File, each optionally with an UploadParam. Every operation
 * answers with a Message, and downloads and deletions identify a file by its Long id.
 */
package com.obtatec.oss.api.client;

import com.obtatec.gnif.file.web.message.Message;
import com.obtatec.oss.api.constant.FileTmpType;
import com.obtatec.oss.api.exception.FileErrorException;
import com.obtatec.oss.api.exception.TargetPathException;
import com.obtatec.oss.api.exception.URLErrorException;
import com.obtatec.oss.api.model.UploadParam;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;

public interface Oss {

	Message upload(InputStream fileStream, String fileName)
			throws URLErrorException, FileErrorException, IOException, NoSuchAlgorithmException;

	/**
	 * Same as the stream upload above, but also accepts an UploadParam; the two-argument form
	 * passes none.
	 */
	Message upload(InputStream fileStream, String fileName, UploadParam params)
			throws URLErrorException, FileErrorException, IOException, NoSuchAlgorithmException;

	Message upload(File file) throws URLErrorException, FileErrorException, IOException, NoSuchAlgorithmException;

	Message upload(File file, UploadParam params)
			throws URLErrorException, FileErrorException, IOException, NoSuchAlgorithmException;

	Message download(String targetPath, Long fileId) throws TargetPathException, IOException;

	Message deleteFile(Long fileId, FileTmpType fileTmpType) throws IOException;

}
