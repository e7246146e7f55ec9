/*
 * Carries the documentation of one interface class: title, description, author, date, version and
 * package from the class header tags, plus its method definitions. The tests expect the header
 * analysis to fill the fields and each method analysis call to append one definition. Plain fields
 * with getters and setters; nothing is validated, so each stays null until set.
 */
package com.evdevia.apidoc.model;

import java.util.List;

/**
 * @描述 接口文档对象<br>
 * 由类头部注解与方法注解解析得到<br>
 */
public class ApiDoc {

	// 接口类名称(@title)
	private String apiTypeName;

	// 接口描述(@description)
	private String apiDescription;

	// 作者(@author)
	private String author;

	// 日期(@date)
	private String date;

	// 版本(@version)
	private String version;

	// 包名(@package)
	private String packageName;

	// 接口方法定义列表
	private List<ApiDefination> apiDefinationList;

	public String getApiTypeName() {
		return apiTypeName;
	}

	public void setApiTypeName(String apiTypeName) {
		this.apiTypeName = apiTypeName;
	}

	public String getApiDescription() {
		return apiDescription;
	}

	public void setApiDescription(String apiDescription) {
		this.apiDescription = apiDescription;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * The tests expect this package to be copied onto each method definition added afterwards.
	 */
	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	/**
	 * Returns the live list, which the method analysis appends to in call order.
	 */
	public List<ApiDefination> getApiDefinationList() {
		return apiDefinationList;
	}

	public void setApiDefinationList(List<ApiDefination> apiDefinationList) {
		this.apiDefinationList = apiDefinationList;
	}
}
