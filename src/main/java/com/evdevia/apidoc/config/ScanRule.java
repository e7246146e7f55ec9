package com.evdevia.apidoc.config;

/**
 * @描述 扫描规则<br>
 */
public enum ScanRule {

	/**
	 * 交集
	 */
	AND,
	
	/**
	 * 并集
	 */
	OR,
	
	/**
	 * 差集
	 */
	NOT;
}
