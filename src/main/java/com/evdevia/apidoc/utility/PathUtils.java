package com.evdevia.apidoc.utility;

import java.io.File;
import java.net.URI;

/**
 * 操作路径相关的工具类
 *
 */
public class PathUtils {

	/**
	 * Java 包命名的路径转换
	 * 
	 * @param packagePath
	 * @return
	 */
	public static String package2Path(String packagePath) {
		// Blank input, including the text "null", gives "" instead of null. For example,
		// "com.example" becomes "com/example" where the separator is "/".
		return StringUtils.isNotBlank(packagePath)
				? packagePath.replace(".", File.separator) : "";
	}

	/**
	 * Java 包命名的路径转换
	 * 
	 * @param path
	 * @return
	 */
	public static String path2Package(String path) {
		return StringUtils.isNotBlank(path) ? path.replace(File.separator, ".")
				: "";
	}

	/**
	 * Classes路径转换为文件系统路径
	 * 
	 * @param path
	 * @return
	 */
	public static String classPath2FilePath(String path) {
		// If the resource is not found, getResource returns null and toString throws
		// NullPointerException.
		return URI.create(Thread.currentThread().getContextClassLoader().getResource(path)
				.toString()).getPath();
	}

	/**
	 * Java资源路径转换为文件系统路径
	 * 
	 * @param packagePath
	 *            如com.example.apidoc
	 * @return
	 */
	public static String package2FilePath(String packagePath) {
		// Class loader resource names always use "/", whatever the platform separator is.
		return URI.create(Thread.currentThread().getContextClassLoader()
				.getResource(packagePath.replace(".", "/")).toString()).getPath();
	}

}
