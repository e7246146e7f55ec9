package com.evdevia.apidoc.config;

/**
 * @描述 扫描配置文件
 */
public final class ScanRuleConfig {

		/**
		 * 默认对于接口级别扫描的扫描规则
		 */
	   public static final ScanRule DEFAULT_SUPER_INTERFACE_SCAN_RULE = ScanRule.AND;
		
		/**
		 * 默认对于父类别扫描的扫描规则
		 */
		public static final ScanRule DEFAULT_SUPER_CLASS_SCAN_RULE = ScanRule.AND;
}
