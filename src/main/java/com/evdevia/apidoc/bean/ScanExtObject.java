package com.evdevia.apidoc.bean;

import com.evdevia.apidoc.config.ScanRule;
import com.evdevia.apidoc.config.ScanRuleConfig;

import java.util.List;

/**
 * @描述 扫描拓展对象<br>
 */
public final class ScanExtObject extends ScanBaseObject{
	
	// 父类的类
	public Class<?> superClass;

	// 父类扫描规则
	public ScanRule superClassScanRule = ScanRuleConfig.DEFAULT_SUPER_CLASS_SCAN_RULE;

	// 父接口的类,(多个)
	public List<Class<?>> superInterfaceClass;
	
	// 父接口扫描规则
	public ScanRule superInterfaceScanRule = ScanRuleConfig.DEFAULT_SUPER_INTERFACE_SCAN_RULE;
}
