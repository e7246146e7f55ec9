package com.evdevia.apidoc.base;

import com.evdevia.apidoc.bean.ScanBaseObject;
import com.evdevia.apidoc.bean.ScanResultObject;

/**
 * 头部继承方式<br>
 * 扫描继承的方式 
 */
public abstract class AbstractScanner {

	/**
	 * 该方法用于扫描获取所有程序类<br>
	 * @param baseObject 扫描范围类
	 * @return 返回扫描结果
	 */
	public abstract ScanResultObject scan(ScanBaseObject baseObject);
}
