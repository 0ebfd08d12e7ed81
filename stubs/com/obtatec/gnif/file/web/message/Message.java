// Stand-in for gnif file web's Message: the server's JSON answer.
package com.obtatec.gnif.file.web.message;

import cn.hutool.json.JSONObject;

public class Message extends JSONObject {

	public Message(Object source) {
		super(source);
	}
}
