/*
 * Per-upload options; holds only the custom save path, which stays null until set.
 */
package com.obtatec.oss.api.model;

public class UploadParam {

	/** 自定义存储路径 */
	private String savepath;

	public String getSavepath() {
		return savepath;
	}

	public void setSavepath(String savepath) {
		this.savepath = savepath;
	}
}
