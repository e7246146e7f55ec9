package com.evdevia.apidoc.base;

import java.util.List;

/**
 * @描述 API解析器<br>
 * 该解析器返回结果为扫描的类的集合<br>
 */
@FunctionalInterface
public interface BaseApiParser<I, R> {
	
	/**
	 * 该方法用于生成方法定义的文档
	 * @param scanBaseObject 扫描配置文件
	 */
	public List<R> generateDoc(I scanBaseObject);
}
