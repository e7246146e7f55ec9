package com.evdevia.apidoc.bean;

import com.evdevia.apidoc.annotation.Api;

/**
 * 扫描对象配置<br>
 * 配置后将扫描返回结果<br>
 */
@Api
public class ScanBaseObject {

	// 包名
	public String [] packages;
	
	// 忽略扫描包
	public String [] excludePackages;
	
	// 需要特殊处理的注解
	public Class<?> [] annotations;
	
}
