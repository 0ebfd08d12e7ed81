/*
 * Runs one round trip against a local server rooted in a temporary folder. It uploads a small
 * file, takes the id from the JSON reply, downloads it and compares the text. It then checks that
 * delete fails with the wrong temp type and succeeds with the right one, and that a later download
 * returns 404.
 */
package com.obtatec.oss.api.client.impl;

import cn.hutool.core.io.FileUtil;
import com.obtatec.gnif.file.web.FileServer;
import com.obtatec.oss.api.client.Oss;
import com.obtatec.oss.api.constant.FileTmpType;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;

public class OssClientTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void uploadsDownloadsAndDeletes() throws Exception {
		Oss oss = new OssClient("http://127.0.0.1:" + FileServer.start(folder.getRoot()));
		Long id = oss.upload(FileUtil.writeUtf8String("hello oss", folder.newFile("a.txt"))).getJSONObject("fileInfo").getLong("id");
		String copy = folder.getRoot() + "/a-copy.txt";
		oss.download(copy, id);
		assertEquals("hello oss", FileUtil.readUtf8String(copy));
		// With no savepath, the upload is stored under TMP, so asking to delete it as UNTMP gives
		// 404.
		assertEquals("404", oss.deleteFile(id, FileTmpType.UNTMP).getStr("code"));
		assertEquals("200", oss.deleteFile(id, FileTmpType.TMP).getStr("code"));
		// The download fails, so the server's error JSON comes back rather than a file size.
		assertEquals("404", oss.download(copy, id).getStr("code"));
	}
}
