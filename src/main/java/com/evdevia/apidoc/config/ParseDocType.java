package com.evdevia.apidoc.config;

/**
 * 文档解析方式<br>
 * 该枚举量用于制定使用何人文档解析方式<br>
 */
public enum ParseDocType {

	/**
	 * 使用<code>JavaDoc</code>解析<br>
	 */
	JAVADOC,
	
	/**
	 * 使用<code>Swagger</code>解析<br>
	 */
	SWAGGER,
	
	/**
	 * 使用<code>ApiDoc</code>解析<br>
	 */
	APIDOC;
}
