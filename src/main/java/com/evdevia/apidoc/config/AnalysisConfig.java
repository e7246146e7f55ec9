/*
 * Maps each tag kind to its javadoc tag name, including the leading @, which the analysis template
 * compares ignoring case.
 */
package com.evdevia.apidoc.config;

/**
 * 基本的解析配置<br/>
 */
public enum AnalysisConfig {

	// 类头部注解
	EXT_TYPE_HEADER_TITLE_NAME("@title"),
	EXT_TYPE_HEADER_TITLE_PACKAGE("@package"),
	TYPE_HEADER_TITLE_DESC("@description"),
	TYPE_HEADER_TITLE_AUTHOR("@author"),
	EXT_TYPE_HEADER_TITLE_EMAIL("@email"),
	TYPE_HEADER_TITLE_DATE("@date"),
	TYPE_HEADER_TITLE_VERSION("@version"),
	TYPE_HEADER_TITLE_SEE("@see"),
	TYPE_HEADER_TITLE_PACKAGE("@package"),	
	
	// 类属性注解
	TYPE_ATTRIBUTE_OVERTIME("@Deprecated"),
	
	// 方法头部注解
	METHOD_HEADER_EXCEPTION("@exception"),
	METHOD_HEADER_THROWS("@throws"),
	METHOD_HEADER_RETURN("@return"),
	METHOD_HEADER_PARAM("@param"),
	METHOD_HEADER_NAME("@name");
	
	public String code;

	private AnalysisConfig(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	/**
	 * The code field is public and settable on a shared enum constant, so a change affects every
	 * later lookup in the program.
	 */
	public void setCode(String code) {
		this.code = code;
	}
}
