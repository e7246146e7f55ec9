/*
 * Holds fixed settings for running javadoc with this project's doclet and for locating its source
 * and compiled folders.
 */
package com.evdevia.apidoc.config;

import java.io.File;

/**
 * @描述 配置文件<br>
 * 用于读取基本的配置文件信息<br>
 */
public final class ApiDocConfig {

	/**
	 * 默认的配置读取地址
	 */
	public static final String DEFAULT_API_CONFIG_FILE = "apidoc.properties";
	
	/**
	 * 以下为启动JavaDoc的基本配置
	 */
	public static final String DEFAULT_SUN_JAVA_DOC = "-doclet";
	
	/**
	 * 默认的执行程序地址
	 */
	public static final String DEFAULT_JAVA_DOC_HANDLER = "com.evdevia.apidoc.javadoc.JavaDocHandler";
	

	/**
	 * 程序当前路径<br>
	 * 注意系统的路径分割符，在windows为反斜杠 \\\\，在Linux下为正斜杠 /
	 */
	public static final String DEFAULT_PROJECT_USER_PATH = System.getProperty("user.dir").replace(File.separator, "/");

	/**
	 * 源码目录与类文件编译地址<br>
	 */
	public static final String DEFAULT_PROJECT_TYPE_BASE = "src/main/java/";

	public static final String DEFAULT_PROJECT_TYPE_TEST = "src/test/java/";

	/**
	 * The compiled-output suffixes start with a slash so they can follow DEFAULT_PROJECT_USER_PATH
	 * directly, e.g. "C:/work/proj" plus "/target/classes/". That path is read once at class load,
	 * with its separators turned into forward slashes.
	 */
	public static final String DEFAULT_CLASS_COMPILED_TEST_PATH_SUBFIX = "/target/test-classes/";
	
	public static final String DEFAULT_CLASS_COMPILEED_MAIN_PATH_SUBFIX = "/target/classes/";
}
