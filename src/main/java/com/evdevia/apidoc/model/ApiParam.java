/*
 * One parameter row of a method definition, used for both input and output parameters.
 */
package com.evdevia.apidoc.model;

/**
 * @描述 接口参数<br>
 */
public class ApiParam {

	// 是否必须
	private String isRequired;

	// 参数名称
	private String paramName;

	// 参数描述
	private String paramDescription;

	public String getIsRequired() {
		return isRequired;
	}

	public void setIsRequired(String isRequired) {
		this.isRequired = isRequired;
	}

	public String getParamName() {
		return paramName;
	}

	public void setParamName(String paramName) {
		this.paramName = paramName;
	}

	public String getParamDescription() {
		return paramDescription;
	}

	public void setParamDescription(String paramDescription) {
		this.paramDescription = paramDescription;
	}
}
