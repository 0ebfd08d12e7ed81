/*
 * Uploads, downloads and deletes files on an HTTP file server at a fixed base URL, wrapping each
 * server reply in a Message. The File upload overloads check the file, then pass its stream to the
 * stream overload, which reads everything into memory and posts it as one multipart chunk.
 * Download writes a successful body to the target file; on failure, the server's reply is returned
 * instead.
 */
package com.obtatec.oss.api.client.impl;

import cn.hutool.core.io.FileUtil;
import cn.hutool.core.io.IoUtil;
import cn.hutool.core.lang.Dict;
import cn.hutool.crypto.digest.DigestUtil;
import cn.hutool.http.HttpRequest;
import cn.hutool.http.HttpResponse;
import com.obtatec.gnif.file.web.message.Message;
import com.obtatec.oss.api.client.Oss;
import com.obtatec.oss.api.constant.FileTmpType;
import com.obtatec.oss.api.constant.UploadParameter;
import com.obtatec.oss.api.exception.FileErrorException;
import com.obtatec.oss.api.exception.TargetPathException;
import com.obtatec.oss.api.model.UploadParam;

import java.io.File;
import java.io.InputStream;

public class OssClient implements Oss {

	private final String url;

	public OssClient(String url) {
		this.url = url;
	}

	@Override
	public Message upload(InputStream fileStream, String fileName) {
		return upload(fileStream, fileName, new UploadParam());
	}

	@Override
	public Message upload(InputStream fileStream, String fileName, UploadParam params) {
		// The whole stream is held in memory, so the MD5 and the size are both computed from the
		// same bytes that are sent.
		byte[] bytes = IoUtil.readBytes(fileStream);
		return new Message(HttpRequest.post(url + "/upload")
				.form(UploadParameter.fileName.name(), fileName)
				.form(UploadParameter.fileMd5.name(), DigestUtil.md5Hex(bytes))
				.form(UploadParameter.fileSize.name(), bytes.length)
				.form(UploadParameter.savepath.name(), params.getSavepath())
				.form(UploadParameter.chunkOrder.name(), 0)
				.form(UploadParameter.chunk.name(), bytes, fileName)
				.execute().body());
	}

	@Override
	public Message upload(File file) throws FileErrorException {
		return upload(file, new UploadParam());
	}

	@Override
	public Message upload(File file, UploadParam params) throws FileErrorException {
		// isFile is false both for a missing path and for a directory, so both are rejected.
		if (!file.isFile()) {
			throw new FileErrorException();
		}
		return upload(FileUtil.getInputStream(file), file.getName(), params);
	}

	@Override
	public Message download(String targetPath, Long fileId) throws TargetPathException {
		File target = new File(targetPath);
		// Only an existing directory is rejected; a path that does not exist yet is accepted as
		// the file to write.
		if (target.isDirectory()) {
			throw new TargetPathException();
		}
		HttpResponse response = HttpRequest.get(url + "/download?fileId=" + fileId).execute();
		if (response.isOk()) {
			// writeBody streams the body into the target and returns the byte count, reported as
			// fileSize.
			return new Message(Dict.of("code", 200, "fileSize", response.writeBody(target)));
		}
		return new Message(response.body());
	}

	@Override
	public Message deleteFile(Long fileId, FileTmpType fileTmpType) {
		return new Message(HttpRequest.post(url + "/delete")
				.form("fileId", fileId)
				.form("fileTmpType", fileTmpType)
				.execute().body());
	}
}
