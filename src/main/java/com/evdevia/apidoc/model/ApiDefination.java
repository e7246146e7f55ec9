/*
 * Holds one documented method of an interface: its name, package, exception texts, and input and
 * output parameter lists. Each field stays null until its setter runs, and nothing is checked or
 * defaulted.
 */
package com.evdevia.apidoc.model;

import java.util.List;

/**
 * @描述 接口方法定义<br>
 */
public class ApiDefination {

	// 方法名称(@name)
	private String name;

	// 包名
	private String packageName;

	// 异常列表(@throws, @exception)
	private List<String> exceptionList;

	// 输入参数(@param)
	private List<ApiParam> inputParameters;

	// 输出参数(@return)
	private List<ApiParam> outputParameters;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public List<String> getExceptionList() {
		return exceptionList;
	}

	public void setExceptionList(List<String> exceptionList) {
		this.exceptionList = exceptionList;
	}

	public List<ApiParam> getInputParameters() {
		return inputParameters;
	}

	public void setInputParameters(List<ApiParam> inputParameters) {
		this.inputParameters = inputParameters;
	}

	public List<ApiParam> getOutputParameters() {
		return outputParameters;
	}

	public void setOutputParameters(List<ApiParam> outputParameters) {
		this.outputParameters = outputParameters;
	}
}
