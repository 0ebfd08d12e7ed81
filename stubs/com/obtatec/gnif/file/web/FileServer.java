// Stand-in for the gnif file web server.
package com.obtatec.gnif.file.web;

import cn.hutool.core.net.multipart.MultipartFormData;
import cn.hutool.http.HttpUtil;
import cn.hutool.http.server.SimpleServer;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class FileServer {

	public static int start(File root) {
		Map<String, File> files = new HashMap<>();
		SimpleServer server = HttpUtil.createServer(0);
		server.addAction("/upload", (request, response) -> {
			MultipartFormData form = request.getMultipart();
			String id = String.valueOf(files.size() + 1);
			String savepath = form.getParam("savepath");
			File folder = new File(root, savepath == null ? "TMP/" + id : "UNTMP/" + savepath + "/" + id);
			files.put(id, form.getFile("chunk").write(new File(folder, form.getParam("fileName"))));
			response.write("{\"code\":200,\"fileInfo\":{\"id\":" + id + "}}");
		});
		server.addAction("/download", (request, response) -> {
			File file = files.get(request.getParam("fileId"));
			if (file == null || !file.isFile()) {
				response.send404("{\"code\":404}");
			} else {
				response.write(file);
			}
		});
		server.addAction("/delete", (request, response) -> {
			File file = files.get(request.getParam("fileId"));
			boolean deleted = file != null && file.toPath().startsWith(new File(root, request.getParam("fileTmpType")).toPath()) && file.delete();
			response.write("{\"code\":" + (deleted ? 200 : 404) + "}");
		});
		server.start();
		return server.getAddress().getPort();
	}
}
